/*
 * Maps a logging object with a send key, a source enum and a tracking key between JSON and a
 * three-slot flat-buffer table. parseFields first builds each string or enum in the builder and
 * keeps its offset. Once the object ends, it places the three offsets in slots 0 to 2. serialize
 * reads them back in the same slot order and writes each one only when it is present.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLStoryCardStoryInfoLoggingDeserializer {
    /**
     * Returns the table offset, or 0 when the current token is not an object.
     */
    @MethodMeta(constantTypes = "III", constantValues = "1247779112:-896505829:-1883588393")
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Each offset starts at 0 and stays 0 when its key is missing, null or unnamed. A repeated
        // key keeps only its last offset.
        int trackingKeyOffset = 0;
        int sourceOffset = 0;
        int sendKeyOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                int hashCode = fieldName.hashCode();
                // The hash checks run in a different order from the slots; only the slot passed to
                // addReference below decides the layout.
                if (hashCode == -1883588393) {
                    trackingKeyOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == -896505829) {
                    // The source text is resolved to an enum and stored by createEnum. serialize
                    // reads it back as a string.
                    sourceOffset = flatBufferBuilder.createEnum(GraphQLCameraPostSourceEnum.fromString(jsonParser.getText()));
                } else if (hashCode == 1247779112) {
                    sendKeyOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        // The table is started only after the strings and the enum have been created. All three
        // references are added whether or not their keys appeared.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, sendKeyOffset);
        flatBufferBuilder.addReference(1, sourceOffset);
        flatBufferBuilder.addReference(2, trackingKeyOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Wraps the table in a root that holds type tag 1225 and the parsed offset in slot 1, then
     * finishes the buffer.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFields = parseFields(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1225);
        flatBufferBuilder.addReference(1, parseFields);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return buildBuffer(jsonParser);
    }

    /**
     * i is the position of the logging table. Slots 0 and 2 are checked for a non-null string.
     */
    @MethodMeta(constantTypes = "SSS", constantValues = "send_key:source:tracking_key")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(i, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("send_key");
            jsonGenerator.writeString(text);
        }
        // The enum slot is checked by reference position instead, and then read as a string.
        if (mutableFlatBuffer.getReferencePosition(i, 1) != 0) {
            jsonGenerator.writeFieldName("source");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 1));
        }
        text = mutableFlatBuffer.getString(i, 2);
        if (text != null) {
            jsonGenerator.writeFieldName("tracking_key");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
