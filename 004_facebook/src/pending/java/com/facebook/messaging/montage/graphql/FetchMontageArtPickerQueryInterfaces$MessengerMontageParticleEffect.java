/*
 * Declares an empty type annotated @ThreadSafe that has no members.
 */
package com.facebook.messaging.montage.graphql;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect {
}
