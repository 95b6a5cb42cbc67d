/*
 * Assembles an FbZeroUrlRewriter from nine injected values: the HTTP observer, the token manager,
 * the feature checker, lazy config factory, object mapper and error reporter, and three switches
 * for the campaign and backup rules.
 */
package com.facebook.zero.rewrite;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.logging.ZeroHttpObserverModule;
import com.facebook.zero.token.ZeroTokenModule;

public class FbZeroUrlRewriterAutoProvider extends AbstractProvider<FbZeroUrlRewriter> {
  @Override
  public FbZeroUrlRewriter get() {
    // The arguments are positional, so their order must match the FbZeroUrlRewriter constructor
    // parameters.
    return new FbZeroUrlRewriter(
        ZeroHttpObserverModule.getZeroHttpObserver(this),
        ZeroTokenModule.getFbZeroTokenManager(this),
        ZeroTokenModule.getZeroFeatureChecker(this),
        MobileConfigFactoryModule.getLazyMobileConfigFactory(this),
        FbJsonModule.getLazyObjectMapper(this),
        ErrorReportingModule.getLazyFbErrorReporter(this),
        ZeroCommonModule.getIsZeroRatingCampaignEnabled(this),
        ZeroCommonModule.getUseBackupRewriteRules(this),
        ZeroCommonModule.getUseSessionlessBackupRewriteRules(this)
    );
  }
}
