/*
 * Serves as the mod's entry point, which only logs a load message through the shared
 * quicker_copper logger when the mod initializes.
 */
package dalvetix.quickercopper;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuickerCopper implements ModInitializer {
    public static final String MOD_ID = "quicker_copper";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("quicker_copper loaded !! :D");
    }
}
