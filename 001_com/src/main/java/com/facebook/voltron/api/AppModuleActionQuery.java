package com.facebook.voltron.api;

import java.util.Set;

import javax.annotation.Nullable;

/** A request to act on app modules (download, prefetch); its Result says how it ended. */
public final class AppModuleActionQuery {

  private AppModuleActionQuery() {}

  /** How an action query ended: whether it succeeded, whether it may be retried, and for which modules. */
  public static final class Result {
    public final boolean succeeded;
    public final boolean canRetry;
    @Nullable
    public final Set<String> moduleNames;

    public Result(boolean succeeded, boolean canRetry, @Nullable Set<String> moduleNames) {
      this.succeeded = succeeded;
      this.canRetry = canRetry;
      this.moduleNames = moduleNames;
    }
  }
}
