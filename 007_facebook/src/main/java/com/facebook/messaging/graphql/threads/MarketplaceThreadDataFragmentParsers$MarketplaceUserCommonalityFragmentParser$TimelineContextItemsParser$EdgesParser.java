/*
 * Parses the array of edges that parseTimelineContextItems holds. parseEdgesList walks the array
 * and calls parseEdges once for each element. Each edge becomes a one-slot table whose reference
 * points at a node table. The collected offsets are then packed into one vector with
 * ParserHelpers.buildOffsetVector.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser$EdgesParser {
    /**
     * The single hash code that parseEdges tests.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    public static int parseEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int nodeOffset = 0;
        // A non-object element is skipped, and its 0 result is still added to the list by
        // parseEdgesList.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The field is matched by the hash code of its name
                    if (fieldName.hashCode() != 3386882) {
                        jsonParser.skipChildren();
                    } else {
                        // The node table is finished here, before this edge's table is started.
                        nodeOffset = MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser$EdgesParser$NodeParser.parseNode(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // One slot, holding offset 0 when the node field was absent or null.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Walks a JSON array, collects one edge-table offset per element, and returns the offset of
     * the vector built from them.
     */
    public static int parseEdgesList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList offsets = new ArrayList<>();
        // A value that is not an array leaves the list empty, and that empty list is what goes to
        // buildOffsetVector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Every element adds an entry, including non-objects, which add 0. For example, [
                // {…}, 5 ] gives offsets [x, 0], so the vector has as many entries as the array
                // has elements.
                offsets.add(Integer.valueOf(parseEdges(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
    }
}
