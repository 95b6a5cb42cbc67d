/*
 * Holds one string in a one-slot FlatBuffer table, read from a JSON object and written back under
 * the key receiver_id_alias. parse stores only the single recognized key and skips all others.
 * serialize emits that key only when the slot holds a string.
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
public final class StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$ReceiverParser {
    /**
     * Returns the table offset, or 0 when the value is not an object.
     */
    @MethodMeta(constantTypes = "I", constantValues = "-1620014468")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int aliasOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Only one key is recognized; everything else, including nested objects and
                    // arrays, is skipped.
                    if (fieldName.hashCode() == -1620014468) {
                        aliasOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // An object without the key, or with it set to null, still yields a table whose only
            // slot is 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, aliasOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "receiver_id_alias")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A null result means the slot is empty, and the output is then {}.
        String alias = mutableFlatBuffer.getString(position, 0);
        if (alias != null) {
            jsonGenerator.writeFieldName("receiver_id_alias");
            jsonGenerator.writeString(alias);
        }
        jsonGenerator.writeEndObject();
    }
}
