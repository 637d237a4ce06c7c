/*
 * Drives a placed turret through world ticks: it must turn to and shoot the nearest living
 * hostile, with a set arrow start, velocity, damage and sound, and fire again only 21 ticks later,
 * but not in a client world.
 */
package com.fensaria.block;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class TurretTest {
    static final class_2338 POS = new class_2338(0, 64, 0);

    static class_1937 world(boolean client) throws Exception {
        Main.load();
        class_1937 world = new class_1937(client);
        Main.place(world, ParityBlocks.TURRET_ITEM, POS, field_11035);
        return world;
    }

    /**
     * Main.spawn fixes y at 64, so only x and z vary.
     */
    static class_1309 zombie(class_1937 world, double x, double z) {
        return Main.spawn(world, new class_1588(class_1299.field_6051, world), x, z);
    }

    @Test
    void placedFacingPlayerThenShootsClosestHostileEvery21Ticks() throws Exception {
        class_1937 world = world(false);
        // Horizontal distances from the turret's centre (0.5, 0.5) are 5.5 and 9.5, so the first
        // zombie, to the west, is the target.
        zombie(world, -5, 0.5);
        zombie(world, 0.5, 10);
        assertEquals(field_11035, world.method_8320(POS).method_11654(TurretBlock.FACING));
        world.method_18471();
        assertEquals(field_11039, world.method_8320(POS).method_11654(TurretBlock.FACING));
        // Index 2 follows the two zombies, so it holds the first arrow.
        class_1667 arrow = (class_1667) world.entities.get(2);
        assertEquals(0, arrow.method_19538().method_1025(new class_243(0.5, 65.25, 0.5)), 1e-9);
        // Matches a speed of 1.6 from the start point toward the target's eye at height 64 + 1.74:
        // the offset (-5.5, 0.49, 0), normalised and scaled by 1.6.
        assertEquals(0, arrow.method_18798().method_1025(new class_243(-1.593688, 0.141983, 0)), 1e-9);
        assertEquals(4.0, arrow.method_7448());
        assertEquals(List.of(class_3417.field_14600), world.sounds);
        // Twenty further ticks add nothing and the 21st adds one arrow, which fixes the interval.
        for (int tick = 0; tick < 20; tick++) {
            world.method_18471();
        }
        assertEquals(3, world.entities.size());
        world.method_18471();
        assertEquals(4, world.entities.size());
    }

    @Test
    void noShotWithoutLivingHostileInRangeOrOnClient() throws Exception {
        class_1937 world = world(false);
        class_1937 client = world(true);
        // Each case must not fire: a zombie out at x 18, a zombie marked dead, a non-hostile
        // class_1309, and a zombie in a client world.
        zombie(world, 18, 0.5);
        zombie(world, 2, 2).method_31472();
        Main.spawn(world, new class_1309(class_1299.field_6085, world), 3, 3);
        zombie(client, 2, 2);
        world.method_18471();
        client.method_18471();
        assertEquals(List.of(), world.sounds);
        assertEquals(List.of(), client.sounds);
    }
}
