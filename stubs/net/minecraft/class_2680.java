// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    /**
     * Takes any value; Minecraft rejects one the property doesn't allow.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        if (!method_26204.properties.added.contains(property)) {
            throw new IllegalArgumentException(property.name());
        }
        Map<class_2769<?>, Object> copy = new HashMap<>(values);
        copy.put(property, value);
        return new class_2680(method_26204, copy);
    }

    public <T> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }
}
