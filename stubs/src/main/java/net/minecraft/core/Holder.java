// Stand-in for net.minecraft.core.Holder (Minecraft 1.20.1 / Forge 47).
package net.minecraft.core;

public interface Holder<T> {
    T m_203334_();

    static <T> Holder<T> direct(T value) { return () -> value; }
}
