package com.facebook.fbservice.service;

import com.facebook.inject.AbstractComponentProvider;

public class BlueServiceAutoProvider extends AbstractComponentProvider<BlueService> {
  @Override
  public void inject(BlueService service) {
    service.blueServiceLogic = BlueServiceServiceModule.getBlueServiceLogic(this);
  }
}
