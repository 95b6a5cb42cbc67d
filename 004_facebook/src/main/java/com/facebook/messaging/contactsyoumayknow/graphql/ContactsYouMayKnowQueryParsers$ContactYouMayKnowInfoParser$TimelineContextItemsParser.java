/*
 * Parses the timeline context object, whose one recognized field is an array of edges, into a
 * one-slot flat buffer object that points to a vector of edge offsets. Each array element goes
 * through the edges parser in order. The collected offsets become a vector via ParserHelpers, and
 * the vector's offset is stored at slot 0.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser$TimelineContextItemsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name only
                    if (fieldName.hashCode() == 96356950) {
                        // Offsets are kept in the order of the elements. A non-object element such
                        // as null adds 0, so [{...}, null] gives a two-entry list whose second
                        // entry is 0.
                        ArrayList edgeOffsets = new ArrayList<>();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                edgeOffsets.add(Integer.valueOf(ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser$TimelineContextItemsParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // An empty array still produces a vector, built from an empty list, and so
                        // does a value that is not an array.
                        edgesOffset = ParserHelpers.createOffsetVector(edgeOffsets, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
