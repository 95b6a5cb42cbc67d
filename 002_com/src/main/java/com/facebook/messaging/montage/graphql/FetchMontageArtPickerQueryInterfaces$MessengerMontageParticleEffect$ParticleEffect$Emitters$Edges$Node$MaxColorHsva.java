/*
 * Four doubles for hue, saturation, brightness and alpha, reached through the emitter node's
 * getMaxColorHsva; none can be null, but the node may return no object.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MaxColorHsva extends GraphQLModel {
    double getMaxColorHue();

    double getMaxColorSaturation();

    double getMaxColorBrightness();

    double getMaxColorAlpha();
}
