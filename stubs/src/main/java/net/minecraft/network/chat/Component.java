// Stand-in for net.minecraft.network.chat.Component (Minecraft 1.20.1 / Forge 47). A translatable one holds its key.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }

    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}
