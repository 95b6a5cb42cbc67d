/*
 * Holds two mobile config identifiers, one copied from the configs table as an int and one from
 * the params table as a long.
 */
package com.facebook.spherical.photo.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_fb4a_spherical_photo {

  public static final int qeIntParamId = MobileConfigConfigs.sphericalPhoto;

  public static final long qeLongParamId = MobileConfigParams.sphericalPhotoConfig;

}
