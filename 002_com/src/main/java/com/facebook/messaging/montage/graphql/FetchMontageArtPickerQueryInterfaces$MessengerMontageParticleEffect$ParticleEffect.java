/*
 * A particle effect made of an enabled flag, an optional id and name, optional instructions and a
 * connection of emitters. Only isEnabled is a primitive; the other four getters may return null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect extends GraphQLModel {
    boolean isEnabled();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Instructions getInstructions();

    @Nullable
    String getEffectId();

    @Nullable
    String getName();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters getEmitters();
}
