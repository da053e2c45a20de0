// Architectury API stand-in.
package dev.architectury.event;
public record EventResult(boolean interruptsFurtherEvaluation) {
    public static EventResult pass() { return new EventResult(false); }
}
