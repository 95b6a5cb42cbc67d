/*
 * Jackson deserializer that the annotation on InlineSproutsCurrentUpsellInfo names. It hands the
 * parsing to one shared InlineSproutsCurrentUpsellInfo_BuilderDeserializer and then calls build()
 * on the filled builder. The nested current_upsell_setting value is turned into an
 * InlineSproutBadgeConfig by whatever that builder deserializer does for the setter's parameter
 * type.
 */
package com.facebook.composer.inlinesprouts.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class InlineSproutsCurrentUpsellInfo$Deserializer extends JsonDeserializer<InlineSproutsCurrentUpsellInfo> {
    private static final InlineSproutsCurrentUpsellInfo_BuilderDeserializer builderDeserializer;

    @Override
    public InlineSproutsCurrentUpsellInfo deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) throws IOException {
        return deserializeInfo(jsonParser, deserializationContext);
    }

    static {
        // The static block creates the builder deserializer once per class load, and every
        // deserialize call reuses it.
        builderDeserializer = new InlineSproutsCurrentUpsellInfo_BuilderDeserializer();
    }

    private InlineSproutsCurrentUpsellInfo$Deserializer() {}

    private static InlineSproutsCurrentUpsellInfo deserializeInfo(final JsonParser jsonParser, final DeserializationContext deserializationContext) throws IOException {
        // The result is cast to the builder type and then built. Unlike the badge config, build()
        // here performs no null checks.
        return ((InlineSproutsCurrentUpsellInfo$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
