/*
 * Converts one greeting card slide between Jackson JSON tokens and a table in a FlatBufferBuilder,
 * and writes such tables back out as JSON. parseObject reads one object and hands the
 * text-with-entities and photo-connection values to their own deserializers; parseList collects
 * many slide tables into an offset vector. deserialize wraps a single slide in a root table of its
 * own. serialize and serializeList walk a finished MutableFlatBuffer and read the same four slots
 * that parseObject fills, so slot numbers on the two sides must stay in step.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLGreetingCardSlideDeserializer {
    /**
     * Reads the object at the parser's current token into a four-slot table and returns its
     * offset, or 0 with no table if the token is not START_OBJECT; on return the parser sits on
     * the object's END_OBJECT, so the caller's next nextToken moves past it.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "954925063:-989034367:1089597704:110371416")
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // skipChildren leaves a scalar or null token where it is and skips an array whole, so a
        // slide given as anything but an object yields 0 and the parser stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its key is missing or null, and serialize treats a zero
            // reference as an absent field.
            int titleOffset = 0;
            int slideTypeOffset = 0;
            int photosOffset = 0;
            int messageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key to its value, so every branch below starts on the value
                // token.
                jsonParser.nextToken();
                // A null value or a token with no name is passed over and leaves its offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 954925063) {
                        messageOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -989034367) {
                        photosOffset = GraphQLGreetingCardSlidePhotosConnectionDeserializer.parseObject(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1089597704) {
                        slideTypeOffset = flatBufferBuilder.createEnum(GraphQLGreetingCardSlideType.fromString(jsonParser.getText()));
                    } else if (hashCode == 110371416) {
                        titleOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        // An unknown key's value is skipped whole, nested objects and arrays
                        // included, so the next loop turn lands on the following key.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Every child table, string and vector is built inside the loop before startObject
            // opens this table, because a FlatBuffers builder cannot start one object while
            // another is open.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, messageOffset);
            flatBufferBuilder.addReference(1, photosOffset);
            flatBufferBuilder.addReference(2, slideTypeOffset);
            flatBufferBuilder.addReference(3, titleOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Turns a JSON array into a vector of slide table offsets in array order, one entry per
     * element. A null or non-object element still adds an entry of 0, so [ {...}, null ] yields
     * two entries with the second 0. A value that is not an array adds nothing, and the vector is
     * built from an empty list.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(GraphQLGreetingCardSlideDeserializer.parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes the slide table first, then a two-slot root table that holds a type tag and a
     * reference to the slide in slot 1; finish marks that root as the start of the buffer.
     */
    private static MutableFlatBuffer buildRootBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLGreetingCardSlideDeserializer.parseObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 262);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return GraphQLGreetingCardSlideDeserializer.buildRootBuffer(jsonParser);
    }

    /**
     * Writes the vector at position as a JSON array and passes each element's table position to
     * serialize; an empty vector gives [].
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            GraphQLGreetingCardSlideDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes the table at position as one JSON object and emits a key only when its slot holds a
     * reference, so fields that were absent at parse time are left out, not written as null.
     */
    @MethodMeta(constantTypes = "SSSS", constantValues = "message:photos:slide_type:title")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int messageOffset = mutableFlatBuffer.getReferencePosition(position, 0);
        if (messageOffset != 0) {
            jsonGenerator.writeFieldName("message");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, messageOffset, jsonGenerator, serializerProvider);
        }
        int photosOffset = mutableFlatBuffer.getReferencePosition(position, 1);
        if (photosOffset != 0) {
            jsonGenerator.writeFieldName("photos");
            GraphQLGreetingCardSlidePhotosConnectionDeserializer.serialize(mutableFlatBuffer, photosOffset, jsonGenerator, serializerProvider);
        }
        // Slot 2 is checked through its reference position, then its value is read with getString
        // and written as plain text.
        if (mutableFlatBuffer.getReferencePosition(position, 2) != 0) {
            jsonGenerator.writeFieldName("slide_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 2));
        }
        int titleOffset = mutableFlatBuffer.getReferencePosition(position, 3);
        if (titleOffset != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, titleOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
