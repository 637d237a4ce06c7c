// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        method_8652(pos, state, 3);
    }

    /**
     * Ignores flags and runs no neighbor updates, unlike Minecraft.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        if (state.method_26204() instanceof class_2237 block) {
            blockEntities.computeIfAbsent(pos, p -> block.method_10123(p, state));
        } else {
            blockEntities.remove(pos);
        }
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.method_1006(e.method_19538()) && predicate.test(e)).toList();
    }

    public void method_8649(class_1297 entity) {
        entities.add(entity);
    }

    /**
     * Records only the sound; Minecraft also uses position, category, volume and pitch to play it.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_18471() {
        blockEntities.forEach((pos, entity) -> {
            class_2680 state = method_8320(pos);
            class_5558<class_2586> ticker = ((class_2237) state.method_26204())
                    .method_31645(this, state, (class_2591<class_2586>) entity.method_11017());
            if (ticker != null) {
                ticker.tick(this, pos, state, entity);
            }
        });
    }
}
