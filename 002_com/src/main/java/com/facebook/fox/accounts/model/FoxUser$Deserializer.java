/*
 * Turns JSON into a FoxUser by letting the generated FoxUser_BuilderDeserializer fill a
 * FoxUser$Builder and then calling build(), so JSON input gets the same null and validator checks
 * as builder code.
 */
package com.facebook.fox.accounts.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class FoxUser$Deserializer extends JsonDeserializer<FoxUser> {

    private static final FoxUser_BuilderDeserializer builderDeserializer = new FoxUser_BuilderDeserializer();

    private FoxUser$Deserializer() {}

    private static FoxUser readUser(JsonParser p, DeserializationContext deserializationContext) throws IOException {
        return ((FoxUser$Builder) builderDeserializer.deserialize(p, deserializationContext)).build();
    }

    @Override
    public FoxUser deserialize(JsonParser p, DeserializationContext deserializationContext) throws IOException {
        return readUser(p, deserializationContext);
    }
}
