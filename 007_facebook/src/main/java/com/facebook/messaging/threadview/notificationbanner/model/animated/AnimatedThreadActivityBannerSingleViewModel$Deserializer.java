/*
 * Turns JSON into a banner model in two steps: a shared builder deserializer fills a builder from
 * the parser, then build() produces the immutable model. The model's @JsonDeserialize annotation
 * names this type.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class AnimatedThreadActivityBannerSingleViewModel$Deserializer
        extends JsonDeserializer<AnimatedThreadActivityBannerSingleViewModel>
{
    private static final AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer builderDeserializer;
    
    static {
        // One builder deserializer is created when the class initializes, and every call reuses
        // it.
        builderDeserializer = new AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer();
    }

    @Override
    public AnimatedThreadActivityBannerSingleViewModel deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {
        return readModel(p, ctxt);
    }

    private AnimatedThreadActivityBannerSingleViewModel$Deserializer() {
    }
    
    private static AnimatedThreadActivityBannerSingleViewModel readModel(final JsonParser p, final DeserializationContext ctxt) throws IOException {
        final AnimatedThreadActivityBannerSingleViewModel$Builder builder = (AnimatedThreadActivityBannerSingleViewModel$Builder)AnimatedThreadActivityBannerSingleViewModel$Deserializer.builderDeserializer.deserialize(p, ctxt);
        return builder.build();
    }
}
