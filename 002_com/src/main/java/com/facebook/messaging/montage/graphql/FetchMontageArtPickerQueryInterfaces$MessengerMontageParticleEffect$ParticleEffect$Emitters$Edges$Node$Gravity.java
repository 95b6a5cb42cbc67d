/*
 * Gravity of one emitter as an x and y pair of doubles; neither getter can return null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$Gravity extends GraphQLModel {
    double getGravityX();

    double getGravityY();
}
