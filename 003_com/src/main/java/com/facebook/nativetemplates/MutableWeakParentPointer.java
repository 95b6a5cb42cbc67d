/*
 * Records a template's parent and the attribute key under which that parent holds it. The parent
 * is held through a WeakReference, so this pointer alone does not keep the parent reachable, and
 * getParent returns null once the parent is collected or after the pointer is cleared.
 */
package com.facebook.nativetemplates;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

public class MutableWeakParentPointer {

  @Nullable
  private WeakReference<Template> parentRef;
  @Nullable
  private String parentKey;

  public final void setParent(@Nullable Template parent, @Nullable String key) {
    // A null parent clears both fields, discarding any key passed with it, so a key is only ever
    // stored alongside a live parent reference.
    if (parent == null) {
      parentRef = null;
      parentKey = null;
    } else {
      parentRef = new WeakReference<Template>(parent);
      parentKey = key;
    }
  }

  @Nullable
  public final Template getParent() {
    return parentRef != null ? parentRef.get() : null;
  }

  @Nullable
  public final String getParentKey() {
    return parentKey;
  }

  @Override
  @SuppressLint("StringFormatUse")
  public String toString() {
    Template parent = getParent();
    return parent == null ? "Parent<null>" : String.format("Parent<0x%X>",
        System.identityHashCode(parent));
  }
}
