/*
 * Jackson deserializer for MontageActorInfo. It reads the JSON into a MontageActorInfo$Builder
 * with the generated builder deserializer and then calls build, so JSON names map exactly as they
 * do on the builder.
 */
package com.facebook.messaging.model.montagemetadata;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class MontageActorInfo$Deserializer extends JsonDeserializer<MontageActorInfo> {
    /**
     * One static instance serves every call, and its field lookups share a synchronized cache.
     */
    private static final MontageActorInfo_BuilderDeserializer builderDeserializer = new MontageActorInfo_BuilderDeserializer();

    @Override
    public MontageActorInfo deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return buildActorInfo(jsonParser, deserializationContext);
    }

    private MontageActorInfo$Deserializer() {
    }

    private static MontageActorInfo buildActorInfo(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((MontageActorInfo$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
