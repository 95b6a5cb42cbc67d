/*
 * Outermost level of a chain. It reads an object whose single recognised field is parsed by
 * UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser, which reads a list of nodes, and
 * each node holds an object of five strings. Each level returns an int built from its children,
 * and a value that is not an object yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$CustomerDataFragParser {
    @MethodMeta(constantTypes = "I", constantValues = "-1248951418")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset0 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1248951418:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The nested parser consumes the whole value: an object up to its
                            // END_OBJECT, or any other value through skipChildren. The loop then
                            // continues at the next name.
                            offset0 = UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // These calls run after the loop. offset0 is 0 when the field is absent or null.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, offset0);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
