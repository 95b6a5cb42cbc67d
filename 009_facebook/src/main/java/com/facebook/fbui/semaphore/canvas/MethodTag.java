/*
 * Key for one recorded canvas call: a method name plus its arguments, equal when names match and
 * arguments match element by element, with the hash computed once. The args array is stored
 * without copying, so changing it afterwards leaves the hash stale.
 */
package com.facebook.fbui.semaphore.canvas;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

public final class MethodTag {
  public final String name;
  public final Object[] args;
  private final int cachedHash;
  /**
   * Free slot attached to a tag; equals and hashCode ignore it.
   */
  public Object userData;

  private static final Object[] emptyArgs = new Object[0];

  public MethodTag(String name, @Nullable Object[] args) {
    this.name = name;
    // Null becomes the shared empty array, so a tag built with null equals one built with new
    // Object[0].
    this.args = args == null ? emptyArgs : args;
    this.cachedHash = this.name.hashCode() * 37 + Arrays.hashCode(this.args);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) { return true; }
    if (object == null || !(object instanceof MethodTag)) { return false; }

    MethodTag that = (MethodTag)object;

    if (this.args.length != that.args.length) { return false; }

    for (int i = 0; i < this.args.length; i++) {
      if (!Objects.equals(this.args[i], that.args[i])) {
        return false;
      }
    }
    return this.name.equals(that.name);
  }

  @Override
  public final int hashCode() {
    return this.cachedHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(this.name);
    builder.append('(');
    boolean first = true;
    for (Object o : this.args) {
      if (first) { first = false; } else { builder.append(','); }
      builder.append(o);
    }
    return builder.append(')').toString();
  }
}
