/*
 * An x and y pair of doubles read through the emitter node's getInitMaxPosition; both are
 * primitives with no null case.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMaxPosition extends GraphQLModel {
    double getInitMaxPositionX();

    double getInitMaxPositionY();
}
