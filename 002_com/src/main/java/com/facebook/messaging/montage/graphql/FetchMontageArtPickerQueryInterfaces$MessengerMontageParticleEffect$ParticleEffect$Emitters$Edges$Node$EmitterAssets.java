/*
 * Connection of an emitter's assets; the edges list is never null and holds no null elements, but
 * the node inside an edge may be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges> getEdges();
}
