/*
 * Reads a JSON object into a three-slot flat-buffer table and writes it back as JSON: slot 0 a
 * text-with-entities table, slots 1 and 2 strings. parseFromJson gathers offsets while scanning
 * keys and builds the table after the closing brace. writeToJson emits only slots that hold a
 * value and forwards its SerializerProvider to the nested text serializer. parse wraps one such
 * table in a buffer of its own.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLTranslationDeserializer {
    /**
     * Returns the table offset, or 0 for a value that is not an object; for a repeated key the
     * last value is kept.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int messageOffset = 0;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int translationIdOffset = 0;
            int requestIdOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are matched by the hash codes of their names.
                        int fieldIndex = -1;
                        // Here fieldIndex equals the slot the value lands in, so index 0 goes to
                        // slot 0, 1 to slot 1 and 2 to slot 2.
                        switch (fieldName.hashCode()) {
                            case -882199191:
                                fieldIndex = 2;
                                break;
                            case 37109963:
                                fieldIndex = 1;
                                break;
                            case 954925063:
                                fieldIndex = 0;
                                break;
                            default:
                                break;
                        }
                        switch (fieldIndex) {
                            case 0:
                                // The nested text table is complete before this table is opened
                                // after the loop.
                                messageOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                                break;
                            case 1:
                                requestIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 2:
                                translationIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            default:
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Keys that never appeared contribute offset 0 to their slot.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, messageOffset);
            flatBufferBuilder.addReference(1, requestIdOffset);
            flatBufferBuilder.addReference(2, translationIdOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Reads slots 0 to 2 of the table at position; message is written only for a non-zero
     * reference, the two strings only when non-null.
     */
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int messageReference = mutableFlatBuffer.getReference(position, 0);
        if (messageReference != 0) {
            jsonGenerator.writeFieldName("message");
            // The provider is passed through unchanged to the nested serializer.
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, messageReference, jsonGenerator, serializerProvider);
        }
        String requestId = mutableFlatBuffer.getString(position, 1);
        if (requestId != null) {
            jsonGenerator.writeFieldName("request_id");
            jsonGenerator.writeString(requestId);
        }
        String translationId = mutableFlatBuffer.getString(position, 2);
        if (translationId != null) {
            jsonGenerator.writeFieldName("translation_id");
            jsonGenerator.writeString(translationId);
        }
        jsonGenerator.writeEndObject();
    }

    /** One Translation in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLTranslationDeserializer::parseFromJson);
    }
}
