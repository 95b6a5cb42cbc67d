/*
 * Adapts a MobileConfigInitUtils to the factory's ManagerHolderCreator callback, so each
 * string-keyed request for a manager holder is forwarded unchanged to the utils.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;

final class MobileConfigInitModule$2 implements MobileConfigFactoryImpl.ManagerHolderCreator {
  /**
   * All holder creation is done by this utils instance.
   */
  final MobileConfigInitUtils mobileConfigInitUtils;

  MobileConfigInitModule$2(MobileConfigInitUtils paramMobileConfigInitUtils) {
    this.mobileConfigInitUtils = paramMobileConfigInitUtils;
  }

  public final MobileConfigManagerHolder createManagerHolder(String paramString) {
    return this.mobileConfigInitUtils.createManagerHolder(paramString);
  }
}
