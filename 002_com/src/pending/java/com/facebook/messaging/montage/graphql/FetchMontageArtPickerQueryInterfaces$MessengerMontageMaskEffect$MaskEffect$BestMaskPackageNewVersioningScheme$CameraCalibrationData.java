/*
 * Camera calibration values for a mask package, made of two flags and six doubles, all primitives
 * with no null case, plus a profile name that may be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData extends GraphQLModel {
    boolean isDistortionCorrected();

    boolean isMirrored();

    double getFocalLengthX();

    double getFocalLengthY();

    double getPrincipalPointX();

    double getPrincipalPointY();

    double getDistortionK1();

    double getDistortionK2();

    @Nullable
    String getProfileName();
}
