/*
 * Holds a path's command array and a count of valid entries, and interpolates, compares and hashes
 * commands only up to that count. load and setCommands set count to the array length, while
 * interpolate fills the destination path's array in place and copies the source count into it.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * A path: count is the length of the command array, set at load and by setCommands.
 */
public final class Path implements DataModel {
    private Command[] commands;

    private int count;

    @Override
    public final void load(ByteBuffer buffer, int offset) {
        commands = Helper.readObjectArray(buffer, offset, 0, Command.class);
        count = commands.length;
    }

    public final Path interpolate(Path fromPath, Path toPath, float alpha) {
        // toPath and fromPath must each hold at least count commands, or indexing throws; each
        // command's result replaces the matching slot in toPath.
        for (int i = 0; i < count; i++) {
            toPath.commands[i] = commands[i].interpolate(
                    fromPath.commands[i], toPath.commands[i], alpha);
        }
        toPath.count = count;
        return toPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof Path)) {
            return false;
        }
        Path rhs = (Path) other;
        if ((count != rhs.count)) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (!(commands[i].equals(rhs.commands[i]))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < count; i++) {
            // Folds command hashes the way List.hashCode does, counting a null command as 0.
            result = 31 * result + (commands[i] == null ? 0 : commands[i].hashCode());
        }
        return result;
    }

    public final Command[] getCommands() {
        return commands;
    }

    public final void setCommands(Command[] commands) {
        this.commands = commands;
        // A null array yields count 0, so the loops in interpolate, equals and hashCode do
        // nothing.
        this.count = commands != null ? commands.length : 0;
    }

    public final int getCount() {
        return count;
    }
}
