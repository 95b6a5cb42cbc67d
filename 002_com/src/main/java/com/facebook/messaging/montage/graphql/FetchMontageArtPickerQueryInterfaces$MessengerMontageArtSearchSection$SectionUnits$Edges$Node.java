/*
 * Describes one item in a search result section. Like the section node it extends seven fragment
 * types, for composition, montage sticker, sticker, mask, particle, shader and style transfer, so
 * one object serves code written for any of them. Except for isEnabled and the four asset lists,
 * each getter may return null. Its thumbnail getters return search-specific types, which extend
 * the same marker types as the section ones.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLMessengerMontageCompositionBakeType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node extends GraphQLModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerComposition, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect, FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect, FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect {
    @Nullable
    GraphQLObjectType getObjectType();

    /**
     * Also fulfils the getAssetId declared by the sticker type this node extends.
     */
    @Nullable
    String getAssetId();

    /**
     * Stands where the section node has getTitle.
     */
    @Nullable
    String getAssetName();

    /**
     * Primitive boolean, so it has no null case.
     */
    boolean isEnabled();

    @Nullable
    String getDisplayName();

    @Nullable
    String getDescription();

    @Nullable
    String getParameterSets();

    @Nullable
    GraphQLMessengerMontageCompositionBakeType getBakeType();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node$CircularThumbnail getCircularThumbnail();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node$Thumbnail getThumbnail();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect getMaskEffect();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect getParticleEffect();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$ShaderEffect getShaderEffect();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$StyleTransferEffect getStyleTransferEffect();

    /**
     * Never null; Guava's ImmutableList holds no null elements and rejects changes, and the
     * wildcard admits a list of any subtype.
     */
    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset> getPrimaryImageAssets();

    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset> getSecondaryImageAssets();

    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset> getPrimaryTextAssets();

    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset> getSecondaryTextAssets();
}
