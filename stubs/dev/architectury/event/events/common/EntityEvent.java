// Architectury API stand-in.
package dev.architectury.event.events.common;
import dev.architectury.event.EventResult;
import java.util.*;
public interface EntityEvent {
    Event LIVING_DEATH = new Event();
    interface LivingDeath {
        EventResult die(net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.damagesource.DamageSource source);
    }
    class Event {
        final List<LivingDeath> listeners = new ArrayList<>();
        public void register(LivingDeath listener) { listeners.add(listener); }
        public LivingDeath invoker() {
            return (entity, source) -> listeners.stream().map(listener -> listener.die(entity, source))
                .filter(EventResult::interruptsFurtherEvaluation).findFirst().orElse(EventResult.pass());
        }
    }
}
