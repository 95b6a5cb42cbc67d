package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * Defines a path as a sequence of {@link Command}s performed on points.
 */
public final class Path implements Deserializable {
  /**
   * An array of {@link Command} objects that perform actions on points in the path.
   */
  private Command[] commands;

  /**
   * The number of commands in the {@link Command} array.
   */
  private int commandCount;

  @Override
  public final void deserialize(ByteBuffer data, final int bufferOffset) throws IllegalAccessException, InstantiationException {
    this.commands = BufferDeserializer.readObjectArray(data, bufferOffset, 0, Command.class);
    this.commandCount = this.commands.length;
  }

  /**
   * Interpolates between two paths. The paths must have the same number of components.
   *
   * @param to       The path to interpolate to.
   * @param output   The output path to store the result in.
   * @param progress The progress between this path and to.
   */
  public final Path interpolate(final Path to, final Path output, final float progress) {
    for (int i = 0; i < this.commandCount; i++) {
      output.commands[i] = this.commands[i].interpolate(to.commands[i], output.commands[i], progress);
    }
    output.commandCount = this.commandCount;
    return output;
  }

  @Override
  public final boolean equals(final Object obj) {
    boolean result = false;
    if (obj != null) {
      if (this == obj) {
        result = true;
      } else if (obj instanceof Path) {
        final Path other = (Path) obj;
        if (this.commandCount == other.commandCount) {
          for (int i = 0; i < this.commandCount; i++) {
            if (!this.commands[i].equals(other.commands[i])) {
              return result;
            }
          }
          result = true;
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Only the first commandCount commands count, as in equals.
    int result = 1;
    for (int i = 0; i < this.commandCount; i++) {
      result = 31 * result + (this.commands[i] == null ? 0 : this.commands[i].hashCode());
    }
    return result;
  }

  public final Command[] getCommands() {
    return this.commands;
  }

  public final void setCommands(final Command[] data) {
    this.commands = data;
    this.commandCount = data != null ? data.length : 0;
  }

  public final int getCommandCount() {
    return this.commandCount;
  }
}
