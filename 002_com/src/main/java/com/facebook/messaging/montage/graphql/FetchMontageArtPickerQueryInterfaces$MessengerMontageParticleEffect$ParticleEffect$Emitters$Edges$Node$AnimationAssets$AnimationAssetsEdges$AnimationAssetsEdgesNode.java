/*
 * One animation asset of a particle emitter, made of five frame and play counts, an animation type
 * and an optional image.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets$AnimationAssetsEdges$AnimationAssetsEdgesNode extends GraphQLModel {
    /**
     * The five int getters are primitives with no null case, and nothing in this type ties the
     * start and end frames to the frame count.
     */
    int getFrameCount();

    int getFrameRate();

    @Nullable
    GraphQLParticleEffectAnimationTypeEnum getAnimationType();

    int getStartFrame();

    int getEndFrame();

    int getPlayCount();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets$AnimationAssetsEdges$AnimationAssetsEdgesNode$AssetImage getAssetImage();
}
