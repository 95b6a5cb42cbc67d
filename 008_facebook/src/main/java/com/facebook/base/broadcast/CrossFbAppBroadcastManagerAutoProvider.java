/*
 * Creates a new CrossFbAppBroadcastManager on each get() call, supplying the application context,
 * signature type and background work observer obtained through the injection modules.
 */
package com.facebook.base.broadcast;

import com.facebook.backgroundworklog.observer.BackgroundWorkObserverModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class CrossFbAppBroadcastManagerAutoProvider extends AbstractProvider<CrossFbAppBroadcastManager>
{
  @Override
  public CrossFbAppBroadcastManager get()
  {
    return new CrossFbAppBroadcastManager(BundledAndroidModule.getContext(this), FbAppTypeModule.getSignatureType(this), BackgroundWorkObserverModule.getObserver(this));
  }
}
