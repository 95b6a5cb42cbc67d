/*
 * Models one mask effect as a logging flag, a support flag, an id, a list of capture modes, and
 * three child models for the best mask package, the instructions and the interactive metadata.
 * Each child is built by a private getter that calls getTreeModel with a fixed key and a concrete
 * class, and a public getter returns that child under its interface type using the same key.
 * Capture modes come from getEnumListFor as an immutable list. No fields are declared, so all
 * values live in the data given to BaseTreeModel.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "256772561")
    public final boolean isLoggingDisabled() {
        return getBooleanValue(256772561);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }

    /**
     * Callers get a BestMaskPackageNewVersioningSchemeTreeModel typed as its interface; the whole
     * package subtree, with its files and model lists, is reached from here.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "348785034")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme getBestMaskPackage() {
        return getBestMaskPackageNewVersioningSchemeModel();
    }

    /**
     * Returns the InstructionsTreeModel under key 757376421, which getInstructionsModel also uses;
     * changing one key without the other would make the two getters read different fields.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "757376421")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$Instructions getInstructions() {
        return getInstructionsModel();
    }

    /**
     * Follows the same pattern for interactive metadata: key 1170570220 is shared with
     * getInteractiveMetadataModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1170570220")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$InteractiveMetadata getInteractiveMetadata() {
        return getInteractiveMetadataModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1585575718")
    @Nonnull
    public final ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
        return getEnumListFor(1585575718, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "348785034")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel getBestMaskPackageNewVersioningSchemeModel() {
        // Key 348785034 must match getBestMaskPackage. Otherwise the interface
        // and concrete getters would read different fields.
        return getTreeModel(348785034, FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "757376421")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$InstructionsTreeModel getInstructionsModel() {
        return getTreeModel(757376421, FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$InstructionsTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1170570220")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$InteractiveMetadataTreeModel getInteractiveMetadataModel() {
        return getTreeModel(1170570220, FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$InteractiveMetadataTreeModel.class);
    }

    /**
     * isSupported and isLoggingDisabled are separate booleans under separate keys.
     */
    @Override
    public final boolean isSupported() {
        // The tree field "is_supported", read by its name's hash.
        return getBooleanValue(-1330909223);
    }
}
