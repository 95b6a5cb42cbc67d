/*
 * Keeps one process-wide factory that wraps another HttpDataSourceFactory and builds a
 * ZeroAwareHttpDataSource around each source the wrapped factory makes. The rule list is handed to
 * every built source by reference, so updateConfig changes the rules of sources already built.
 * Duration and multiplier, by contrast, are copied into each source when it is made. The list also
 * serves as the lock for those two values.
 */
package com.facebook.zero.video.http;

import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.exoplayer.ipc.ZeroVideoRewriteConfig;
import com.facebook.exoplayer.ipc.ZeroVideoUrlRewriteRule;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.TransferListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class ZeroAwareHttpDataSourceFactory extends HttpDataSourceFactory {

  private final HttpDataSourceFactory upstreamFactory;
  @GuardedBy("itself") private final List<ZeroVideoUrlRewriteRule> rewriteRules;
  private int durationSeconds;
  private float rateMultiplier;

  @Nullable private static ZeroAwareHttpDataSourceFactory instance;

  private ZeroAwareHttpDataSourceFactory(
      HttpDataSourceFactory upstreamFactory, List<ZeroVideoUrlRewriteRule> rewriteRules,
      int durationSeconds, float rateMultiplier) {
    this.upstreamFactory = upstreamFactory;
    // The rules are copied into a list this class owns, so later changes to the config's own list
    // do not reach it.
    this.rewriteRules = new ArrayList<>();
    this.rewriteRules.addAll(rewriteRules);
    this.durationSeconds = durationSeconds;
    this.rateMultiplier = rateMultiplier;
  }

  /**
   * Only the first call builds the instance; later calls return it and ignore their arguments, so
   * updateConfig is the way to change settings afterwards.
   */
  public static synchronized ZeroAwareHttpDataSourceFactory create(
      HttpDataSourceFactory upstreamFactory, ZeroVideoRewriteConfig config) {
    if (instance == null) {
      instance = new ZeroAwareHttpDataSourceFactory(
          upstreamFactory, config.rewriteRules, config.durationSeconds, config.rateMultiplier);
    }
    return instance;
  }

  /**
   * Returns the instance made by {@link #create}, or null if none was made yet.
   */
  @Nullable
  public static synchronized ZeroAwareHttpDataSourceFactory createDefaultFactory() {
    return instance;
  }

  @Override
  public final String getName() {
    return "Zero on " + upstreamFactory.getName();
  }

  @Override
  public final HttpDataSource createHttpDataSource(
      String userAgent, TransferListener listener, int connTimeoutMs, int readTimeoutMs) {
    int duration;
    float multiplier;
    // Reading both values under the same lock that updateConfig writes them under gives a matching
    // pair, never a new duration with an old multiplier.
    synchronized (rewriteRules) {
      duration = durationSeconds;
      multiplier = rateMultiplier;
    }
    return new ZeroAwareHttpDataSource(
        upstreamFactory.createHttpDataSource(userAgent, listener, connTimeoutMs, readTimeoutMs),
        rewriteRules, duration, multiplier);
  }

  @Override
  @Nullable
  public final Map<String, String> getDefaultHeaders(String userAgent) {
    return upstreamFactory.getDefaultHeaders(userAgent);
  }

  /**
   * A null config clears the rules and returns, leaving duration and multiplier as they were. A
   * non-null config replaces all three, and a null or empty rule list in it leaves no rules at
   * all.
   */
  public final void updateConfig(@Nullable ZeroVideoRewriteConfig config) {
    synchronized (rewriteRules) {
      rewriteRules.clear();
      if (config == null) {
        return;
      }
      List<ZeroVideoUrlRewriteRule> rules = config.rewriteRules;
      if (rules != null && !rules.isEmpty()) {
        rewriteRules.addAll(rules);
      }
      this.durationSeconds = config.durationSeconds;
      this.rateMultiplier = config.rateMultiplier;
    }
  }
}
