/*
 * An x and y pair of doubles reached through the emitter node's getMaxPosition; only that getter
 * may yield null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MaxPosition extends GraphQLModel {
    double getMaxPositionX();

    double getMaxPositionY();
}
