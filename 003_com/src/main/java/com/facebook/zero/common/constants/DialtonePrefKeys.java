package com.facebook.zero.common.constants;

import com.facebook.prefs.shared.PrefKey;

/** Preference keys of dialtone's own state, beside the zero token's dialtone keys. */
public final class DialtonePrefKeys {
  /** Set when a dialtone gatekeeper changed, so that the next token fetch knows why it runs. */
  public static final PrefKey GATEKEEPER_CHANGED = ZeroPrefKeys.PREFIX.extend("dialtone/gatekeeper_changed");

  private DialtonePrefKeys() {}
}
