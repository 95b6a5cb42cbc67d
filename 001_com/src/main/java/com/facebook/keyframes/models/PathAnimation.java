/*
 * Holds an animatable path as a single path plus an array of paths, read from slots 0 and 1 after
 * the shared Animation fields; TrimPathPlugin reuses its cached trim only when the array is null.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * Animatable path object.
 */
public final class PathAnimation extends Animation implements Deserializable {

  private Path path;
  private Path[] paths;

  public PathAnimation() {}

  @Override
  public final void deserialize(ByteBuffer buffer, int position)
      throws java.lang.IllegalAccessException, java.lang.InstantiationException {
    super.deserialize(buffer, position);
    path = BufferDeserializer.readObject(buffer, position, 0, Path.class);
    paths = BufferDeserializer.readObjectArray(buffer, position, 1, Path.class);
  }

  public final Path getPath() {
    return path;
  }

  public final Path[] getPaths() {
    return paths;
  }
}
