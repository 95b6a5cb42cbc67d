/*
 * Edge wrapper around one animation asset; getNode may return null, so loops over the edges list
 * must handle an edge with no asset.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets$AnimationAssetsEdges extends GraphQLModel {
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets$AnimationAssetsEdges$AnimationAssetsEdgesNode getNode();
}
