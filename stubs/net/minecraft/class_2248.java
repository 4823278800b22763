// Stand-in for Minecraft's Block, empty so that copper can be an enum.
package net.minecraft;

public interface class_2248 {
}
