/*
 * Models the best mask package of a mask effect. It reads flags, ids and strings from
 * BaseTreeModel data, and it hands out child models for the packaged file and camera calibration
 * data, plus lists of effect instructions, face-tracker, capability and segmentation models.
 * Single children come from getTreeModel and lists from getTreeModelList, and each call is given a
 * fixed key and the class to build. For camera calibration data and the packaged file, a public
 * interface getter delegates to a private getter that returns the concrete type, so both getters
 * read one key. The class keeps no fields; all state sits in the array and buffer passed to the
 * constructor.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Each of the three flags is a boolean read under its own key; they are independent, and none
     * is derived from another.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "969679704")
    public final boolean getFirstFlag() {
        return getBooleanValue(969679704);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1091162827")
    public final boolean getSecondFlag() {
        return getBooleanValue(-1091162827);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "164892760")
    public final boolean getThirdFlag() {
        return getBooleanValue(164892760);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getStringValue(3373707);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-2130593485")
    @Nullable
    public final String getAdditionalString() {
        return getStringValue(-2130593485);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "433807033")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData getCameraCalibrationData() {
        return getCameraCalibrationDataModel();
    }

    /**
     * Uses the same delegation as getCameraCalibrationData: this interface getter and
     * getPackagedFileModel both use key 2066854973, and the result is a PackagedFileTreeModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2066854973")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile getPackagedFile() {
        return getPackagedFileModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1622223251")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel> getEffectInstructions() {
        return getTreeModelList(1622223251, FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel.class);
    }

    /**
     * Each element is built as an AmlFaceTrackerModelTreeModel from the list stored under this
     * key.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1373807071")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$AmlFaceTrackerModelTreeModel> getAmlFaceTrackerModels() {
        return getTreeModelList(1373807071, FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$AmlFaceTrackerModelTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1269628825")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$CapabilitiesMinVersionModelsTreeModel> getCapabilitiesMinVersionModels() {
        return getTreeModelList(-1269628825, FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$CapabilitiesMinVersionModelsTreeModel.class);
    }

    /**
     * Each element is a SegmentationModelTreeModel; this list is how the segmentation model
     * objects are created.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1814642612")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$SegmentationModelTreeModel> getSegmentationModels() {
        return getTreeModelList(-1814642612, FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$SegmentationModelTreeModel.class);
    }

    /**
     * Private, so callers see only the interface type; getTreeModel receives both the key and the
     * concrete class to instantiate.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "433807033")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$CameraCalibrationDataTreeModel getCameraCalibrationDataModel() {
        return getTreeModel(433807033, FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$CameraCalibrationDataTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2066854973")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$PackagedFileTreeModel getPackagedFileModel() {
        return getTreeModel(2066854973, FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$PackagedFileTreeModel.class);
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel> getInstructions() {
        // The package's instructions are its effect instructions.
        return getEffectInstructions();
    }

    /**
     * isRequired, isAvailable and isDeprecated are three independent booleans, each under its own
     * key; this class enforces no combination of them.
     */
    @Override
    public final boolean isRequired() {
        // The tree field "is_required", read by its name's hash.
        return getBooleanValue(-1128169708);
    }

    @Override
    public final boolean isAvailable() {
        // The tree field "is_available", read by its name's hash.
        return getBooleanValue(-2045008396);
    }

    @Override
    public final boolean isDeprecated() {
        // The tree field "is_deprecated", read by its name's hash.
        return getBooleanValue(673034216);
    }

    /**
     * Returns the package-level URL, read under the same key that the file models use for their
     * own getUrl.
     */
    @Override
    @Nullable
    public final String getUrl() {
        // The tree field "url", read by its name's hash.
        return getStringValue(116079);
    }
}
