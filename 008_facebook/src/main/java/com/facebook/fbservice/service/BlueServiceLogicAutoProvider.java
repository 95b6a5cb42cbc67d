package com.facebook.fbservice.service;

import com.facebook.inject.AbstractProvider;

public class BlueServiceLogicAutoProvider extends AbstractProvider<BlueServiceLogic> {
  @Override
  public BlueServiceLogic get() {
    return BlueServiceLogic.getInstance(this);
  }
}
