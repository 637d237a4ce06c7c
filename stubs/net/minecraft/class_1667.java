// Stand-in for Minecraft's ArrowEntity.
package net.minecraft;

public class class_1667 extends class_1297 {
    /**
     * Starts at 0, not Minecraft's 2.0.
     */
    private double damage;

    public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
        super(type, world);
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }
}
