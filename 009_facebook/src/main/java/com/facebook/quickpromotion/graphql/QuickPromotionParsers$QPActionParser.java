/*
 * Converts one JSON object, read token by token from a Jackson parser, into a four-slot
 * FlatBuffers table and returns that table's offset, or 0 when the current token is not
 * START_OBJECT. The slots hold an optional boolean, an optional int, a nested QPTextParser table
 * and a string. QPCreativeParser calls it for each of its three action fields.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class QuickPromotionParsers$QPActionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasLimit = false;
            boolean hasBoolValue = false;
            int urlOffset = 0;
            int titleOffset = 0;
            int limit = 0;
            boolean boolValue = false;
            // Each pass reads a field name and steps onto its value, and must end with the parser
            // on that value's last token, so that the next nextToken lands on the next name or on
            // END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 856917294) {
                        boolValue = jsonParser.getBooleanValue();
                        hasBoolValue = true;
                    } else if (hashCode == 102976443) {
                        limit = jsonParser.getIntValue();
                        hasLimit = true;
                    } else if (hashCode == 110371416) {
                        // QPTextParser consumes the whole nested object; when the value is not an
                        // object it skips the value and returns 0.
                        titleOffset = QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 116079) {
                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            // The boolean and the int are written only when the JSON carried them, so a field that
            // is missing or null leaves slot 0 or 1 unset instead of storing the local false or 0.
            if (hasBoolValue) {
                flatBufferBuilder.addBoolean(0, boolValue);
            }
            if (hasLimit) {
                flatBufferBuilder.addInt(1, limit);
            }
            // The reference slots are added on every path, and a field that was absent or null
            // keeps its initial offset of 0.
            flatBufferBuilder.addReference(2, titleOffset);
            flatBufferBuilder.addReference(3, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
