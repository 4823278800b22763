// Stand-in for the game's server: starts the mod, random-ticks copper through its mixin.
package net.minecraft;

import dalvetix.quickercopper.QuickerCopper;
import dalvetix.quickercopper.mixin.DegradableMixin;
import java.lang.reflect.Method;
import java.util.Optional;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Server {
    // Mixin merges the mixin into Degradable, so the block implements both.
    enum Copper implements class_2248, class_5547<Copper>, DegradableMixin<Copper> {
        UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED;

        public Copper method_33622() {
            return this;
        }

        public Optional<class_2680> method_31639(class_2680 state) {
            return this == OXIDIZED ? Optional.empty() : Optional.of(new class_2680(values()[ordinal() + 1]));
        }
    }

    // Along x: 0 to 3 copper of that stage, W water, R rain.
    public static String run(class_5819 random, int ticks, String... row) throws Exception {
        new QuickerCopper().onInitialize();
        class_3218 world = new class_3218();
        for (int x = 0; x < row.length; x++)
            if (row[x].equals("R")) world.raining = true;
            else world.method_8501(new class_2338(x, 0, 0), new class_2680(row[x].equals("W") ? class_2246.field_10382 : Copper.values()[Integer.parseInt(row[x])]));
        Method tick = DegradableMixin.class.getDeclaredMethod("tickDegradation", class_2680.class, class_3218.class, class_2338.class, class_5819.class, CallbackInfo.class);
        tick.setAccessible(true);
        String[] out = row.clone();
        for (int t = 0; t < ticks; t++)
            for (int x = 0; x < row.length; x++) {
                class_2338 pos = new class_2338(x, 0, 0);
                if (!(world.method_8320(pos).method_26204() instanceof Copper copper)) continue;
                // The game reaches this method through random ticks on randomly chosen blocks, but
                // here every copper block in the row is ticked once per round, left to right, by
                // reflection.
                tick.invoke(copper, world.get(pos), world, pos, random, new CallbackInfo("method_33621", true));
                out[x] = "" + ((Copper) world.get(pos).method_26204()).ordinal();
            }
        return String.join(" ", out);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run(Math::random, 20, args));
    }
}
