// Stand-in for net.minecraft.network.chat.MutableComponent (Minecraft 1.20.1 / Forge 47): a text and whether it is a translation key.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    public final String text;
    public final boolean translatable;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    @Override public String getString() { return text; }

    @Override public boolean equals(Object o) {
        return o instanceof MutableComponent m && m.text.equals(text) && m.translatable == translatable;
    }

    @Override public int hashCode() { return text.hashCode() * 2 + (translatable ? 1 : 0); }

    @Override public String toString() { return (translatable ? "translation{" : "literal{") + text + "}"; }
}
