/*
 * Converts an edges array whose elements are objects that each hold at most one nested node.
 * parseEdgeArray walks the array and calls parseEdge for each element. parseEdge hands the node
 * field to the node parser and stores the returned offset in slot 0 of a one-slot table. The
 * per-element table offsets are gathered in a list and written as one vector only after END_ARRAY
 * is reached.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser$EdgesParser {
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    public static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            int nodeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    if (fieldName.hashCode() == 3386882) {
                        nodeOffset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser$EdgesParser$NodeParser.parseNode(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            return flatBufferBuilder.endObject();
        }
        jsonParser.skipChildren();
        return 0;
    }

    /**
     * For an array of two edge objects, this collects their two table offsets in input order. For
     * an empty array, or when the current token is not START_ARRAY, the list passed to
     * createOffsetVector is empty.
     */
    public static int parseEdgeArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // parseEdge stops on its element's END_OBJECT, so this nextToken moves to the next
            // element or to END_ARRAY. A non-object element is skipped and adds 0 to the list.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
