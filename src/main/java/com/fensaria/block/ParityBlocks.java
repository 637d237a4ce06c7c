/*
 * Creates and registers the mod's two blocks and their block items, keeping each in a static
 * field. Each block's settings receive its registry key before construction, and each item reuses
 * the block's identifier under the item registry, so block and item share one id such as
 * turret:castle_spawner.
 */
package com.fensaria.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ParityBlocks {

	/**
	 * These fields stay null until registerBlocks runs; ParityBlockEntities reads TURRET, so
	 * onInitialize calls registerBlocks before registerBlockEntities.
	 */
	public static TurretBlock TURRET;
	public static class_1792 TURRET_ITEM;

	public static CastleSpawnerBlock CASTLE_SPAWNER;
	public static class_1792 CASTLE_SPAWNER_ITEM;

	public static void registerBlocks() {
		// Fully qualified identifier
		class_2960 turretId = class_2960.method_60655("turret", "turret");
		class_5321<class_2248> turretKey = class_5321.method_29179(class_7924.field_41254, turretId);
		class_4970.class_2251 turretSettings = class_4970.class_2251.method_9630(class_2246.field_10085)
				.method_9632(3f)
				.method_22488()
				.method_63500(turretKey);

		TURRET = class_2378.method_39197(class_7923.field_41175, turretKey, new TurretBlock(turretSettings));

		class_5321<class_1792> turretItemKey = class_5321.method_29179(class_7924.field_41197, turretId);
		// method_39197 returns the value it registered, so the fields hold the same instances the
		// registries do.
		TURRET_ITEM = class_2378.method_39197(class_7923.field_41178, turretItemKey,
				new class_1747(TURRET, new class_1792.class_1793().method_63686(turretItemKey)));

		class_2960 castleId = class_2960.method_60655("turret", "castle_spawner");
		class_5321<class_2248> castleKey = class_5321.method_29179(class_7924.field_41254, castleId);
		class_4970.class_2251 castleSettings = class_4970.class_2251.method_9630(class_2246.field_10340)
				.method_9632(1.5f)
				.method_63500(castleKey);

		CASTLE_SPAWNER = class_2378.method_39197(class_7923.field_41175, castleKey, new CastleSpawnerBlock(castleSettings));

		class_5321<class_1792> castleItemKey = class_5321.method_29179(class_7924.field_41197, castleId);
		CASTLE_SPAWNER_ITEM = class_2378.method_39197(class_7923.field_41178, castleItemKey,
				new class_1747(CASTLE_SPAWNER, new class_1792.class_1793().method_63686(castleItemKey)));
	}

	/**
	 * Does in one call the key-and-register steps that registerBlocks writes out inline for each
	 * block, for any namespace and name.
	 */
	public static <T extends class_2248> T register(String modId, String name, T block) {
		class_2960 id = class_2960.method_60655(modId, name);
		class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
		return class_2378.method_39197(class_7923.field_41175, key, block);
	}
}
