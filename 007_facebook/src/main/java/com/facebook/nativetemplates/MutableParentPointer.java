/*
 * Records which template holds a template and under which attribute id, as a mutable pair that
 * ModelMutator rewrites when templates are registered, moved or unregistered.
 */
package com.facebook.nativetemplates;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

/** A mutable, nullable parent pointer for Templates. */
public class MutableParentPointer {

  @Nullable private Template parent;
  /**
   * Integer.MAX_VALUE is the no-parent sentinel that ModelMutator tests against, so a fresh
   * pointer reads as detached.
   */
  private int index = Integer.MAX_VALUE;

  public final void set(@Nullable Template parent, int index) {
    // A null parent always resets the index to the sentinel, whatever index was passed.
    if (parent == null) {
      this.parent = null;
      this.index = Integer.MAX_VALUE;
    } else {
      this.parent = parent;
      this.index = index;
    }
  }

  @Nullable
  public final Template getParent() {
    return parent;
  }

  @Nullable
  public final int getIndex() {
    return index;
  }

  @SuppressLint("StringFormatUse")
  @Override
  public String toString() {
    Template parent = getParent();
    if (parent == null) {
      return "Parent<null>";
    } else {
      // Prints the parent's identity hash in hex, for example Parent<0x1A2B>, without calling the
      // parent's own toString.
      return String.format("Parent<0x%X>", System.identityHashCode(parent));
    }
  }
}
