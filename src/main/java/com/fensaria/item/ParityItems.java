package com.fensaria.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Parity doesn't add new items yet.
 */
public class ParityItems {
    public static void registerItems() {
    }

    /** Registers an item in the item registry under modId:name. */
    public static <T extends class_1792> T register(String modId, String name, T item) {
        // Pairs the item registry with modId:name, then registers the item under that key and
        // returns it typed as T.
        class_2960 id = class_2960.method_60655(modId, name);
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
