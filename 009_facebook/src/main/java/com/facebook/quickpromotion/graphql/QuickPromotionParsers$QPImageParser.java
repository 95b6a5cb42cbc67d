/*
 * Reads one JSON object into a four-slot FlatBuffers table: an optional int at slot 0, an optional
 * double at slot 1, a string at slot 2 and an optional int at slot 3. It returns the table offset,
 * or 0 when the current token is not START_OBJECT. QPCreativeParser calls it for its two image
 * fields.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class QuickPromotionParsers$QPImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        double scale = 0.0d;
        // On the non-object path the builder is not touched and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasWidth = false;
            boolean hasScale = false;
            int uriOffset = 0;
            int height = 0;
            int width = 0;
            boolean hasHeight = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1221029593) {
                        // Jackson throws when this value is not a number or does not fit in an
                        // int.
                        height = jsonParser.getIntValue();
                        hasHeight = true;
                    } else if (hashCode == 109250890) {
                        scale = jsonParser.getDoubleValue();
                        hasScale = true;
                    } else if (hashCode == 116076) {
                        uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 113126854) {
                        width = jsonParser.getIntValue();
                        hasWidth = true;
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            // Each scalar is written only when its field appeared with a non-null value, so an
            // image sent with only one dimension leaves the other slot unset instead of storing 0.
            if (hasHeight) {
                flatBufferBuilder.addInt(0, height);
            }
            if (hasScale) {
                flatBufferBuilder.addDouble(1, scale);
            }
            // uriOffset stays 0 when its field was absent or null.
            flatBufferBuilder.addReference(2, uriOffset);
            if (hasWidth) {
                flatBufferBuilder.addInt(3, width);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
