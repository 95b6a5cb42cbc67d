/*
 * Wraps MobileConfigInitUtils as a ManagerHolderCreator so the factory can request a manager
 * holder by string and receive whatever the utils build.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;

final class MobileConfigInitModule$3 implements MobileConfigFactoryImpl.ManagerHolderCreator
{
  final MobileConfigInitUtils mobileConfigInitUtils;

  MobileConfigInitModule$3(MobileConfigInitUtils paramMobileConfigInitUtils)
  {
    this.mobileConfigInitUtils = paramMobileConfigInitUtils;
  }

  public final MobileConfigManagerHolder createManagerHolder(String paramString)
  {
    // The string is forwarded unchanged.
    return this.mobileConfigInitUtils.createManagerHolder(paramString);
  }
}
