/*
 * Reads one JSON object of two text fields, hashed as -1906828704 and -1190436540, each handed to
 * the builder as it is read. After the object ends, the two results go to the builder at indexes 0
 * and 1, and the final builder call's value is returned. parseMessengerExtension calls it for its
 * second field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$MessengerExtensionParser$MnResumeUrlCtaParser {
    public static int parseMnResumeUrlCta(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int slot0Offset = 0;
            int slot1Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null field keeps 0 at its index; a repeated field keeps the last result; other
                // names are skipped.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1906828704) {
                        slot0Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -1190436540) {
                        slot1Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, slot0Offset);
            flatBufferBuilder.c(1, slot1Offset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
