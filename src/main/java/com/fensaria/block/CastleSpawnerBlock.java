/*
 * Block that, once placed, builds a fixed castle around itself and then sets its own position to
 * field_10056. Building happens only where field_9236 is false, and buildCastle writes every block
 * straight into the world: an 11-by-11 checkered floor, a wall ring with taller corner towers and
 * a two-high doorway on the +z side, a path outside that doorway, and field_10336 blocks on the
 * walls.
 */
package com.fensaria.block;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class CastleSpawnerBlock extends class_2248 {

    public CastleSpawnerBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state,
            class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        if (world.field_9236) {
            return;
        }

        buildCastle(world, pos);
        world.method_8501(pos, class_2246.field_10056.method_9564());
    }

    private void buildCastle(class_1937 world, class_2338 origin) {
        // Offsets run from -5 to +5, giving an 11-by-11 square whose outer ring, where |dx| or
        // |dz| is 5, becomes wall.
        int radius = 5;
        int wallHeight = 6;
        int towerHeight = 8;

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                class_2338 basePos = origin.method_10069(dx, 0, dz);
                // Parity of dx+dz picks the floor block and works for negatives too: dx=-3, dz=1
                // gives -2&1=0, so field_10056; dx=-3, dz=0 gives 1, so field_10093.
                boolean checker = ((dx + dz) & 1) == 0;
                world.method_8501(basePos,
                        (checker ? class_2246.field_10056 : class_2246.field_10093).method_9564());

                boolean isWallX = Math.abs(dx) == radius;
                boolean isWallZ = Math.abs(dz) == radius;
                boolean isWall = isWallX || isWallZ;
                boolean isCorner = isWallX && isWallZ;

                if (isWall) {
                    boolean isDoorwayColumn = (dz == radius) && (Math.abs(dx) <= 1);
                    int maxY = isCorner ? towerHeight : wallHeight;

                    for (int dy = 1; dy <= maxY; dy++) {
                        // Leave the doorway open for the bottom two blocks
                        if (isDoorwayColumn && dy <= 2) {
                            continue;
                        }

                        class_2338 wallPos = basePos.method_10086(dy);
                        // Even-parity columns get field_10252 on top and odd ones get nothing at
                        // that height: (5,0) is capped at y+6, (5,1) is not.
                        if (dy == maxY) {
                            if (((dx + dz) & 1) == 0) {
                                world.method_8501(wallPos, class_2246.field_10252.method_9564());
                            }
                        } else {
                            world.method_8501(wallPos, class_2246.field_10056.method_9564());
                        }
                    }

                    if (isCorner) {
                        // All four corners have even parity (sums 10, 0, 0, -10), so each tower
                        // gets field_10252 at y+8 and this field_9975 cap at y+9.
                        class_2338 roof = basePos.method_10086(towerHeight + 1);
                        world.method_8501(roof, class_2246.field_9975.method_9564());
                    }
                }
            }
        }

        for (int dx = -1; dx <= 1; dx++) {
            class_2338 pathPos = origin.method_10069(dx, 0, radius + 1);
            world.method_8501(pathPos, class_2246.field_10445.method_9564());
        }

        int torchHeight = 2;
        // i takes only -3 and 1, giving two field_10336 blocks per wall at y+2; on the +z wall,
        // i=1 lands in the doorway, where dy 2 was left open.
        for (int i = -radius + 2; i <= radius - 2; i += 4) {
            world.method_8501(origin.method_10069(i, torchHeight, -radius),
                    class_2246.field_10336.method_9564());
            world.method_8501(origin.method_10069(i, torchHeight, radius),
                    class_2246.field_10336.method_9564());
            world.method_8501(origin.method_10069(-radius, torchHeight, i),
                    class_2246.field_10336.method_9564());
            world.method_8501(origin.method_10069(radius, torchHeight, i),
                    class_2246.field_10336.method_9564());
        }
    }
}
