// Stand-in for net.minecraft.commands.CommandSource (Minecraft 1.20.1 / Forge 47).
package net.minecraft.commands;

public interface CommandSource {
    CommandSource f_80164_ = new CommandSource() {};
}
