/*
 * Holds one int config id and three long parameter ids from MobileConfigConfigs and
 * MobileConfigParams; two are numbered after their sources, while the third is named plainly
 * paramId and drawn from a differently named MobileConfigParams field.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_camera_ar_image_transform_library {
  public static final int imageTransformLibraryConfigId = MobileConfigConfigs.imageTransformLibraryConfig;
  public static final long imageTransformLibraryParam1Id = MobileConfigParams.imageTransformLibraryParam1;
  public static final long imageTransformLibraryParam2Id = MobileConfigParams.imageTransformLibraryParam2;
  /** The one FbARExperimentUtil reads for ARServices_UseImageTransformLibrary. */
  public static final long paramId = MobileConfigParams.qe_camera_ar_image_transform_library_use_library;
}
