package com.facebook.gk.store;

import android.content.Context;

/** Builds a GatekeeperStoreImpl; config and logger are set before build(). */
public class GatekeeperStoreImpl$Builder {
  private final Context context;
  public GatekeeperStoreConfig config;
  public GatekeeperStoreLogger logger;
  /** Whether the store holds the gates read before any user logs in. */
  public boolean sessionless;

  public GatekeeperStoreImpl$Builder(Context context) {
    this.context = context;
  }

  public GatekeeperStoreImpl$Builder setConfig(GatekeeperStoreConfig config) {
    this.config = config;
    return this;
  }

  public GatekeeperStoreImpl$Builder setLogger(GatekeeperStoreLogger logger) {
    this.logger = logger;
    return this;
  }

  public GatekeeperStoreImpl build() {
    return new GatekeeperStoreImpl(context, config, logger);
  }
}
