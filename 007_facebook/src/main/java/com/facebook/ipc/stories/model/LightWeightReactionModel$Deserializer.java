/*
 * Reads a LightWeightReactionModel from JSON. One static
 * LightWeightReactionModel_BuilderDeserializer fills a builder from the parser, then build is
 * called, so the model's null check on reaction also applies to JSON input. The model's
 * @JsonDeserialize annotation points Jackson here.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class LightWeightReactionModel$Deserializer extends JsonDeserializer<LightWeightReactionModel> {
    private static final LightWeightReactionModel_BuilderDeserializer builderDeserializer = new LightWeightReactionModel_BuilderDeserializer();

    @Override
    public LightWeightReactionModel deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return readModel(jp, ctxt);
    }

    private LightWeightReactionModel$Deserializer() {
    }

    private static LightWeightReactionModel readModel(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ((LightWeightReactionModel$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }
}
