// Stand-in for net.minecraft.core.Holder (Minecraft 1.20.1 / Forge 47): a reference to a value.
package net.minecraft.core;

public interface Holder<T> {
    /** value */
    T m_203334_();

    static <T> Holder<T> direct(T value) { return new Direct<>(value); }

    record Direct<T>(T value) implements Holder<T> {
        @Override public T m_203334_() { return value; }
    }
}
