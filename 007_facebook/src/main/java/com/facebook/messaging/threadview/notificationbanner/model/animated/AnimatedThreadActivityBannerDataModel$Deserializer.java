/*
 * Jackson deserializer named by the model's @JsonDeserialize annotation. It reads the JSON into a
 * builder through the builder deserializer, then calls build(), so the builder's null checks and
 * the model constructor's checks apply to parsed input.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class AnimatedThreadActivityBannerDataModel$Deserializer extends JsonDeserializer<AnimatedThreadActivityBannerDataModel> {
    @Override
    public AnimatedThreadActivityBannerDataModel deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return deserializeModel(p, ctxt);
    }

    private static AnimatedThreadActivityBannerDataModel deserializeModel(JsonParser p, DeserializationContext ctxt) throws IOException {
        // The builder deserializer returns the populated builder, which is cast back and built
        // into an immutable model.
        return ((AnimatedThreadActivityBannerDataModel$Builder) builderDeserializer.deserialize(p, ctxt)).build();
    }

    static {
        // One builder deserializer instance is created at class initialization and shared by every
        // call.
        builderDeserializer = new AnimatedThreadActivityBannerDataModel_BuilderDeserializer();
    }

    private AnimatedThreadActivityBannerDataModel$Deserializer() {
    }

    private static final AnimatedThreadActivityBannerDataModel_BuilderDeserializer builderDeserializer;
}
