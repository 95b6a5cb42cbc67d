/*
 * Builds a three-slot table from a JSON object with two boolean fields and one nested object, and
 * returns its offset, or 0 for a non-object value. The nested object is handed to the
 * connected-account parser during the scan, so its table is finished before this one is opened.
 * Booleans are written only when the field was present.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LoggedInUserQueryFragmentParsers$ConnectedInstagramUserFieldsParser {
    public static int parseConnectedInstagramUserFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The has-flags record whether each boolean field appeared at all, so that an absent
            // field can be told apart from an explicit false.
            boolean hasSlot1Flag = false;
            boolean hasSlot0Flag = false;
            int instagramAccountOffset = 0;
            boolean slot1Flag = false;
            boolean slot0Flag = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1364336706:
                            fieldIndex = 2;
                            break;
                        case -925827713:
                            fieldIndex = 0;
                            break;
                        case 1851748073:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getBooleanValue throws if the token is not a JSON true or false, so
                            // a string such as "true" aborts the whole parse.
                            slot0Flag = jsonParser.getBooleanValue();
                            hasSlot0Flag = true;
                            break;
                        case 1:
                            slot1Flag = jsonParser.getBooleanValue();
                            hasSlot1Flag = true;
                            break;
                        case 2:
                            // The nested parser consumes the object up to its END_OBJECT, which
                            // leaves this loop positioned for its next field name.
                            instagramAccountOffset = LoggedInUserQueryFragmentParsers$ConnectedInstagramUserFieldsParser$MessengerConnectedInstagramAccountParser.parseMessengerConnectedInstagramAccount(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // When a field is missing, its slot is not added at all. When it was sent as false,
            // false is written explicitly.
            if (hasSlot0Flag) {
                flatBufferBuilder.addBoolean(0, slot0Flag);
            }
            if (hasSlot1Flag) {
                flatBufferBuilder.addBoolean(1, slot1Flag);
            }
            // A missing nested object passes offset 0.
            flatBufferBuilder.addReference(2, instagramAccountOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
