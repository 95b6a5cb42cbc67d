/*
 * Reads a user confirmation JSON object with four text fields and returns the result of the final
 * builder call, or 0 when the current token does not open an object. The numbers 0 to 3 passed
 * with the offsets match the slots PlatformCallToActionParser.serialize reads as cancel label,
 * message, title and continue label.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Parses the user confirmation of a call to action into a flat buffer table.
 * Fields are matched by the hash code of their name.
 */
@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Each holder stays 0 when its field is absent or null; a repeated field keeps only its
        // last value.
        int cancelButtonLabel = 0;
        int confirmationMessage = 0;
        int confirmationTitle = 0;
        int continueButtonLabel = 0;
        // A value that is not an object is skipped and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name leaves that holder at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 1961782604:
                            fieldIndex = 0;
                            break;
                        case 1668820477:
                            fieldIndex = 1;
                            break;
                        case 861951438:
                            fieldIndex = 2;
                            break;
                        case -1090478017:
                            fieldIndex = 3;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            cancelButtonLabel = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            confirmationMessage = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            confirmationTitle = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3:
                            continueButtonLabel = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped with any nested content.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // These builder calls run only after the loop, when all four text offsets are known;
            // the numbers 0 to 3 are the slot indices serialize reads back.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, cancelButtonLabel);
            flatBufferBuilder.c(1, confirmationMessage);
            flatBufferBuilder.c(2, confirmationTitle);
            flatBufferBuilder.c(3, continueButtonLabel);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
