/*
 * An x and y pair of doubles, reached through the emitter node's nullable getInitMinVelocity; the
 * values themselves cannot be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMinVelocity extends GraphQLModel {
    double getInitMinVelocityX();

    double getInitMinVelocityY();
}
