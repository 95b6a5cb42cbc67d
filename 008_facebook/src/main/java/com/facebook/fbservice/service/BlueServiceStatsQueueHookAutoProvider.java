/*
 * Injection provider that makes a new BlueServiceStatsQueueHook on each get() and passes itself to
 * the hook's constructor.
 */
package com.facebook.fbservice.service;

import com.facebook.inject.AbstractProvider;

public class BlueServiceStatsQueueHookAutoProvider extends AbstractProvider<BlueServiceStatsQueueHook> {
  @Override
  public BlueServiceStatsQueueHook get() {
    return new BlueServiceStatsQueueHook(this);
  }
}
