/*
 * Exposes one packaged file of a mask package as typed getters over tree data held by
 * BaseTreeModel. The constructor hands a nullable int array and byte buffer straight to the base
 * class, and each getter then reads one value from that shared data by a fixed integer key, so the
 * class keeps no state of its own. Sizes and version come back as int, names and locations as
 * String, and the compression type as an enum. The mask package model's getPackagedFileModel
 * produces instances of this class as its packaged-file child.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$PackagedFileTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$PackagedFileTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1681295657")
    public final int getFilesizeBytes() {
        return getIntValue(1681295657);
    }

    /**
     * Keyed separately from getFilesizeBytes, so the compressed and uncompressed sizes are
     * independent fields and neither is derived from the other.
     */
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

    /**
     * Its key differs from the one getUrl reads, so getUri and getUrl can return different
     * strings.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        return getStringValue(116076);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-2051744141")
    @Nullable
    public final GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
        return getEnumValue(-2051744141, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int getSizeBytes() {
        // The tree field "size_bytes", read by its name's hash.
        return getIntValue(-1796325715);
    }

    /**
     * The version is read as an int here, while the segmentation model reads a String under the
     * same key.
     */
    @Override
    public final int getVersion() {
        // The tree field "version", read by its name's hash.
        return getIntValue(351608024);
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
}
