// Stand-in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.Function;

public class class_2248 extends class_4970 {
    final class_2689.class_2690<class_2248, class_2680> properties = new class_2689.class_2690<>();
    /**
     * Has no property values, so unset ones read null; Minecraft's default state sets each.
     */
    private class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_2251 settings) {
        super(settings);
        method_9515(properties);
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return new MapCodec<>();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    protected void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }
}
