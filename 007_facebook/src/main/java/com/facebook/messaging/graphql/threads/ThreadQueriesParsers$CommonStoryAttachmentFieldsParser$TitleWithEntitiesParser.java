/*
 * Reads and writes a one-field object: parse turns its "text" member into slot 0 of a one-slot
 * flat-buffer table, and serialize turns that slot back into a JSON object with the same field.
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
public final class ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$TitleWithEntitiesParser {
    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }

    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // If the current token does not start an object, its subtree is skipped and 0 stands in
        // for the missing table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The value token is checked, not the name token. For example, in {"text":"hi"}
                // the name is read first, then nextToken moves to "hi", which getText copies into
                // the builder.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Even when text was absent, a table is still built, with reference 0 in its single
            // slot.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
