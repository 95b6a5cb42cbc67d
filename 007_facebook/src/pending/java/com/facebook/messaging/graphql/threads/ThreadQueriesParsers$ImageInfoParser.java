/*
 * Reads a JSON object with two integer fields and one text field and hands their values to the
 * FlatBufferBuilder once the object closes. It returns the int from the builder's final
 * no-argument call, or 0 when the current value is not an object. The text is passed to the
 * builder while it is read, and only the int it returns is kept for later.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ImageInfoParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1221029593:113126854:116076")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // offset first holds the int returned for the text field, then is reused for the builder's
        // final result. For non-object input it stays 0.
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int secondValue = 0;
            int firstValue = 0;
            // The flags keep a field sent as 0 apart from one that never appeared. Only a present
            // field leads to a builder call with its value.
            int hasFirstValue = 0;
            int hasSecondValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1221029593) {
                        firstValue = jsonParser.getIntValue();
                        hasFirstValue = 1;
                    } else if (hashCode == 113126854) {
                        secondValue = jsonParser.getIntValue();
                        hasSecondValue = 1;
                    } else if (hashCode == 116076) {
                        // A repeated text field calls the builder again, and only the last
                        // returned int is kept.
                        offset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(3);
            // Int slots are only written when the field was present.
            if (hasFirstValue != 0) {
                // The first int field is paired with 0 and the second with 1, in the same order
                // the flags are checked.
                flatBufferBuilder.b(0, firstValue);
            }
            if (hasSecondValue != 0) {
                flatBufferBuilder.b(1, secondValue);
            }
            // The text field's int is passed with 2 whether or not the field appeared. It is 0
            // when the field was absent or null.
            flatBufferBuilder.c(2, offset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
