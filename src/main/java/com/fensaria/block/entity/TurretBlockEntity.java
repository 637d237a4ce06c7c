/*
 * Server-side firing for the turret block: each tick, serverTick counts down a cooldown, then
 * gathers class_1588 entities passing method_5805 in a box around the block, takes the nearest,
 * turns FACING toward it on its dominant horizontal axis, fires a class_1667 at it and resets the
 * cooldown. Instances need ParityBlockEntities registered first.
 */
package com.fensaria.block.entity;

import com.fensaria.block.TurretBlock;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1667;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class TurretBlockEntity extends class_2586 {

    /**
     * Kept only on this instance and starting at 0, so a fresh turret fires on its first tick with
     * a target.
     */
    private int cooldown = 0;

    public TurretBlockEntity(class_2338 pos, class_2680 state) {
        super(ParityBlockEntities.TURRET_BLOCK_ENTITY, pos, state);
    }

    public static void serverTick(class_1937 world, class_2338 pos,
            class_2680 state, TurretBlockEntity turret) {
        if (world.field_9236) {
            return;
        }

        // After a shot sets 20, the next 20 ticks only count down, so shots are 21 ticks apart at
        // the fastest.
        if (turret.cooldown > 0) {
            turret.cooldown--;
            return;
        }

        class_238 searchBox = new class_238(pos).method_1014(16.0);
        List<class_1588> targets = world.method_8390(class_1588.class, searchBox, class_1297::method_5805);
        if (targets.isEmpty()) {
            return;
        }

        // Pick the closest living hostile in range
        class_1588 target = null;
        // Starting at MAX_VALUE lets the first candidate win; the strict comparison keeps the
        // earlier of two equally near targets.
        double bestDistSq = Double.MAX_VALUE;
        class_243 turretCenter = class_243.method_24953(pos);
        for (class_1588 candidate : targets) {
            double distSq = candidate.method_19538().method_1025(turretCenter);
            if (distSq < bestDistSq) {
                bestDistSq = distSq;
                target = candidate;
            }
        }

        if (target == null) {
            return;
        }

        class_243 turretPos = class_243.method_24953(pos).method_1031(0.0, 0.75, 0.0);
        class_243 dir = target.method_19538().method_1031(0.0, target.method_5751(), 0.0).method_1020(turretPos);
        class_2350 horizontal = getHorizontalFacing(dir);
        if (horizontal != null && horizontal != state.method_11654(TurretBlock.FACING)) {
            world.method_8652(pos, state.method_11657(TurretBlock.FACING, horizontal), 3);
        }

        class_1667 arrow = new class_1667(class_1299.field_6122, world);
        arrow.method_33574(turretPos);
        // Normalizing before scaling gives the same 1.6 launch speed at any distance.
        arrow.method_18799(dir.method_1029().method_1021(1.6));
        arrow.method_7438(4.0);
        world.method_8649(arrow);
        world.method_8396(null, pos, class_3417.field_14600,
                class_3419.field_15245, 1.0F, 1.0F);

        turret.cooldown = 20;
    }

    /**
     * The larger of |x| and |z| picks the axis, ties go to z, and y is ignored: (4,_,4) gives
     * field_11035.
     */
    private static class_2350 getHorizontalFacing(class_243 vec) {
        if (Math.abs(vec.field_1352) > Math.abs(vec.field_1350)) {
            return vec.field_1352 > 0 ? class_2350.field_11034 : class_2350.field_11039;
        }
        return vec.field_1350 > 0 ? class_2350.field_11035 : class_2350.field_11043;
    }
}
