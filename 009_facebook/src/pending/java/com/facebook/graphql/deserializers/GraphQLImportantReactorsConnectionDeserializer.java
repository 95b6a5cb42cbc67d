/*
 * Converts a connection of important reactors between JSON and a flatbuffer table whose slot 0
 * refers to a list of actors handled by GraphQLActorDeserializer; every other JSON field is
 * skipped. readImportantReactorsConnection builds the actor list in the builder before opening its
 * own table, and writeImportantReactorsConnection emits that list under the key nodes.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLImportantReactorsConnectionDeserializer {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object. An object
     * without the matched field still gives a table, with 0 in slot 0.
     */
    public static int readImportantReactorsConnection(JsonParser jp, FlatBufferBuilder builder) {
        int importantReactorsConnection = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int great_grandson = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String importantReactorsConnection_current_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || importantReactorsConnection_current_name == null)) {
                    // Fields are matched by the hash code of their name only.
                    if (importantReactorsConnection_current_name.hashCode() == 104993457) {
                        great_grandson = GraphQLActorDeserializer.parseList(jp, builder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Two slots are reserved, but only slot 0 is filled.
            builder.startObject(2);
            builder.addReference(0, great_grandson);
            importantReactorsConnection = builder.endObject();
        }
        return importantReactorsConnection;
    }

    /**
     * Writes {} when slot 0 is 0; otherwise it writes one nodes key holding the serialized actor
     * list.
     */
    public static void writeImportantReactorsConnection(MutableFlatBuffer p, int importantReactorsConnectionIndex, JsonGenerator j, SerializerProvider serializerProvider) {
        j.writeStartObject();
        int great_grandson = p.getReference(importantReactorsConnectionIndex, 0);
        if (great_grandson != 0) {
            j.writeFieldName("nodes");
            GraphQLActorDeserializer.serializeList(p, great_grandson, j, serializerProvider);
        }
        j.writeEndObject();
    }
}
