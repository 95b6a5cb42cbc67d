/*
 * Reads one JSON object that holds a name string and a parameter list into a two-slot FlatBuffers
 * table, returning its offset or 0 when the parser is not on START_OBJECT.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class QuickPromotionParsers$QPTemplateParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int parametersOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 458736106) {
                        // parseArray builds each parameter table and then the vector, so the
                        // offset exists before startObject(2); a value that is not an array gives
                        // an empty vector.
                        parametersOffset = QuickPromotionParsers$QPParameterParser.parseArray(jsonParser, flatBufferBuilder);
                    } else {
                        // Fields with other hashes are skipped whole, nested values included.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot 0 holds the name and slot 1 the parameter vector; either stays 0 when its field
            // was absent or null.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.addReference(1, parametersOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
