/*
 * Parses a JSON object holding one uri string into a one-slot FlatBuffer table and serializes it
 * back as an object with uri. parse needs the cursor on START_OBJECT and returns 0 otherwise.
 * serialize writes an empty object when slot 0 yields a null string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MontageDirectFragmentParser$BlobMediaParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int uriOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                // the field is matched by the hash code of its name
                if (currentName.hashCode() != 116076) {
                    jsonParser.skipChildren();
                } else {
                    // A repeated uri field replaces this offset, so the last value in the object
                    // wins.
                    uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                }
            }
        }
        // The table is built after the loop, so the uri string already exists in the builder when
        // slot 0 references it.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = "uri")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(position, 0);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
