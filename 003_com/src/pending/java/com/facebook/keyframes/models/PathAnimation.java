/*
 * Loads a path animation: the Animation fields first, then a single path from field 0 and an array
 * of paths from field 1 of the same table.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

public final class PathAnimation extends Animation implements DataModel {
    private Path path;

    private Path[] paths;

    @Override
    public final void load(ByteBuffer buffer, int offset) {
        super.load(buffer, offset);
        path = Helper.readObject(buffer, offset, 0, Path.class);
        paths = Helper.readObjectArray(buffer, offset, 1, Path.class);
    }

    public final Path getPath() {
        return path;
    }

    public final Path[] getPaths() {
        return paths;
    }
}
