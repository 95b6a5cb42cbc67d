package com.facebook.compactdisk.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the name of the current user-data scope across runs (in the `compactdisk_scope`
 * preferences), so that stores find their data again after a restart, and starts a new one when
 * the user's data is cleared.
 */
public class PrivacyGuard {
  private static final String PREFS = "compactdisk_scope";
  private static final String KEY_GENERATION = "generation";

  private final SharedPreferences prefs;
  private final InvalidatableManager invalidatableManager;

  public PrivacyGuard(Context context, InvalidatableManager invalidatableManager) {
    this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    this.invalidatableManager = invalidatableManager;
  }

  public synchronized String getCurrentScopeName() {
    return "scope_" + prefs.getLong(KEY_GENERATION, 0);
  }

  /** Moves to a new scope and lets the registered managers go of the old one's stores. */
  public synchronized String startNewScope() {
    prefs.edit().putLong(KEY_GENERATION, prefs.getLong(KEY_GENERATION, 0) + 1).commit();
    invalidatableManager.invalidate();
    return getCurrentScopeName();
  }
}
