// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T>(float eyeHeight) {
    public static final class_1299<class_1667> field_6122 = new class_1299<>(0.13f);
    public static final class_1299<class_1588> field_6051 = new class_1299<>(1.74f);
    public static final class_1299<class_1309> field_6085 = new class_1299<>(1.3f);
}
