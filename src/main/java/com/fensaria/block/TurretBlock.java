/*
 * Block with a turret block entity and a FACING state: the default faces field_11043, placement
 * takes method_8042 from the context, and TurretBlockEntity.serverTick later rewrites FACING
 * toward its target. The server-side ticker returned here is the path by which serverTick is
 * called each tick.
 */
package com.fensaria.block;

import com.mojang.serialization.MapCodec;
import com.fensaria.block.entity.TurretBlockEntity;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class TurretBlock extends class_2237 {

    public static final MapCodec<TurretBlock> CODEC = class_2248.method_54094(TurretBlock::new);
    public static final class_2769<class_2350> FACING = class_2741.field_12481;

    public TurretBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be declared here for the method_11657 calls on it in the constructor and in
        // placement to be valid.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TurretBlockEntity(pos, state);
    }

    // Ticks only on the server; the client gets no ticker
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world,
            class_2680 state, class_2591<T> type) {
        // The lambda checks the entity with instanceof rather than casting, so a block entity of
        // another type is skipped.
        return world.field_9236 ? null : (w, pos, st, be) -> {
            if (be instanceof TurretBlockEntity turret) {
                TurretBlockEntity.serverTick(w, pos, st, turret);
            }
        };
    }

    @Override
    public MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }
}
