/*
 * Reads one JSON object whose single recognised field holds a nested object, passes that value to
 * parseFbGroup, and stores the returned offset in slot 0 of a one-slot FlatBuffer table. It sits
 * between parseSyncedGroupMetadata above and the group parser below, and all three write into the
 * same builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$SyncedGroupMetadataParser$GroupsSyncMetadataParser {
    @MethodMeta(constantTypes = "I", constantValues = "1272441148")
    public static int parseGroupsSyncMetadata(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int fbGroup = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1272441148:
                            fbGroup = ThreadQueriesParsers$SyncedGroupMetadataParser$GroupsSyncMetadataParser$FbGroupParser.parseFbGroup(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // When the nested field is missing or null, fbGroup stays 0, and that 0 is the value
            // added to slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fbGroup);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
