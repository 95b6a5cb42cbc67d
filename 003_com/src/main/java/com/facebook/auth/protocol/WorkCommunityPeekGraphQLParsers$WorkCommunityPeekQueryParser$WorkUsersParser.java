/*
 * Turns a JSON array of work-user objects into a flatbuffer vector of tables. parseWorkUsersList
 * walks the array and hands each element to parseWorkUsers, which reads two strings and a
 * community object (through the community parser) into a three-slot table. The offsets are
 * collected in a list and written as one vector after the array ends, because the element tables
 * must be finished before the vector is built.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser {
    public static int parseWorkUsers(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int idOffset;
        int nameOffset;
        int communityOffset;
        int result = 0;
        // A non-object element returns 0 rather than failing, so it still takes a place in the
        // list.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            idOffset = 0;
            nameOffset = 0;
            communityOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // Fields are matched by the hash code of their name; unknown ones are skipped.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 96619420) {
                        if (hashCode != 3373707) {
                            if (hashCode == -1480249367) {
                                communityOffset = WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser$CommunityParser.parseCommunity(parser, builder);
                            } else {
                                parser.skipChildren();
                            }
                        } else {
                            nameOffset = builder.createString(parser.getText());
                        }
                    } else {
                        idOffset = builder.createString(parser.getText());
                    }
                }
            }
            builder.startObject(3);
            builder.addReference(0, idOffset);
            builder.addReference(1, nameOffset);
            builder.addReference(2, communityOffset);
            result = builder.endObject();
        }
        return result;
    }

    public static int parseWorkUsersList(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Only an array produces entries; for any other token the list stays empty and an empty
        // vector is written. For [{...}, 7] the list holds two offsets, and the second is 0.
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseWorkUsers(parser, builder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, builder);
    }
}
