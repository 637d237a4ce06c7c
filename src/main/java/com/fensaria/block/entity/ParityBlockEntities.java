/*
 * Registers the turret block entity type as turret:turret_block_entity, bound to
 * ParityBlocks.TURRET; it must run after registerBlocks, else the builder gets null, and before
 * any TurretBlockEntity is built.
 */
package com.fensaria.block.entity;

import com.fensaria.block.ParityBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ParityBlockEntities {
    public static class_2591<TurretBlockEntity> TURRET_BLOCK_ENTITY;

    public static void registerBlockEntities() {
        TURRET_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
                class_2960.method_60655("turret", "turret_block_entity"),
                FabricBlockEntityTypeBuilder.create(TurretBlockEntity::new, ParityBlocks.TURRET).build(null));
    }
}
