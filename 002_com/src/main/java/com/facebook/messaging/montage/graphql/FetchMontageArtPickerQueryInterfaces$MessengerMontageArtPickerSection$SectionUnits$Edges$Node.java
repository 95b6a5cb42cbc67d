/*
 * Describes one item of an art picker section, whatever kind it is. It extends seven fragment
 * types, for composition, montage sticker, sticker, mask, particle, shader and style transfer, so
 * a single object can be handed to code written against any of them. Apart from isEnabled and the
 * four asset lists, every getter is nullable, so callers check each effect, thumbnail or style
 * before use. The search node mirrors this type, but it has getAssetName in place of getTitle and
 * has no sticker styles.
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
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node extends GraphQLModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerComposition, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect, FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect, FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect {
    @Nullable
    GraphQLObjectType getObjectType();

    /**
     * Also fulfils the getAssetId declared by the sticker type this node extends.
     */
    @Nullable
    String getAssetId();

    @Nullable
    String getTitle();

    /**
     * Primitive boolean, so unlike the other scalar getters it has no null case.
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

    /**
     * Only this section node offers sticker styles; the search node does not.
     */
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles getStickerStyles();

    /**
     * Returns the section-specific thumbnail type, which itself extends every circular thumbnail
     * marker used by the node's fragment types.
     */
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node$CircularThumbnail getCircularThumbnail();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node$Thumbnail getThumbnail();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect getMaskEffect();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect getParticleEffect();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$ShaderEffect getShaderEffect();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$StyleTransferEffect getStyleTransferEffect();

    /**
     * Never null; as a Guava ImmutableList it holds no null elements and rejects changes, and the
     * wildcard lets an implementation return a list of a subtype.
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
