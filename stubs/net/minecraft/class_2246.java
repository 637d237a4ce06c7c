// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = block(), field_10340 = block(), field_10085 = block(),
            field_10056 = block(), field_10093 = block(), field_10252 = block(), field_9975 = block(),
            field_10445 = block(), field_10336 = block();

    private static class_2248 block() {
        return new class_2248(class_4970.class_2251.method_9637());
    }
}
