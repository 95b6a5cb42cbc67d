/*
 * Reads one JSON object from a Jackson stream into a two-slot flatbuffer table and returns the
 * table's offset in the builder. Slot 0 holds an optional boolean, and slot 1 holds a reference to
 * a nested table that the PersonalRemindersParser builds during the same scan. The nested table is
 * written before startObject, so its offset already exists when the outer table is assembled.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1880465053:-1298030846")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any token other than START_OBJECT, including a JSON null, is skipped whole and the
        // method returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean booleanValue = false;
            int personalRemindersOffset = 0;
            // Kept apart from booleanValue so that a field that never appeared is left out of the
            // table instead of being stored as false.
            int hasBooleanValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a nameless entry leaves the defaults untouched, so a null field
                // ends up the same as a missing one.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1880465053:
                            fieldIndex = 0;
                            break;
                        case -1298030846:
                            fieldIndex = 1;
                            break;
                    }
                    if (fieldIndex == 0) {
                        booleanValue = jsonParser.getBooleanValue();
                        hasBooleanValue = 1;
                    } else if (fieldIndex != 1) {
                        // skipChildren passes over a whole object or array and does nothing on a
                        // scalar, which keeps the loop on the next field name.
                        jsonParser.skipChildren();
                    } else {
                        personalRemindersOffset = StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser.parse(jsonParser, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasBooleanValue != 0) {
                flatBufferBuilder.addBoolean(0, booleanValue);
            }
            // Added even when the nested field was absent; the offset is then still 0.
            flatBufferBuilder.addReference(1, personalRemindersOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
