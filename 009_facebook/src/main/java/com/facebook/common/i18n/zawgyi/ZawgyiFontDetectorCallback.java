/*
 * Future callback that holds a ZawgyiFontDetector; its success and failure handlers both have
 * empty bodies, so completing the watched future runs no code here.
 */
package com.facebook.common.i18n.zawgyi;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class ZawgyiFontDetectorCallback implements FutureCallback {
  final ZawgyiFontDetector detector;

  public ZawgyiFontDetectorCallback(ZawgyiFontDetector instance) {
    this.detector = instance;
  }

  @Override
  public void onSuccess(@Nullable Object result) {}

  @Override
  public void onFailure(Throwable t) {}
}
