// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.HashMap;

public class class_3218 extends HashMap<class_2338, class_2680> {
    public boolean raining;

    public boolean method_8520(class_2338 pos) {
        // Ignores the position; the game checks it.
        return raining;
    }

    public class_2680 method_8320(class_2338 pos) {
        return getOrDefault(pos, new class_2680(null));
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        put(pos, state);
    }
}
