// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = pos;
    private boolean alive = true;

    /**
     * Ignores world, which Minecraft's Entity keeps.
     */
    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public float method_5751() {
        return type.eyeHeight();
    }

    public boolean method_5805() {
        return alive;
    }

    public void method_31472() {
        alive = false;
    }
}
