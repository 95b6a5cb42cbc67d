/*
 * Reads one JSON object from a Jackson parser and writes a three-slot table into the given
 * FlatBufferBuilder, returning the new table's offset, or 0 when the current token is not an
 * object start. The loop keeps one int and two string offsets, chosen by the hash of each field
 * name. The table is opened only after the loop ends, once every string has already been written
 * to the builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$EventReminderFieldsParser$TimezoneIdParser {
    /**
     * The annotation lists the same three hash constants that appear as case labels in the first
     * switch below.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-1072039135:1615086568:-2076227591")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBuffBuilder) throws IOException {
        int error = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // error is 0 at this point, so the flag starts false. Only the int case sets it true,
            // and the flag then decides whether slot 0 is written at all.
            boolean enableMemoization = (error & 1) != 0;
            int offset = error;
            int ins = error;
            int factor = error;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // This moves the parser from the field name onto its value. A JSON null or a
                // missing name leaves that variable at its initial 0.
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int predicate = -1;
                    switch (fieldName.hashCode()) {
                        case -1072039135:
                            predicate = 0;
                            break;
                        case -2076227591:
                            predicate = 2;
                            break;
                        case 1615086568:
                            predicate = 1;
                            break;
                    }
                    switch (predicate) {
                        case 0:
                            ins = jp.getIntValue();
                            enableMemoization = true;
                            break;
                        case 1:
                            offset = flatBuffBuilder.createString(jp.getText());
                            break;
                        case 2:
                            factor = flatBuffBuilder.createString(jp.getText());
                            break;
                        default:
                            // For an unmatched field, skipChildren passes over a whole nested
                            // object or array and does nothing on a scalar, so the next nextToken
                            // lands on the following field name.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBuffBuilder.startObject(3);
            // Slot 0 gets an int only when its field was read. The two reference slots below are
            // added every time, holding 0 when their field was missing or null.
            if (enableMemoization) {
                flatBuffBuilder.addInt(0, ins);
            }
            flatBuffBuilder.addReference(1, offset);
            flatBuffBuilder.addReference(2, factor);
            error = flatBuffBuilder.endObject();
        }
        return error;
    }
}
