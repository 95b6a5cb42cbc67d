/*
 * Reads one JSON object into a two-slot FlatBuffer table: a boolean in slot 0, written only when
 * its key was present and not null, and a string reference in slot 1. Keys whose hash matches
 * neither case are skipped with their nested content, and a value that is not an object gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$SyncedGroupMetadataParser$GroupsSyncMetadataParser$FbGroupParser {
    @MethodMeta(constantTypes = "II", constantValues = "1855419682:3355")
    public static int parseFbGroup(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The flag separates a missing or null boolean from false. For example, an object with
            // only the string key leaves slot 0 unwritten instead of storing false.
            boolean hasBooleanValue = false;
            int id = 0;
            boolean booleanValue = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1855419682:
                            booleanValue = jsonParser.getBooleanValue();
                            hasBooleanValue = true;
                            break;
                        case 3355:
                            // The string is created inside the loop, before startObject, because
                            // its offset must exist before the table is opened.
                            id = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasBooleanValue) {
                flatBufferBuilder.addBoolean(0, booleanValue);
            }
            flatBufferBuilder.addReference(1, id);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
