package com.facebook.bugreporter;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The bug reporter's preference keys. */
public class BugReporterPrefKeys {

  private static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("bugreporter/");

  /** False once the user ticked the rage shake confirmation dialog's disable box; unset reads true. */
  public static final PrefKey RAGESHAKE_ENABLED = PREFIX.extend("rageshake_enabled");
}
