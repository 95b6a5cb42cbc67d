/*
 * Reads a JSON object holding up to three boolean fields into a three-slot FlatBuffer table. Each
 * flag has a matching 0/1 marker that records whether its field appeared. Only flags that were
 * seen are written, so a field that is missing or null leaves its slot unset rather than false.
 * Unlike the sibling parsers, this one passes IOException to its caller.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AppAttributionQueriesParsers$AppAttributionInfoParser$MessengerAppAttributionVisibilityParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Any value that is not an object is skipped, and the method returns 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            result = 0;
        } else {
            // These markers keep "field absent" apart from "field present and false", since the
            // boolean locals start at false either way.
            int hasFirstFlag = 0;
            int hasSecondFlag = 0;
            int hasThirdFlag = 0;
            boolean thirdFlag = false;
            boolean secondFlag = false;
            boolean firstFlag = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -1693910782:
                            // getBooleanValue reads the current value token, so this relies on the
                            // value being a JSON boolean.
                            firstFlag = jp.getBooleanValue();
                            hasFirstFlag = 1;
                            break;
                        case 1377283827:
                            secondFlag = jp.getBooleanValue();
                            hasSecondFlag = 1;
                            break;
                        case 63077892:
                            thirdFlag = jp.getBooleanValue();
                            hasThirdFlag = 1;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened after the loop because booleans are stored inline, and no child
            // objects need to be built first.
            flatBufferBuilder.startObject(3);
            // For example, if only the second hash matched with true, only slot 1 is added, and
            // slots 0 and 2 stay unset.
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
