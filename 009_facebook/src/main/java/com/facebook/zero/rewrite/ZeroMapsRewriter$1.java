package com.facebook.zero.rewrite;

import com.facebook.android.maps.internal.MapConfig;
import com.facebook.zero.common.ZeroUrlRewriteRule;

/**
 * The map URL rewriter that the maps rewriter installs: a URL that its rule matches is rewritten,
 * any other passes unchanged.
 */
class ZeroMapsRewriter$1 implements MapConfig.MapUrlRewriter {
  final ZeroMapsRewriter mapsRewriter;
  final ZeroUrlRewriteRule rule;

  ZeroMapsRewriter$1(ZeroMapsRewriter mapsRewriter, ZeroUrlRewriteRule rule) {
    this.mapsRewriter = mapsRewriter;
    this.rule = rule;
  }

  @Override
  public final String rewriteUrl(String url) {
    return rule.matches(url) ? rule.rewrite(url) : url;
  }
}
