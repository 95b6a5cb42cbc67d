/*
 * Parses one JSON object holding a boolean, two strings and a nested options object into the flat
 * buffer. It returns the int from the builder's final c call, or 0 when the token is not an object
 * start. The strings go through b and the options object through OptionsParser.parse. After the
 * loop the four values are passed in slot order 0 to 3.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-768777496:3355:3556653:-1249474914")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean booleanField = false;
            int idOffset = 0;
            int textOffset = 0;
            int optionsOffset = 0;
            // Records whether the boolean field appeared with a non-null value, so that an absent
            // field and an explicit false can be told apart below.
            boolean hasBooleanField = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched only by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -768777496) {
                        // getBooleanValue throws a JsonParseException when the value is not true
                        // or false.
                        booleanField = jsonParser.getBooleanValue();
                        hasBooleanField = true;
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 3556653) {
                        textOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -1249474914) {
                        optionsOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(4);
            // Slot 0 is written only when the boolean was read. The other slots always receive
            // their ints, with 0 for any missing field.
            if (hasBooleanField) {
                flatBufferBuilder.a(0, booleanField);
            }
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, textOffset);
            flatBufferBuilder.c(3, optionsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
