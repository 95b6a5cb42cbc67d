/*
 * Wraps a single string field of a JSON object in a one-slot FlatBuffers table and returns its
 * offset, or 0 when the parser is not on START_OBJECT; the action and creative parsers use it for
 * every text field.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class QuickPromotionParsers$QPTextParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    if (fieldName.hashCode() == 3556653) {
                        // If the field appears twice, the later string's offset replaces the
                        // earlier one.
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // Other fields are skipped whole, so nested objects never leave the parser
                        // out of step.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The slot holds 0 when the string was absent or null.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
