/*
 * Fills the eight @Inject fields of PartiesFriendBucketFragment, passing this provider as the
 * injector to the same module lookups that onFragmentCreate makes through FbInjector.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesFbFriendBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesIgFriendBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesPhoneContactBucketAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.debug.fps.FPSModule;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

/** Provides the @Inject members of PartiesFriendBucketFragment. */
public class PartiesFriendBucketFragmentAutoProvider extends AbstractComponentProvider<PartiesFriendBucketFragment> {

  /**
   * Resolves every dependency into locals first and assigns the fields only after all lookups
   * return, so a lookup that throws leaves the fragment's fields unchanged.
   */
  public void inject(final PartiesFriendBucketFragment instance) {
    PartiesFriendBucketFragment target = (PartiesFriendBucketFragment) instance;

    Lazy<PartiesAnalyticsLogger> localanalyticsLogger = PartiesAnalyticsModule.getLazyLogger(this);
    Lazy<PartiesFriendshipManager> localfriendshipManager = PartiesFriendshipModule.getPartiesFriendshipManagerLazy(this);
    FrameRateLoggerProvider localframeRateLoggerProvider = FPSModule.getFrameRateLoggerProvider(this);
    ScrollPerfLoomTracerProvider localscrollPerfLoomTracerProvider = FPSModule.getScrollPerfLoomTracerProvider(this);
    PartiesContactSearchAdapterProvider localcontactSearchAdapterProvider = BonfireModule.getPartiesContactSearchAdapterProvider(this);
    PartiesPhoneContactBucketAdapterProvider localphoneContactBucketAdapterProvider = BonfireModule.getPartiesPhoneContactBucketAdapterProvider(this);
    PartiesFbFriendBucketAdapterProvider localfbFriendBucketAdapterProvider = BonfireModule.getPartiesFbFriendBucketAdapterProvider(this);
    PartiesIgFriendBucketAdapterProvider localigFriendBucketAdapterProvider = BonfireModule.getPartiesIgFriendBucketAdapterProvider(this);
    target.analyticsLogger = localanalyticsLogger;
    target.friendshipManager = localfriendshipManager;
    target.frameRateLoggerProvider = localframeRateLoggerProvider;
    target.scrollPerfLoomTracerProvider = localscrollPerfLoomTracerProvider;
    target.contactSearchAdapterProvider = localcontactSearchAdapterProvider;
    target.phoneContactBucketAdapterProvider = localphoneContactBucketAdapterProvider;
    target.fbFriendBucketAdapterProvider = localfbFriendBucketAdapterProvider;
    target.igFriendBucketAdapterProvider = localigFriendBucketAdapterProvider;
  }

  /**
   * Every instance equals every other; the class declares no fields, so any two instances are
   * interchangeable.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof PartiesFriendBucketFragmentAutoProvider;
  }
}
