package com.facebook.fbservice.service;

import com.facebook.inject.AbstractProvider;

public class BlueServiceQueueManagerAutoProvider extends AbstractProvider<BlueServiceQueueManager> {
  @Override
  public BlueServiceQueueManager get() {
    return BlueServiceQueueManager.getInstance(this);
  }
}
