/*
 * Gives read-only access to how an art asset is anchored, as one horizontal and one vertical
 * alignment enum. Each getter calls getEnumValue with its own fixed key, so the two axes are read
 * independently of each other.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringTreeModel(@Nullable int[] intData, @Nullable ByteBuffer buffer) {
        super(intData, buffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-618494286"})
    @Override
    @Nullable
    public final GraphQLMessengerMontageAssetHorizontalAlignmentType getHorizontalAlignment() {
        // Along with the key, getEnumValue receives this enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant. Code that switches on the result should keep a branch for that constant as
        // well as for the real alignments; the vertical getter below follows the same pattern.
        return getEnumValue(-618494286, GraphQLMessengerMontageAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-657136764"})
    @Override
    @Nullable
    public final GraphQLMessengerMontageAssetVerticalAlignmentType getVerticalAlignment() {
        return getEnumValue(-657136764, GraphQLMessengerMontageAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
