package com.facebook.fbui.viewdescriptionbuilder;

import android.os.Bundle;

/**
 * Adds what is particular to one kind of view to the description of a view of that class.
 */
public interface ViewDescriptionBuilderSpec<T> {
  Class<T> getViewClass();

  /** Writes the view's own details into the bundle; the view is an instance of getViewClass. */
  void describe(Object view, Bundle bundle);
}
