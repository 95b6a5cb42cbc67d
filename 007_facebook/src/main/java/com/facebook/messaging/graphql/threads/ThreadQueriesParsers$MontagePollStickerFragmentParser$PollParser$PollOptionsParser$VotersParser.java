/*
 * Parses a voters object into a one-slot flatbuffer table whose slot 0 is the vector of node
 * tables from NodesParser.parseList. PollOptionsParser calls it once per option; a value that is
 * not an object is skipped and 0 is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser$PollOptionsParser$VotersParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                int parsedOffset;
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    parsedOffset = nodesOffset;
                } else {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // The vector and every node table in it are finished here, before this
                            // table is opened after the loop. A repeated field replaces the
                            // earlier offset, while a null carries the previous one forward.
                            parsedOffset = ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser$PollOptionsParser$VotersParser$NodesParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            parsedOffset = nodesOffset;
                            break;
                    }
                }
                nodesOffset = parsedOffset;
            }
            // Slot 0 is 0 when the field was absent or null, or when only unknown fields appeared.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
