/*
 * Ordered list of path commands serialized as a JSON array, with commands in the order addCommand
 * received them.
 */
package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a Sketch path array.
 */
public class SemPath extends SemArrayBase {
  public final List<SemPathCommand> commands;

  public SemPath() {
    commands = new ArrayList<>();
  }

  public final void addCommand(SemPathCommand command) {
    commands.add(command);
  }

  @Override
  protected final JArray buildArray() {
    return JArray.of(commands);
  }
}
