package com.fensaria.block;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class CastleTest {
    static final class_2338 POS = new class_2338(10, 64, 10);
    final class_1937 world = new class_1937(false);

    class_2248 at(int dx, int dy, int dz) {
        return world.method_8320(POS.method_10069(dx, dy, dz)).method_26204();
    }

    @Test
    void buildsCastleOnServerOnly() throws Exception {
        Main.load();
        class_1937 client = new class_1937(true);
        Main.place(client, ParityBlocks.CASTLE_SPAWNER_ITEM, POS, class_2350.field_11043);
        assertEquals(Map.of(POS, ParityBlocks.CASTLE_SPAWNER.method_9564()), client.states);
        Main.place(world, ParityBlocks.CASTLE_SPAWNER_ITEM, POS, class_2350.field_11043);
        for (int dx = -5; dx <= 5; dx++) {
            for (int dz = -5; dz <= 5; dz++) {
                // Java's % keeps the sign, so odd sums give -1 or 1 and both fall to field_10093;
                // dx = dz = 0 gives 0, so the spawner's own cell must end as field_10056.
                assertSame((dx + dz) % 2 == 0 ? field_10056 : field_10093, at(dx, 0, dz));
            }
        }
        for (int dy = 1; dy <= 9; dy++) {
            // Heights above 5 must read field_10124, which is also what method_8320 returns for a
            // position never set.
            assertSame(dy <= 5 ? field_10056 : field_10124, at(0, dy, -5));
            assertSame(dy <= 7 ? field_10056 : dy == 8 ? field_10252 : field_9975, at(-5, dy, 5));
        }
        assertSame(field_10252, at(1, 6, -5));
        assertSame(field_10124, at(0, 2, 5));
        assertSame(field_10056, at(0, 3, 5));
        assertSame(field_10445, at(-1, 0, 6));
        assertSame(field_10336, at(5, 2, -3));
    }
}
