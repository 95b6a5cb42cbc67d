/*
 * Camera calibration values for a mask package: validity and mirroring flags, focal lengths,
 * principal point, two distortion terms and a data URL.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData {
  /**
   * Every field except getDataUrl is primitive, so none of them can be null.
   */
  boolean isValid();

  boolean isMirrored();

  double getFocalLengthX();

  double getFocalLengthY();

  double getPrincipalPointX();

  double getPrincipalPointY();

  double getDistortionK1();

  double getDistortionK2();

  @Nullable
  String getDataUrl();
}
