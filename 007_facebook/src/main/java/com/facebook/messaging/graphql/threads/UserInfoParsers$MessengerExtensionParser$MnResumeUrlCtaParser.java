/*
 * Reads an object of two string fields into a two-slot FlatBuffers table.
 * UserInfoParsers$MessengerExtensionParser calls it for its third slot. A value that is not an
 * object is skipped and yields 0, so the caller's slot then holds 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$MessengerExtensionParser$MnResumeUrlCtaParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1906828704:-1190436540")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset0 = 0;
            int offset1 = 0;
            // The loop ends at this object's END_OBJECT. An unknown nested value is consumed by
            // skipChildren, so its closing token is not mistaken for this one.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A value is read only when both it and its name are non-null. Anything else
                // leaves the offsets at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1906828704:
                            fieldIndex = 0;
                            break;
                        case -1190436540:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The string is created at once, before the table below is opened.
                            offset0 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            offset1 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Two slots are written in fieldIndex order; for input {} both references are 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offset0);
            flatBufferBuilder.addReference(1, offset1);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
