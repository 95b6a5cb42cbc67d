/*
 * Turns one JSON object into a two-slot FlatBuffer table and returns the table's offset, or 0 when
 * the value is not an object. A loop walks the fields, keeping an offset for one nested value and
 * one for a string, and skips all other fields. The table is built only after the loop, once both
 * offsets are known.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int result;
        try {
        // A scalar or array here is skipped whole, and the caller gets 0 instead of a table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            result = 0;
        } else {
            int deserializedOffset = 0;
            int stringOffset = 0;
            // Each pass reads the field name, then steps onto its value, so the switch always sees
            // the value token.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing name leaves the slot's offset at its starting 0.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case 194316316:
                            // The nested value goes to DeserializerHelpers, which builds it in the
                            // same builder before this table is opened.
                            deserializedOffset = DeserializerHelpers.parse(jp, flatBufferBuilder);
                            break;
                        case -1877165340:
                            stringOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot numbers are fixed: the nested value goes in slot 0 and the string in slot 1.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, deserializedOffset);
            flatBufferBuilder.addOffset(1, stringOffset);
            result = flatBufferBuilder.endObject();
        }
        } catch (IOException e) {
            // An I/O failure is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
        return result;
    }
}
