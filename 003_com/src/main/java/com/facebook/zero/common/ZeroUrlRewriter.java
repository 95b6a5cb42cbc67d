package com.facebook.zero.common;

import com.google.common.collect.ImmutableList;

/**
 * Applies the zero-rating rewrite rules to one endpoint of the app (the map tiles, the MQTT
 * connection): the first rule that matches the endpoint decides how it is rewritten.
 */
public interface ZeroUrlRewriter {

  /** Installs the rewrite that the rules give; true when one is now active. */
  boolean applyRules(ImmutableList<ZeroUrlRewriteRule> rules);
}
