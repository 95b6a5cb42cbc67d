package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Reads camera calibration fields from a tree: two booleans, six doubles and one string, each
 * under a fixed integer key named in its MethodMeta annotation. The getters only read; nothing
 * here writes or checks the values, for example whether the calibration flag is set before the
 * doubles are used.
 */
@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$CameraCalibrationDataTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$CameraCalibrationDataTreeModel(@Nullable int[] fieldData, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null and go unchanged to BaseTreeModel, which every getter below
        // reads from.
        super(fieldData, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1548331470"})
    public final boolean isCalibrationValid() {
        // This getter has no @Override, so the compiler does not check its name against the
        // interface; it reads a boolean the same way as isMirrored.
        return getBooleanValue(-1548331470);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"664797537"})
    public final boolean isMirrored() {
        return getBooleanValue(664797537);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1153571770"})
    public final double getFocalLengthX() {
        // Each of the six double getters reads one key. The keys differ even where the names pair
        // up, as with the X and Y values, so a key copied from one getter to another would read a
        // different field without any error.
        return getDoubleValue(-1153571770);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-625904663"})
    public final double getFocalLengthY() {
        return getDoubleValue(-625904663);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-625904662"})
    public final double getPrincipalPointX() {
        return getDoubleValue(-625904662);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-282327846"})
    public final double getPrincipalPointY() {
        return getDoubleValue(-282327846);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1778691106"})
    public final double getDistortionK1() {
        return getDoubleValue(-1778691106);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1778691105"})
    public final double getDistortionK2() {
        return getDoubleValue(-1778691105);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"555196585"})
    @Nullable
    public final String getDataUrl() {
        // This is the only nullable getter; the booleans and doubles return primitives and cannot
        // be null.
        return getStringValue(555196585);
    }
}
