/*
 * Reads a JSON object with two text fields and passes each text to the builder as it is read.
 * After the object closes, it hands the two returned ints to the builder, paired with 0 and 1, and
 * returns the builder's final int. A value that is not an object is skipped and gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$JoinableModeInfoParser {
    @MethodMeta(constantTypes = "II", constantValues = "3321850:3357091")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3321850) {
                        // Both text fields go through the same builder call. Only the branch taken
                        // decides which of the two ints, and so which pairing below, gets the
                        // result.
                        firstStringOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 3357091) {
                        secondStringOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(2);
            // An absent or null field leaves its int at 0, and that 0 is still passed with its
            // pairing number.
            flatBufferBuilder.c(0, firstStringOffset);
            flatBufferBuilder.c(1, secondStringOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
