/*
 * Reads one object into a table with one slot. It keeps only the field whose name hashes to
 * 116076, stored as a string offset in slot 0, and skips every other field. It returns 0 when the
 * current token is not an object.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 116076:
                            // The string is written into the builder at once. Only its offset is
                            // kept until the table is built.
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, once every child string already exists. If
            // the field is absent, uriOffset is still 0.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, uriOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
