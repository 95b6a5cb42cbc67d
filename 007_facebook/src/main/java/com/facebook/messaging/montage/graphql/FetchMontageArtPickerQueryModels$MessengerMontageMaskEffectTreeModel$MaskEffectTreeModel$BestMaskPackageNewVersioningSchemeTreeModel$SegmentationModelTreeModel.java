/*
 * Describes one segmentation model of a mask package as typed getters over tree data owned by
 * BaseTreeModel. It mirrors the packaged-file model field for field, adds a filename and the input
 * width and height, and reads version as a String rather than an int. The mask package model's
 * getSegmentationModels produces instances of this class as list elements. The class declares no
 * fields, and each getter reads its value from the shared data by a fixed integer key.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$SegmentationModelTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$SegmentationModel {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$SegmentationModelTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1681295657")
    public final int getFilesizeBytes() {
        return getIntValue(1681295657);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "789880110")
    public final int getUncompressedFilesizeBytes() {
        return getIntValue(789880110);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-553259998")
    @Nullable
    public final String getCacheKey() {
        return getStringValue(-553259998);
    }

    /**
     * Of the two file models, only this one carries a filename field; its key differs from the one
     * getName reads, so name and filename are separate values.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-734768633")
    @Nullable
    public final String getFilename() {
        return getStringValue(-734768633);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1152095023")
    @Nullable
    public final String getMd5Hash() {
        return getStringValue(1152095023);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        return getStringValue(116076);
    }

    /**
     * Both file models pass the same key and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant here,
     * so the compression type is read the same way from either.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-2051744141")
    @Nullable
    public final GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
        return getEnumValue(-2051744141, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Width and height are read as two separate int fields, each under its own key; this class
     * neither combines them nor checks their range.
     */
    @Override
    public final int getInputWidth() {
        // The tree field "input_width", read by its name's hash.
        return getIntValue(40069393);
    }

    @Override
    public final int getInputHeight() {
        // The tree field "input_height", read by its name's hash.
        return getIntValue(809156412);
    }

    @Override
    @Nullable
    public final String getName() {
        // The tree field "name", read by its name's hash.
        return getStringValue(3373707);
    }

    @Override
    @Nullable
    public final String getUrl() {
        // The tree field "url", read by its name's hash.
        return getStringValue(116079);
    }

    @Override
    @Nullable
    public final String getChecksum() {
        // The tree field "checksum", read by its name's hash.
        return getStringValue(1536908355);
    }

    @Override
    @Nullable
    public final String getPath() {
        // The tree field "path", read by its name's hash.
        return getStringValue(3433509);
    }

    /**
     * Returns a String, unlike the int getVersion of the packaged-file model under the same key,
     * so code that handles both models must not treat the two versions alike.
     */
    @Override
    @Nullable
    public final String getVersion() {
        // The tree field "version", read by its name's hash.
        return getStringValue(351608024);
    }
}
