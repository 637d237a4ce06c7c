package com.fensaria;

import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fensaria.block.ParityBlocks;
import com.fensaria.block.entity.ParityBlockEntities;
import com.fensaria.debug.DebugUtil;
import com.fensaria.item.ParityItems;
import java.io.*;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class LoadingTest {
    static class_2960 id(String name) {
        return class_2960.method_60655("turret", name);
    }

    @Test
    void registersContentAndFillsCombatTab() throws Exception {
        // Runs the fabric.mod.json main entrypoints; later calls in the same JVM return at once,
        // so each test may call it.
        Main.load();
        assertSame(ParityBlocks.TURRET, field_41175.method_63535(id("turret")));
        assertSame(ParityBlocks.CASTLE_SPAWNER, field_41175.method_63535(id("castle_spawner")));
        assertSame(ParityBlocks.TURRET_ITEM, field_41178.method_63535(id("turret")));
        assertSame(ParityBlocks.CASTLE_SPAWNER_ITEM, field_41178.method_63535(id("castle_spawner")));
        assertSame(ParityBlockEntities.TURRET_BLOCK_ENTITY, field_41181.method_63535(id("turret_block_entity")));
        // The tab holds whatever the combat group's modify-entries listeners add, and the expected
        // list requires the turret item before the castle spawner item.
        assertEquals(List.of(ParityBlocks.TURRET_ITEM, ParityBlocks.CASTLE_SPAWNER_ITEM), Main.combatTab());
    }

    @Test
    void registerHelpersUseModIdAndName() {
        // Namespace "a" and path "b" show the helpers register under the caller's namespace rather
        // than a fixed one.
        class_2248 block = ParityBlocks.register("a", "b", new class_2248(class_4970.class_2251.method_9637()));
        class_1792 item = ParityItems.register("a", "b", new class_1792(new class_1792.class_1793()));
        class_2960 id = class_2960.method_60655("a", "b");
        assertSame(block, field_41175.method_63535(id));
        assertSame(item, field_41178.method_63535(id));
    }

    @Test
    void debugLogsOnlyNamedChannels() {
        // " Parity" and "TURRET" must still enable the channels "parity" and "Turret", so names
        // are expected trimmed and compared ignoring case, while the blank entry must not enable
        // the empty channel "".
        System.setProperty("turret.debug", " Parity, ,TURRET"); // read once, when DebugUtil is first used
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        List.of("parity", "Turret", "x", "").forEach(channel -> DebugUtil.log(channel, "on"));
        System.setOut(out);
        // Each line carries the channel as passed to log, not as written in the property.
        assertEquals(List.of("[Parity-Debug][parity] on", "[Parity-Debug][Turret] on"), printed.toString().lines().toList());
    }
}
