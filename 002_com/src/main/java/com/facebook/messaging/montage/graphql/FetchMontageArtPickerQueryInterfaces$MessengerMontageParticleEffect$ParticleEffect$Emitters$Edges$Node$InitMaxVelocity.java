/*
 * An x and y pair of doubles read through the emitter node's getInitMaxVelocity; only that node
 * getter, not these, may yield null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMaxVelocity extends GraphQLModel {
    double getInitMaxVelocityX();

    double getInitMaxVelocityY();
}
