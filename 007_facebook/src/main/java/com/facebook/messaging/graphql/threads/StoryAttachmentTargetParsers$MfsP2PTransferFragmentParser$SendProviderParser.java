/*
 * Maps a JSON object with one marketing-name string to a one-slot FlatBuffer table, and serialize
 * turns that table back into an object with marketing_name. parse returns 0 for a value that is
 * not an object. serialize writes an empty object when slot 0 yields a null string.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SendProviderParser {
    @MethodMeta(constantTypes = "I", constantValues = "-818097916")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int marketingNameOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // If the name appears twice, the later offset replaces the earlier one; the first
            // string still stays in the builder but nothing references it.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                // the field is matched by the hash code of its name
                if (currentName.hashCode() != -818097916) {
                    jsonParser.skipChildren();
                } else {
                    marketingNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                }
            }
        }
        // startObject is given the slot count, here 1, so the only usable slot index is 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, marketingNameOffset);
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = "marketing_name")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A null string means the slot has no value, and the output object is then left empty.
        String marketingName = mutableFlatBuffer.getString(position, 0);
        if (marketingName != null) {
            jsonGenerator.writeFieldName("marketing_name");
            jsonGenerator.writeString(marketingName);
        }
        jsonGenerator.writeEndObject();
    }
}
