/*
 * Reads the fields of a face tracker model entry from a tree: two ints, five strings and one enum,
 * each under its own fixed integer key given in the MethodMeta annotation. The class has no
 * builder or conversion methods, so here it only reads. Each getter is a single call on
 * BaseTreeModel with that key.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$AmlFaceTrackerModelTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$AmlFaceTrackerModelTreeModel(@Nullable int[] fieldData, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null and pass straight to BaseTreeModel, which holds the field
        // data that every getter below reads.
        super(fieldData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1681295657"})
    public final int getFrameWidth() {
        // The int getters return a primitive, so unlike the string getters they cannot report an
        // absent field as null.
        return getIntValue(1681295657);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"789880110"})
    public final int getFrameHeight() {
        return getIntValue(789880110);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-553259998"})
    @Nullable
    public final String getName() {
        return getStringValue(-553259998);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-734768633"})
    @Nullable
    public final String getUrl() {
        return getStringValue(-734768633);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"3355"})
    @Nullable
    public final String getChecksum() {
        // Each string getter is marked @Nullable and returns the result of getStringValue for its
        // key unchanged.
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1152095023"})
    @Nullable
    public final String getVersionString() {
        return getStringValue(1152095023);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"116076"})
    @Nullable
    public final String getLocalPath() {
        return getStringValue(116076);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-2051744141"})
    @Nullable
    public final GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE together with the key, so the class of that
        // constant fixes which enum type is read.
        return getEnumValue(-2051744141, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
