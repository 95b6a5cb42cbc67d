/*
 * Turns one JSON object into a flatbuffer table with a single slot, slot 0, which points to the
 * setting table built by the nested setting parser. Unknown fields and null values are passed
 * over, so an object without a usable setting still yields a table whose slot 0 holds offset 0.
 * Input that is not an object is skipped whole and gives a return of 0 rather than a table offset.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactsUploadSettingMutationParsers$ContinuousContactUploadSettingUpdateMutationFieldsParser {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // A return of 0 here lets callers tell that the input was not an object from the case
        // where a table was built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int settingOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This moves to the value before the null check, so an explicit null setting is
                // ignored and settingOffset stays 0.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash code.
                    if (fieldName.hashCode() == -482950335) {
                        settingOffset = ContactsUploadSettingMutationParsers$ContinuousContactUploadSettingUpdateMutationFieldsParser$ContinuousContactUploadSettingParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // skipChildren passes over whole nested objects or arrays of unknown
                        // fields, so the loop resumes at the next field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The outer table is started only after the loop, because flatbuffers need the nested
            // setting table finished before its parent table begins.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, settingOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
