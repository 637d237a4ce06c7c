package com.fensaria;

import com.fensaria.block.ParityBlocks;
import com.fensaria.block.entity.ParityBlockEntities;
import com.fensaria.item.ParityItems;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Turret implements ModInitializer {
	public static final String MOD_ID = "turret";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Initializing Parity Test Mod!");

		// Adds the turret and castle spawner items to a creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((FabricItemGroupEntries entries) -> {
			// These fields are read when the event fires, not when the listener is registered, so
			// the listener can be added before registerBlocks assigns them.
			entries.method_45421(ParityBlocks.TURRET_ITEM);
			entries.method_45421(ParityBlocks.CASTLE_SPAWNER_ITEM);
		});

		// Blocks go first. ParityBlockEntities builds its type from ParityBlocks.TURRET, which
		// stays null until registerBlocks runs.
		ParityBlocks.registerBlocks();
		ParityItems.registerItems();
		ParityBlockEntities.registerBlockEntities();
	}

	/**
	 * The settings get the key before the factory runs, so the item is built from settings
	 * carrying the same key it is registered under.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
		class_1792.class_1793 itemSettings = settings.method_63686(key);
		T item = itemFactory.apply(itemSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
