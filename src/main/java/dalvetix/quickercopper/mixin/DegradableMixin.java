/*
 * Replaces the body of method_33621 on class_5547 with its own chance roll. The chance is 0.03,
 * plus 0.02 when world.method_8520(pos) holds, plus the getIncrease bonus for each position in the
 * surrounding 3x3x3 cube. When the random draw falls below that chance, the method_31639 result
 * for the state, if present, is written back at pos.
 */
package dalvetix.quickercopper.mixin;

import java.util.Optional;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5547;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5547.class)
public interface DegradableMixin<T extends Enum<T>> {
    @Shadow
    T method_33622();

    @Shadow
    Optional<class_2680> method_31639(class_2680 state);

    @Inject(method = "method_33621", at = @At("HEAD"), cancellable = true)
    private void tickDegradation(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        double chanceOxidize = 0.03D;

        if (world.method_8520(pos)) chanceOxidize += 0.02D;

        // Calculate how much neighbouring blocks add
        int degradedLvlOrdi = method_33622().ordinal();
        // For example, with method_8520 true and three neighbours of higher ordinal, the chance is
        // 0.03 + 0.02 + 3 × 0.008 = 0.074.
        for (class_2338 blockPos : class_2338.method_25996(pos, 1, 1, 1)) {
            if (blockPos == pos) continue;

            chanceOxidize += getIncrease(degradedLvlOrdi, blockPos, world);
        }

        // Update the block
        if (random.method_43058() < chanceOxidize) method_31639(state).ifPresent(degraded -> world.method_8501(pos, degraded));

        // Cancelling at HEAD stops the injected method's own body from ever running, so only this
        // roll decides the change.
        ci.cancel();
    }

    // Returns how much a neighbouring block should give the chances an increase
    private double getIncrease(int degradedLvl, class_2338 blockPos, class_3218 world) {
        double increase = 0.0D;

        class_2248 block = world.method_8320(blockPos).method_26204();

        // Only neighbours whose method_33622 ordinal is strictly above this block's add 0.008;
        // equal or lower ordinals add nothing.
        if (block instanceof class_5547<?> degradable) {
            int blockDegradeOrdi = degradable.method_33622().ordinal();

            if (blockDegradeOrdi > degradedLvl) increase += 0.008D;
        }

        if (block == class_2246.field_10382) increase += 0.004D;

        return increase;
    }
}
