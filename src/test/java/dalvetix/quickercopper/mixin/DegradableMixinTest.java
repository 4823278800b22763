/*
 * Ticks a rained-on row once, with fixed random values just either side of the third block's
 * chance.
 */
package dalvetix.quickercopper.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.Server;
import org.junit.Test;

public class DegradableMixinTest {
    // Third block: 0.03 + 0.02 rain + 0.004 water + 0.008 oxidized neighbour = 0.062.
    @Test
    public void oxidizesBelowTheChance() throws Exception {
        String[] row = "R W 0 3 0 0".split(" ");
        assertEquals("R W 0 3 0 0", Server.run(() -> 0.0621D, 1, row));
        // Below the chance, stage 0 becomes 1.
        assertEquals("R W 1 3 0 0", Server.run(() -> 0.0619D, 1, row));
    }
}
