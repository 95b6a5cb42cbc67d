/*
 * Parses a JSON object into a one-slot FlatBuffer table that holds a single string, and writes
 * that table back as a JSON object with a shareable_id field when the string is set. fromJson
 * wraps the table in a root that carries a type tag. Every field other than the one matched hash
 * is skipped.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLCameraPostStoryInfoDeserializer {
    /**
     * Returns the offset of a one-slot table, or 0 without building anything when the current
     * token is not START_OBJECT. If the matching field appears more than once, only the last
     * string's offset is stored.
     */
    @MethodMeta(constantTypes = "I", constantValues = "1014140257")
    public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        // Stays 0 when the field is missing or null, in which case slot 0 receives reference 0.
        int shareableIdOffset = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 1014140257:
                        shareableIdOffset = fb.createString(p.getText());
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // The string was created inside the loop, so the table is opened only after its single
        // child already exists.
        fb.startObject(1);
        fb.addReference(0, shareableIdOffset);
        return fb.endObject();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = parseFields(p, flatBufferBuilder);
        // Uses the same root layout as the other deserializers shown: a type tag, here 942, with
        // the table offset in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 942);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
        return parseToBuffer(p);
    }

    @MethodMeta(constantTypes = "S", constantValues = "shareable_id")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String j = mutableFlatBuffer.getString(i, 0);
        if (j != null) {
            jsonGenerator.writeFieldName("shareable_id");
            jsonGenerator.writeString(j);
        }
        jsonGenerator.writeEndObject();
    }
}
