/*
 * Reads one edge object into a two-slot flat-buffer table: slot 0 a nested table from
 * GraphQLFeedbackReactionInfoDeserializer, slot 1 an int count. writeToJson emits the node when
 * present and the count when non-zero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTopReactionsEdgeDeserializer {
    /**
     * Returns the table offset, or 0 for a value that is not an object; the nested node table is
     * finished before startObject, since this table is opened only after the loop.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodeOffset = 0;
            int reactionCount = 0;
            // Marks that the count key appeared, so a missing count leaves slot 1 unset instead of
            // writing 0.
            boolean hasReactionCount = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are matched by the hash codes of their names.
                        int fieldIndex = -1;
                        switch (fieldName.hashCode()) {
                            case 3386882:
                                fieldIndex = 0;
                                break;
                            case 467831673:
                                fieldIndex = 1;
                                break;
                        }
                        switch (fieldIndex) {
                            case 0:
                                nodeOffset = GraphQLFeedbackReactionInfoDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                                break;
                            case 1:
                                // Jackson's getIntValue throws when the number does not fit in an
                                // int or the token is not numeric.
                                reactionCount = jsonParser.getIntValue();
                                hasReactionCount = true;
                                break;
                            default:
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nodeOffset);
            if (hasReactionCount) {
                flatBufferBuilder.addInt(1, reactionCount);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeReference = mutableFlatBuffer.getReference(position, 0);
        if (nodeReference != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLFeedbackReactionInfoDeserializer.writeToJson(mutableFlatBuffer, nodeReference, jsonGenerator);
        }
        // An explicit count of 0 reads the same as an absent one, so neither writes
        // reaction_count; a parsed count of 0 does not come back out.
        int reactionCount = mutableFlatBuffer.getInt(position, 1);
        if (reactionCount != 0) {
            jsonGenerator.writeFieldName("reaction_count");
            jsonGenerator.writeNumber(reactionCount);
        }
        jsonGenerator.writeEndObject();
    }
}
