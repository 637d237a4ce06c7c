// Stand-in server: Fabric Loader's part (the main entrypoints of fabric.mod.json), then one short game session.
package net.minecraft.server;

import com.fensaria.block.*;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        combatTab().forEach(item -> System.out.println("Combat tab: " + class_7923.field_41178.method_10221(item)));

        class_1937 world = new class_1937(false);
        class_2338 turret = new class_2338(0, 64, 0);
        place(world, ParityBlocks.TURRET_ITEM, turret, class_2350.field_11043);
        for (int[] at : new int[][] {{6, 1}, {-2, -10}, {0, 20}}) {
            spawn(world, new class_1588(class_1299.field_6051, world), at[0], at[1]);
        }
        for (int tick = 1; tick <= 45; tick++) {
            int before = world.entities.size();
            world.method_18471();
            if (world.entities.size() > before) {
                class_1667 arrow = (class_1667) world.entities.get(before);
                System.out.println("Tick " + tick + ": turret faces " + world.method_8320(turret).method_11654(TurretBlock.FACING)
                        + ", arrow at " + arrow.method_19538() + " velocity " + arrow.method_18798() + " damage "
                        + arrow.method_7448() + ", sound " + world.sounds.get(world.sounds.size() - 1).id());
            }
        }

        int set = world.states.size();
        class_2338 castle = new class_2338(100, 64, 100);
        place(world, ParityBlocks.CASTLE_SPAWNER_ITEM, castle, class_2350.field_11043);
        System.out.println("Castle: " + (world.states.size() - set) + " blocks set; stone bricks at the spawner's place: "
                + (world.method_8320(castle).method_26204() == class_2246.field_10056));
    }

    public static void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        // Runs only "main" entries given as plain strings, once per JVM; Fabric Loader also
        // accepts object entries and runs "server" ones on a server.
        for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    public static List<class_1792> combatTab() {
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(combat));
        return combat.items;
    }

    public static void place(class_1937 world, class_1792 item, class_2338 pos, class_2350 facing) {
        class_2248 block = ((class_1747) item).method_7711();
        class_2680 state = block.method_9605(new class_1750(facing));
        world.method_8501(pos, state);
        // Passes null placer and stack; Minecraft passes the placing entity and the item stack.
        block.method_9567(world, pos, state, null, null);
    }

    public static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double z) {
        entity.method_33574(new class_243(x, 64, z));
        world.method_8649(entity);
        return entity;
    }
}
