/*
 * Turns one JSON object into a two-slot FlatBuffers table of strings and returns the table's
 * offset, or 0 when the current token is not an object. Strings are written while the object is
 * scanned, and the table is opened only afterwards, because a FlatBuffers builder cannot create
 * strings while a table is open.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LoggedInUserQueryFragmentParsers$ConnectedInstagramUserFieldsParser$MessengerConnectedInstagramAccountParser {
    public static int parseMessengerConnectedInstagramAccount(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // The caller leaves the parser on the value token. A scalar or array here is skipped
        // whole, so the caller's next nextToken lands on the following field.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int usernameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Each pass reads the field name and then steps to its value. A JSON null leaves
                // that slot's offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 0;
                            break;
                        case -265713450:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            usernameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped with their whole subtree, so the loop
                            // resumes at the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Fields never seen still pass offset 0 to addReference.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, usernameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
