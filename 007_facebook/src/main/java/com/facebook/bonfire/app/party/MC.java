package com.facebook.bonfire.app.party;

/**
 * Runtime config params that the party manager reads by name. No other file names them, so they
 * take the next free param ids after those of MobileConfigParams (8633); the type bits are zero,
 * so a param without a stored value reads as its type's zero default.
 */
final class MC {
  private MC() {}

  static final class android_parties_config {
    static final long hide_expired_parties = 8634L;
    static final long party_expiry_seconds = 8635L;
    static final long recently_active_threshold_seconds = 8636L;
    static final long parties_refresh_enabled = 8637L;
    static final long parties_refresh_param = 8638L;

    private android_parties_config() {}
  }
}
