/*
 * Builds a booster by trying booster ids in order on one platform booster and keeping the first
 * one the platform supports. The constructor runs MobileBooster.initialize so the shared platform
 * exists before build uses it. The setters only store values and return the builder for chaining.
 */
package com.facebook.mobileboost;

import android.content.Context;

import com.facebook.mobileboost.common.IBooster;

public class MobileBooster$Builder {
  private final Context context;
  private final String tag;
  private int timeoutMs = -1;
  private int[] boosterIds = null;

  public MobileBooster$Builder(final Context context, final String tag) {
    this.context = context;
    this.tag = tag;

    MobileBooster.initialize(this.context);
  }

  public final MobileBooster$Builder setTimeoutMs(final int timeoutMs) {
    this.timeoutMs = timeoutMs;

    return this;
  }

  public final MobileBooster$Builder setBoosterIds(final int ...boosterIds) {
    this.boosterIds = boosterIds;

    return this;
  }

  public final IBooster build() {
    // With no ids set, build returns the shared none booster without touching the platform or the
    // logger.
    if (this.boosterIds == null) {
      return MobileBooster.noneBooster;
    }

    final IBooster booster = MobileBooster.platform.getBooster();
    // Default timeout of 5 seconds
    final int timeoutMs = this.timeoutMs == -1 ? 5000 : this.timeoutMs;
    int id = -1;

    // For ids {3, 7}, 3 is applied first; if it is unsupported, 7 is applied to the same object,
    // and if that is supported id becomes 7. An empty array skips the loop and yields the none
    // booster.
    for (final int boosterId : this.boosterIds) {
      MobileBooster.platform.applyBooster(booster, timeoutMs, boosterId);

      if (booster.isSupported()) {
        id = boosterId;

        break;
      }
    }

    if (MobileBooster.logger != null) {
      // Logs the requested timeout, which is -1 when unset, not the 5000 default used above.
      MobileBooster.logger.logBoostCreate(this.tag, this.timeoutMs, this.boosterIds, id);
    }

    return id == -1 ? MobileBooster.noneBooster : booster;
  }
}
