/*
 * Converts a users connection between JSON and a two-slot FlatBuffers table: slot 0 is a vector of
 * edge tables and slot 1 a page-info table. deserialize parses each array element through the edge
 * deserializer and the page info through its parseFields. It opens the table only after both of
 * these exist. serialize walks the same slots the other way, writing an "edges" array and a
 * "page_info" object and leaving out any slot whose position is 0. parse wraps deserialize to
 * produce a root buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer {
    /**
     * Returns the table offset, or 0 after skipping a non-object value. A missing or null field
     * leaves its local at 0 for addReference.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int nodes = 0;
        int page_info = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 96356950:
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        // A non-array value never enters the loop and still yields an empty vector
                        // in slot 0.
                        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (p.nextToken() != JsonToken.END_ARRAY) {
                                // Each element, object or not, gets an entry from the edge
                                // deserializer, so a three-element array gives a three-entry
                                // vector in array order.
                                int _simpleUserEdge = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer.deserialize(p, fbb);
                                arrayList.add(Integer.valueOf(_simpleUserEdge));
                            }
                        }
                        int _list = ParserHelpers.createVector(arrayList, fbb);
                        nodes = _list;
                        break;
                    case 883555422:
                        int _pageInfo = GraphQLPageInfoDeserializer.parseFields(p, fbb);
                        page_info = _pageInfo;
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // Opened after the loop, because the vector and the page-info table must already exist
        // when a table refers to them.
        fbb.startObject(2);
        fbb.addReference(0, nodes);
        fbb.addReference(1, page_info);
        return fbb.endObject();
    }

    /**
     * i is the table's position in flatBuffer. The output is always one JSON object, and it is {}
     * when both slots give position 0.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // When getReferencePosition gives 0, the "edges" key is left out entirely rather than
        // written as [].
        int edgesOffset = flatBuffer.getReferencePosition(i, 0);
        if (edgesOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // Writes each edge by its position in vector order, so a two-edge vector becomes
            // "edges": [first, second]. The length is read again on every pass.
            for (int index = 0; index < flatBuffer.getVectorLength(edgesOffset); index++) {
                GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer.serialize(flatBuffer, flatBuffer.getVectorElement(edgesOffset, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int pageInfoOffset = flatBuffer.getReferencePosition(i, 1);
        // Same rule as for edges: position 0 drops the "page_info" key.
        if (pageInfoOffset != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(flatBuffer, pageInfoOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    /** One PaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer::deserialize);
    }
}
