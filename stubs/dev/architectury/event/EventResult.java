// Architectury API stand-in.
package dev.architectury.event;
public record EventResult(boolean interruptsFurtherEvaluation) {
    public static EventResult interruptDefault() { return new EventResult(true); }
}
