package com.facebook.video.vps;

import android.net.Uri;

import com.facebook.exoplayer.ipc.ZeroVideoRewriteConfig;
import com.facebook.exoplayer.ipc.ZeroVideoUrlRewriteRule;

import javax.annotation.Nullable;

/**
 * Holds the zero-rated data plan's url rewrite rules that the app hands the service, and rewrites
 * a video uri by the first rule that matches it.
 */
public class ZeroAwareDataSourceProviderImpl {
  @Nullable private volatile ZeroVideoRewriteConfig config;

  public final void setRewriteConfig(@Nullable ZeroVideoRewriteConfig config) {
    this.config = config;
  }

  @Nullable
  public final ZeroVideoRewriteConfig getRewriteConfig() {
    return config;
  }

  /** The uri rewritten by the first matching rule, or the uri itself. */
  public final Uri rewrite(Uri uri) {
    ZeroVideoRewriteConfig current = config;
    if (uri == null || current == null || current.rewriteRules == null) {
      return uri;
    }
    for (ZeroVideoUrlRewriteRule rule : current.rewriteRules) {
      String rewritten = rule.rewrite(uri.toString());
      if (rewritten != null) {
        return Uri.parse(rewritten);
      }
    }
    return uri;
  }
}
