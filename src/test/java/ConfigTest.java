/*
 * Runs Turret initialization twice against config/turret.json under the working directory: with no
 * file it must write pretty-printed defaults and load them into Turret.CONFIG, and a later run
 * must load values edited into the file by hand.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test
    void firstStartWritesDefaultsLaterStartsReadEdits() throws Exception {
        Path file = Path.of("config", "turret.json");
        // Forces the missing-file case even if an earlier run left a file behind.
        Files.deleteIfExists(file);
        try {
            new Turret().onInitialize();
            assertEquals("{\n  \"exampleOption\": true,\n  \"exampleNumber\": 42\n}", Files.readString(file));
            assertTrue(Turret.CONFIG.exampleOption);
            assertEquals(42, Turret.CONFIG.exampleNumber);
            Files.writeString(file, "{\"exampleOption\": false, \"exampleNumber\": 7}");
            new Turret().onInitialize();
            assertFalse(Turret.CONFIG.exampleOption);
            assertEquals(7, Turret.CONFIG.exampleNumber);
        } finally {
            Files.deleteIfExists(file);
        }
    }
}
