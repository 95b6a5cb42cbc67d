/*
 * Top of a three-level chain. It reads one JSON object into a three-slot FlatBuffer table holding
 * two strings and the offset of a nested table built by parseGroupsSyncMetadata, which in turn
 * calls parseFbGroup. Each level returns the offset from endObject, or 0 for a non-object value,
 * and the parent stores that number as a reference.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$SyncedGroupMetadataParser {
    @MethodMeta(constantTypes = "III", constantValues = "1950232229:3355:-459196120")
    public static int parseSyncedGroupMetadata(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int groupsSyncMetadata = 0;
            int id = 0;
            int stringValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1950232229:
                            // The strings and the nested table are all built during the loop, in
                            // whatever order the keys arrive. startObject comes after, because the
                            // table can only be opened once those offsets exist.
                            stringValue = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            id = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -459196120:
                            groupsSyncMetadata = ThreadQueriesParsers$SyncedGroupMetadataParser$GroupsSyncMetadataParser.parseGroupsSyncMetadata(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Three slots are reserved and filled 0 to 2 in switch order, so a reader of this
            // table must use the same indexes. A key that never arrived adds 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, stringValue);
            flatBufferBuilder.addReference(1, id);
            flatBufferBuilder.addReference(2, groupsSyncMetadata);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
