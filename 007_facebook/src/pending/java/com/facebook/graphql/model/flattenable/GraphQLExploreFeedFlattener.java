/*
 * Flattens an explore feed into a 32-slot FlatBuffer table and returns its offset, or 0 for a null
 * feed. Three strings and six nested models are written first, and their offsets are held in
 * fieldN locals. The table is then opened and filled with those offsets, plus ten booleans and
 * three ints read straight from the model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLExploreFeed;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLExploreFeedFlattener {
    public static int flattenExploreFeed(@Nullable GraphQLExploreFeed graphQLExploreFeed, FlatBufferBuilder flatBufferBuilder) {
        // The null check comes before any write, so nothing reaches the builder for a null feed.
        if (graphQLExploreFeed == null) {
            return 0;
        }
        int offset;
        // Strings and models are created in ascending slot order, and each is kept in the local
        // named for its slot.
        int field6Offset = flatBufferBuilder.createString(graphQLExploreFeed.getStringAtField6());
        int field9Offset = flatBufferBuilder.createString(graphQLExploreFeed.getStringAtField9());
        int field11Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExploreFeed.getModelAtField11());
        int field12Offset = flatBufferBuilder.createString(graphQLExploreFeed.getStringAtField12());
        int field16Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExploreFeed.getModelAtField16());
        int field23Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExploreFeed.getModelAtField23());
        int field24Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExploreFeed.getModelAtField24());
        int field30Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExploreFeed.getModelAtField30());
        int field31Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExploreFeed.getModelAtField31());
        // 32 slots are reserved because the highest index is 31; slots 0, 1, 3, 4, 5 and 25 to 29
        // are never set.
        flatBufferBuilder.startObject(32);
        // Booleans and ints are written inline here, between the offsets, at the indices their
        // getter names give.
        flatBufferBuilder.addBoolean(2, graphQLExploreFeed.getBooleanAtField2());
        flatBufferBuilder.addOffset(6, field6Offset);
        flatBufferBuilder.addBoolean(7, graphQLExploreFeed.getBooleanAtField7());
        flatBufferBuilder.addInt(8, graphQLExploreFeed.getIntAtField8());
        flatBufferBuilder.addOffset(9, field9Offset);
        flatBufferBuilder.addBoolean(10, graphQLExploreFeed.getBooleanAtField10());
        flatBufferBuilder.addOffset(11, field11Offset);
        flatBufferBuilder.addOffset(12, field12Offset);
        flatBufferBuilder.addBoolean(13, graphQLExploreFeed.getBooleanAtField13());
        flatBufferBuilder.addBoolean(14, graphQLExploreFeed.getBooleanAtField14());
        flatBufferBuilder.addBoolean(15, graphQLExploreFeed.getBooleanAtField15());
        flatBufferBuilder.addOffset(16, field16Offset);
        flatBufferBuilder.addBoolean(17, graphQLExploreFeed.getBooleanAtField17());
        flatBufferBuilder.addBoolean(18, graphQLExploreFeed.getBooleanAtField18());
        flatBufferBuilder.addBoolean(19, graphQLExploreFeed.getBooleanAtField19());
        flatBufferBuilder.addBoolean(20, graphQLExploreFeed.getBooleanAtField20());
        flatBufferBuilder.addInt(21, graphQLExploreFeed.getIntAtField21());
        flatBufferBuilder.addInt(22, graphQLExploreFeed.getIntAtField22());
        flatBufferBuilder.addOffset(23, field23Offset);
        flatBufferBuilder.addOffset(24, field24Offset);
        // The offsets of the last two nested models land in slots 30 and 31, after the gap left by
        // slots 25 to 29.
        flatBufferBuilder.addOffset(30, field30Offset);
        flatBufferBuilder.addOffset(31, field31Offset);
        offset = flatBufferBuilder.endObject();
        return offset;
    }
}
