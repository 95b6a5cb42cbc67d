/*
 * Reads an object of one integer field and two string fields into a three-slot FlatBuffers table.
 * Strings are created while the fields are read. The integer is held in a local with a presence
 * flag until the table is opened after the loop.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$MessengerExtensionParser$CartParser {
    @MethodMeta(constantTypes = "III", constantValues = "-748881054:27592646:6873040")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasValue0 tells a missing or null integer apart from a real 0. Without it, an absent
            // field would look the same as a 0.
            boolean hasValue0 = false;
            int value0 = 0;
            int offset1 = 0;
            int offset2 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -748881054:
                            fieldIndex = 0;
                            break;
                        case 27592646:
                            fieldIndex = 1;
                            break;
                        case 6873040:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getIntValue needs a numeric token. Jackson throws if the value is
                            // text or does not fit in an int.
                            value0 = jsonParser.getIntValue();
                            hasValue0 = true;
                            break;
                        case 1:
                            offset1 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            offset2 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // addInt is reached only when the field was seen. For example, {} skips it, but a
            // present value of 0 still calls addInt(0, 0).
            if (hasValue0) {
                flatBufferBuilder.addInt(0, value0);
            }
            // The reference slots are written every time, with 0 for an absent string.
            flatBufferBuilder.addReference(1, offset1);
            flatBufferBuilder.addReference(2, offset2);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
