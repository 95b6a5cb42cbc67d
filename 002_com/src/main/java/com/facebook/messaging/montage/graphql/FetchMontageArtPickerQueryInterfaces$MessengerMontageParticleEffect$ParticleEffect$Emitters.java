/*
 * Connection listing a particle effect's emitters; the edges list is never null and, as a Guava
 * ImmutableList, has no null elements.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges> getEdges();
}
