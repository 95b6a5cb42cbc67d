/*
 * Constructs a new Fb4aDialtoneController on each get call, gathering its many dependencies from
 * this provider's injection context. Most of them come from static module getters. The whitelist
 * is looked up eagerly by numeric key, while several others are wrapped as Lazy or Provider
 * handles and resolved only when the controller first uses them. The argument order must match the
 * controller constructor exactly, because many parameters share a type such as Lazy, and a swap
 * between them would still compile.
 */
package com.facebook.dialtone;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.util.TriState;
import com.facebook.content.ContentModule;
import com.facebook.dialtone.common.DialtoneStateChangedListener;
import com.facebook.dialtone.gk.IsDialtoneEligibleGK;
import com.facebook.dialtone.optoutupsell.OptoutUpgradeDialogController;
import com.facebook.dialtone.whitelist.DialtoneWhitelist;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightProvider;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.intent.internal.InternalIntentSigner;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.facebook.zero.cms.ZeroCmsModule;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.token.ZeroTokenModule;
import com.google.inject.Key;

import javax.inject.Provider;

/**
 * Every lookup is made by passing this provider as the injection context, so the provider itself
 * must be attached to an injector before get is called.
 */
public class Fb4aDialtoneControllerAutoProvider extends AbstractProvider<Fb4aDialtoneController> {
  /**
   * The error reporter is fetched twice and passed in two separate parameter positions. The
   * handles for the sticky mode manager, the state change listeners, the opt-out upgrade dialog
   * controller, the news feed intent URI builder, the intent signer and the placeholder builder
   * are created here but not resolved. Any failure in building those dependencies therefore
   * appears only when the controller first uses them, not during this call. The eligibility
   * TriState arrives as a Provider rather than a value, so the controller reads it through that
   * handle.
   */
  @Override
  public Fb4aDialtoneController get() {
    // The Ultralight lookups are always taken; the injector branches are never reached.
    return new Fb4aDialtoneController(AndroidModule.getResources(this),
DialtoneModule.getDialtoneDependency(this),
1 != 0 ? (DialtoneWhitelist) UL.factorymap.get(2413, this)
    : (DialtoneWhitelist) ((Injector) this).getInstance(DialtoneWhitelist.class),
1 != 0 ? (Lazy) UltralightLazy.create(86, this)
    : ((Injector) this).getLazySet(Key.get(DialtoneStateChangedListener.class)),
AnalyticsLoggerModule.getAnalyticsLogger(this),
ErrorReportingModule.getErrorReporter(this),
1 != 0 ? (Provider) UltralightProvider.create(484, this)
    : ((Injector) this).getProvider(Key.get(TriState.class, IsDialtoneEligibleGK.class)),
BroadcastModule.getLazyCrossProcessBroadcastManager(this),
BroadcastModule.getLazyLocalBroadcastManager(this),
ContentModule.getContentDependency(this),
ZeroCommonModule.getZeroCommonDependency(this),
FbSharedPreferencesModule.getFbSharedPreferences(this),
1 != 0 ? (Lazy) UltralightSingletonProvider.create(2055, this)
    : ((Injector) this).getLazy(Key.get(ZeroToggleStickyModeManager.class)),
MobileConfigFactoryModule.getMobileConfig(this),
ErrorReportingModule.getErrorReporter(this),
FbJsonModule.getJsonMapper(this),
ZeroCmsModule.getZeroCmsUtilLazy(this),
1 != 0 ? (Lazy) UltralightLazy.create(1743, this)
    : ((Injector) this).getLazy(Key.get(OptoutUpgradeDialogController.class)),
ZeroTokenModule.getZeroTokenDependency(this),
1 != 0 ? (Lazy) UltralightSingletonProvider.create(863, this)
    : ((Injector) this).getLazy(Key.get(DialtoneNewsFeedIntentUriBuilder.class)),
1 != 0 ? (Lazy) UltralightLazy.create(50, this)
    : ((Injector) this).getLazy(Key.get(InternalIntentSigner.class)),
1 != 0 ? (Lazy) UltralightLazy.create(1772, this)
    : ((Injector) this).getLazy(Key.get(DialtonePlaceholderBuilder.class)));
  }
}
