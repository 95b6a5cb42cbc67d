/*
 * An x and y pair of doubles reached through the emitter node's getVelocityScalar; both are
 * primitives with no null case.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$VelocityScalar extends GraphQLModel {
    double getVelocityScalarX();

    double getVelocityScalarY();
}
