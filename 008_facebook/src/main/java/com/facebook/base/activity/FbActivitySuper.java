package com.facebook.base.activity;

import android.view.MenuItem;

/**
 * The base activity's own (super) implementations, handed to an activity overrider so that it can
 * run them before or instead of its own behaviour.
 */
public interface FbActivitySuper {
  void invalidateOptionsMenu();

  boolean onMenuItemSelected(int featureId, MenuItem item);
}
