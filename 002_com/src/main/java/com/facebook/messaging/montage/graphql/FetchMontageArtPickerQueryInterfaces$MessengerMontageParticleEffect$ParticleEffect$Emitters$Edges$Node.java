/*
 * Settings of one particle emitter. Counts, timing, spawn rate, damping, scale, rotation and alpha
 * come from primitive getters, so none can be null. Every grouped value, such as gravity, the
 * colour bounds, the position and velocity bounds and the two asset connections, is a nested model
 * behind a nullable getter. Scale, rotation and alpha appear as separate min and max getters, and
 * this type sets no rule that the min is at most the max.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node extends GraphQLModel {
    /**
     * Nullable, like every nested getter here, so each must be checked before its doubles are
     * read.
     */
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MinColorHsva getMinColorHsva();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MinPosition getMinPosition();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$VelocityScalar getVelocityScalar();

    /**
     * The primitive ints and doubles from here to getMaxAlpha have no null case, so this type
     * alone cannot tell an absent value from a real one.
     */
    int getParticleCount();

    double getEmitterX();

    double getEmitterY();

    int getLifetime();

    int getLoopCount();

    int getRenderOrder();

    double getSpawnRate();

    double getDamping();

    double getGravityScale();

    double getMinScale();

    double getMaxScale();

    double getMinRotation();

    double getMaxRotation();

    double getMinAlpha();

    double getMaxAlpha();

    @Nullable
    String getAssetName();

    /**
     * Animation and emitter assets each come as a connection of edges to nodes, and null is
     * possible at the connection, the edge's node and the image.
     */
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets getAnimationAssets();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets getEmitterAssets();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$Gravity getGravity();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMaxPosition getInitMaxPosition();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMaxVelocity getInitMaxVelocity();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMinPosition getInitMinPosition();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMinVelocity getInitMinVelocity();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MaxColorHsva getMaxColorHsva();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MaxPosition getMaxPosition();
}
