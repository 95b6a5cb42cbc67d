/*
 * Injection provider whose get constructs a new ZawgyiFontDetector, passing this provider to its
 * constructor.
 */
package com.facebook.common.i18n.zawgyi;

import com.facebook.inject.AbstractProvider;

public class ZawgyiFontDetectorAutoProvider extends AbstractProvider<ZawgyiFontDetector> {

  @Override
  public ZawgyiFontDetector get() {
    return new ZawgyiFontDetector(this);
  }
}
