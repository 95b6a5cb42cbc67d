/*
 * Reads one JSON object with two nested objects and one text field. The field hashed as 3046176
 * goes to parseCart, the one hashed as -773168244 to parseMnResumeUrlCta, and the one hashed as
 * 1296152783 becomes a text value. After the loop the three results go to the builder at indexes 0
 * to 2 in that order, and the last builder call's value is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$MessengerExtensionParser {
    public static int parseMessengerExtension(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int cartOffset = 0;
            int resumeUrlCtaOffset = 0;
            int slot2Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The nested parsers end on their child's END_OBJECT, so this loop's next
                    // nextToken reads the next field name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3046176) {
                        cartOffset = UserInfoParsers$MessengerExtensionParser$CartParser.parseCart(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -773168244) {
                        resumeUrlCtaOffset = UserInfoParsers$MessengerExtensionParser$MnResumeUrlCtaParser.parseMnResumeUrlCta(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1296152783) {
                        slot2Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // All three values are made inside the loop, before any of the index calls; absent or
            // null fields keep 0.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, cartOffset);
            flatBufferBuilder.c(1, resumeUrlCtaOffset);
            flatBufferBuilder.c(2, slot2Offset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
