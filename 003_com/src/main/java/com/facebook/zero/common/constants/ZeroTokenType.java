package com.facebook.zero.common.constants;

import com.facebook.prefs.shared.PrefKey;

/**
 * The two zero-rating tokens: the normal one and the one of the text-only (dialtone) mode; each
 * keeps its state under its own preferences.
 */
public enum ZeroTokenType {
  NORMAL(ZeroPrefKeys.PREFIX),
  DIALTONE(ZeroPrefKeys.PREFIX.extend("dialtone/"));

  private final PrefKey prefix;

  ZeroTokenType(PrefKey prefix) {
    this.prefix = prefix;
  }

  public PrefKey getTokenHashKey() {
    return prefix.extend("token_hash");
  }

  public PrefKey getLastTimeCheckedKey() {
    return prefix.extend("last_time_checked");
  }

  /** The enabled UI features of this type's token (the normal token's is the manager's key). */
  public PrefKey getUiFeaturesKey() {
    return prefix.extend("ui_features");
  }

  public PrefKey getBackupRewriteRulesKey() {
    return prefix.extend("backup_rewrite_rules");
  }
}
