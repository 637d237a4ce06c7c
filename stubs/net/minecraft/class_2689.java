// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.*;

public class class_2689 {
    public static class class_2690<O, S> {
        final Set<class_2769<?>> added = new HashSet<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            added.addAll(List.of(properties));
            return this;
        }
    }
}
