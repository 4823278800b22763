// Stand-in for Minecraft's Degradable.
package net.minecraft;

public interface class_5547<T extends Enum<T>> {
    T method_33622();
}
