/*
 * Parses the nested object that the page parser delegates to. It keeps one string field and
 * returns the builder's offset, which the page parser writes into its slot 2.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser$ProfilePictureParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A non-object value is skipped and 0 is returned, so the page parser then stores 0 in
        // that slot.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    if (fieldName.hashCode() != 116076) {
                        jsonParser.skipChildren();
                    } else {
                        // A repeated key overwrites uriOffset, so only the last value's offset
                        // reaches the c call with index 0.
                        uriOffset = flatBufferBuilder.b(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, uriOffset);
            // Whatever the no-argument c call returns is handed back to the page parser.
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
