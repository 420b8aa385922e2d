// Stand-in for net.minecraft.ResourceLocationException (Minecraft 1.20.1 / Forge 47): thrown for a malformed resource location.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
    public ResourceLocationException(String message) { super(message); }
}
