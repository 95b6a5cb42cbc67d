/*
 * Builds a ZeroMqttRewriter from the zero rating campaign provider, the Android context and the
 * rewrite listeners supplied by ZeroRewriteModule.
 */
package com.facebook.zero.rewrite;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.zero.common.ZeroCommonModule;

public class ZeroMqttRewriterAutoProvider extends AbstractProvider<ZeroMqttRewriter> {
  @Override
  public ZeroMqttRewriter get() {
    return new ZeroMqttRewriter(
        ZeroCommonModule.getIsZeroRatingCampaignEnabledProvider(this),
        BundledAndroidModule.getContext(this),
        ZeroRewriteModule.getRewriteListeners(this));
  }
}
