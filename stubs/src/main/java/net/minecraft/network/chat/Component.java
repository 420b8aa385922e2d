// Stand-in for net.minecraft.network.chat.Component (Minecraft 1.20.1 / Forge 47): literal or translatable text.
package net.minecraft.network.chat;

public interface Component {
    /** The literal text, or the translation key of a translatable component. */
    String getString();

    /** literal */
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }

    /** translatable */
    static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }

    static MutableComponent empty() { return m_237113_(""); }
}
