/*
 * Parses a JSON object with one recognized string key into a one-slot flat-buffer table, and
 * writes it back as JSON. The string offset comes from createString during the loop and is
 * referenced from slot 0 once the object ends. serialize reads slot 0 with getString and emits the
 * key only when a string is there.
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
public final class CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$SavableTitleParser {
    /**
     * Returns 0 for a value that is not an object, with the value skipped. Otherwise it returns
     * the offset of the finished table.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String str = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is ignored and slot 0 keeps offset 0, the same as when the key is
                // missing.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                    int field = -1;
                    switch (str.hashCode()) {
                        case 3556653:
                            field = 1;
                            break;
                    }
                    switch (field) {
                        case 1:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Any other key is skipped together with its nested content, keeping
                            // the parser aligned for the next key.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The string is built before startObject, so this table is opened only after every
            // child value exists.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Output is {} when slot 0 has no string, and otherwise a single text entry.
     */
    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(i, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
