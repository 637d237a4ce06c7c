import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A second entry class with the same MOD_ID as com.fensaria.Turret. It only registers the config
 * and publishes it through CONFIG.
 */
public class Turret implements ModInitializer {

    public static final String MOD_ID = "turret";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Config(name = MOD_ID)
    public static class ModConfig implements ConfigData {
        @Comment("This is an example config option")
        public boolean exampleOption = true;

        public int exampleNumber = 42;
    }

    /**
     * Null until onInitialize runs, so read it only after initialization.
     */
    public static ModConfig CONFIG;

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        LOGGER.info("Initializing Parity Test Mod");

// Auto config
        AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
        // Must come after register, because AutoConfig only has a holder for ModConfig once the
        // class is registered.
        CONFIG = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }
}
