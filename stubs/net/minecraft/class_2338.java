// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.ArrayList;

public record class_2338(int x, int y, int z) {
    public static Iterable<class_2338> method_25996(class_2338 pos, int rangeX, int rangeY, int rangeZ) {
        var box = new ArrayList<class_2338>();
        for (int x = -rangeX; x <= rangeX; x++)
            for (int y = -rangeY; y <= rangeY; y++)
                for (int z = -rangeZ; z <= rangeZ; z++) box.add(new class_2338(pos.x + x, pos.y + y, pos.z + z));
        return box;
    }
}
