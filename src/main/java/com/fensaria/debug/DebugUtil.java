package com.fensaria.debug;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Small opt-in debug helper, off by default.
 *
 * Enable via JVM property:
 *   -Dturret.debug=parity
 *   -Dturret.debug=parity,turret
 *   -Dturret.debug=all
 *
 * Or via env var:
 *   PARITY_DEBUG=parity
 */
public final class DebugUtil {
    /** Enabled debug channels, lower-cased. */
    private static final Set<String> ENABLED = new HashSet<>();

    static {
        // Allow multiple channels: -Dturret.debug=parity,turret
        String v = System.getProperty("turret.debug");
        // An empty property counts as unset, so the environment variable is used instead.
        if (v == null || v.isEmpty()) {
            // Quick toggle via environment variable.
            v = System.getenv("PARITY_DEBUG");
        }

        if (v != null) {
            String[] parts = v.split(",");
            for (String p : parts) {
                // Blank entries, as from "a,,b" or a trailing comma, are skipped. Kept entries are
                // trimmed and lower-cased.
                if (!p.isBlank()) {
                    ENABLED.add(p.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
    }

    private DebugUtil() {}

    public static boolean isEnabled(String channel) {
        // "all" turns on every channel. The lookup ignores case, and a null channel throws.
        return ENABLED.contains("all") || ENABLED.contains(channel.toLowerCase(Locale.ROOT));
    }

    public static void log(String channel, String msg) {
        if (isEnabled(channel)) {
            System.out.println("[Parity-Debug][" + channel + "] " + msg);
        }
    }
}
