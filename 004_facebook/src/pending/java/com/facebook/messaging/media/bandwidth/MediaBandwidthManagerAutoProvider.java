/*
 * Builds a new MediaBandwidthManager on every get(). It passes this provider as the injector to
 * each module getter for the context, clock, network manager, shared preferences, alarm manager
 * and app choreographer. The arguments must stay in the constructor's parameter order.
 */
package com.facebook.messaging.media.bandwidth;

import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class MediaBandwidthManagerAutoProvider extends AbstractProvider<MediaBandwidthManager> {
  @Override 
  public MediaBandwidthManager get() {
    return new MediaBandwidthManager(
      BundledAndroidModule.getContext(this),
      TimeModule.getClock(this),
      NetworkModule.getNetworkManager(this),
      FbSharedPreferencesModule.getSharedPreferences(this),
      AlarmModule.getAlarmManager(this),
      AppChoreographerModule.getAppChoreographer(this));
  }
}
