/*
 * Parses the friends connection object into a one-slot flat buffer table whose slot 0 holds a
 * vector of per-user entry offsets. Each array element is parsed by the chat context for user
 * parser. The collected offsets are then turned into a vector with
 * ParserHelpers.createOffsetVector.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ChatContextsGraphQLParsers$FetchChatContextsQueryParser$FriendsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int nodesOffset = 0;
        // A non-object value is skipped and returns 0, so the query table gets a 0 reference for
        // friends.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int newNodesOffset;
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            ArrayList arrayList = new ArrayList();
                            // When the value is not an array, the list stays empty and
                            // createOffsetVector gets no entries. Inside an array, each element
                            // adds exactly one offset, which is 0 for a non-object element.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ChatContextsGraphQLParsers$ChatContextForUserParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // The vector is built only after all element offsets exist, and a
                            // repeated field replaces the earlier vector offset.
                            newNodesOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            newNodesOffset = nodesOffset;
                            break;
                    }
                    nodesOffset = newNodesOffset;
                }
            }
            // Writes the nodes vector, or 0 if the field never appeared, into the single slot.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
