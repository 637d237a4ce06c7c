// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
    public class_238(class_2338 pos) {
        this(new class_243(pos.x(), pos.y(), pos.z()), new class_243(pos.x() + 1, pos.y() + 1, pos.z() + 1));
    }

    public class_238 method_1014(double d) {
        return new class_238(min.method_1031(-d, -d, -d), max.method_1031(d, d, d));
    }

    public boolean method_1006(class_243 v) {
        return v.field_1352 >= min.field_1352 && v.field_1352 < max.field_1352
                && v.field_1351 >= min.field_1351 && v.field_1351 < max.field_1351
                && v.field_1350 >= min.field_1350 && v.field_1350 < max.field_1350;
    }
}
