/*
 * Turns a JSON object with three boolean fields into a three-slot FlatBuffer table and returns its
 * offset, or 0 for any value that is not an object. Each boolean is paired with a 0/1 marker, so a
 * field that is missing or null is left out of the table rather than written as false. The
 * app-attribution info parser calls it for one of its fields, entering on the object's start token
 * and getting control back on its end token.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class AppAttributionQueriesParsers$AppAttributionInfoParser$MessengerAppAttributionVisibilityParser {
    // Fields are matched by the hash code of their name; only fields that were present are written.
    @MethodMeta(constantTypes = "III", constantValues = "-1693910782:1377283827:63077892")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The markers stay 0 until their field is read; a repeated field overwrites both value
            // and marker.
            int hasThirdFlag = 0;
            int hasSecondFlag = 0;
            int hasFirstFlag = 0;
            boolean thirdFlag = false;
            boolean secondFlag = false;
            boolean firstFlag = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1693910782:
                            // Jackson's getBooleanValue throws if the token is not true or false,
                            // so a string or number here ends the parse with an exception.
                            firstFlag = jsonParser.getBooleanValue();
                            hasFirstFlag = 1;
                            break;
                        case 1377283827:
                            secondFlag = jsonParser.getBooleanValue();
                            hasSecondFlag = 1;
                            break;
                        case 63077892:
                            thirdFlag = jsonParser.getBooleanValue();
                            hasThirdFlag = 1;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Booleans are stored inline, so nothing has to be built before the table. For the
            // input {first: true} only the first case runs, giving a table where slot 0 holds true
            // and slots 1 and 2 are absent.
            flatBufferBuilder.startObject(3);
            if (hasFirstFlag != 0) {
                flatBufferBuilder.addBoolean(0, firstFlag);
            }
            if (hasSecondFlag != 0) {
                flatBufferBuilder.addBoolean(1, secondFlag);
            }
            if (hasThirdFlag != 0) {
                flatBufferBuilder.addBoolean(2, thirdFlag);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
