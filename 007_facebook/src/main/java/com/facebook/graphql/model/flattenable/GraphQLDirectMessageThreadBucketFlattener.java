/*
 * Flattens a direct-message thread bucket into a 38-slot flatbuffer table and returns its offset,
 * or 0 for null. The work runs in two phases. First every string, list and nested model (thread,
 * connections, owner, stories, checks) is written and its offset kept in a local. Then the table
 * is opened, the booleans, numbers and saved offsets are placed by slot id, and endObject closes
 * it. Nested models are flattened through ModelHelper into the same builder, so they end up in
 * this buffer.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDirectMessageThreadBucket;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDirectMessageThreadBucketFlattener {
    public static int flatten(@Nullable GraphQLDirectMessageThreadBucket graphQLDirectMessageThreadBucket, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDirectMessageThreadBucket == null) {
            return 0;
        }
        int field1Offset = flatBufferBuilder.createList(graphQLDirectMessageThreadBucket.getPostType());
        int field2Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getThread());
        int field3Offset = flatBufferBuilder.createString(graphQLDirectMessageThreadBucket.getGroupName());
        int field4Offset = flatBufferBuilder.createString(graphQLDirectMessageThreadBucket.getDisplayTitle());
        int field9Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getThreadsConnection());
        int field20Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getOwner());
        int field21Offset = flatBufferBuilder.createList(graphQLDirectMessageThreadBucket.getBucketType());
        int field22Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getUnseenThreadsConnection());
        int field23Offset = flatBufferBuilder.createString(graphQLDirectMessageThreadBucket.getSubtitle());
        int labelOffset = flatBufferBuilder.createString(graphQLDirectMessageThreadBucket.getLabel());
        int field26Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getStories());
        int field29Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getStory());
        int field31Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getQeCheck());
        int field34Offset = flatBufferBuilder.createString(graphQLDirectMessageThreadBucket.getTitleText());
        int field35Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getQeCheckAlt());
        int field36Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getUnifiedStories());
        int field37Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getStory2());
        // 38 slots cover ids 0 to 37, and 37 (story2) is the highest written; ids 0, 7, 8, 10 to
        // 19 and 24 are never written by this method and stay absent from the table.
        flatBufferBuilder.startObject(38);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addValue(5, graphQLDirectMessageThreadBucket.isBucketSeenByViewer());
        flatBufferBuilder.addValue(6, graphQLDirectMessageThreadBucket.getTimestamp());
        flatBufferBuilder.addReference(9, field9Offset);
        flatBufferBuilder.addReference(20, field20Offset);
        flatBufferBuilder.addReference(21, field21Offset);
        flatBufferBuilder.addReference(22, field22Offset);
        flatBufferBuilder.addReference(23, field23Offset);
        // The label's offset goes in slot 25 even though its local breaks the fieldNOffset naming;
        // the slot number, not the name, decides where the value lands.
        flatBufferBuilder.addReference(25, labelOffset);
        flatBufferBuilder.addReference(26, field26Offset);
        flatBufferBuilder.addValue(27, graphQLDirectMessageThreadBucket.isFlagY());
        flatBufferBuilder.addValue(28, graphQLDirectMessageThreadBucket.isFlagZ());
        flatBufferBuilder.addReference(29, field29Offset);
        flatBufferBuilder.addValue(30, graphQLDirectMessageThreadBucket.hasUnseen());
        flatBufferBuilder.addReference(31, field31Offset);
        // Slot 32 takes the count and slot 33 the model's own hasCount value; neither is derived
        // from the other here, so a count of 0 is written as is, whatever the flag says.
        flatBufferBuilder.addNumber(32, graphQLDirectMessageThreadBucket.getCount());
        flatBufferBuilder.addValue(33, graphQLDirectMessageThreadBucket.hasCount());
        flatBufferBuilder.addReference(34, field34Offset);
        flatBufferBuilder.addReference(35, field35Offset);
        flatBufferBuilder.addReference(36, field36Offset);
        flatBufferBuilder.addReference(37, field37Offset);
        return flatBufferBuilder.endObject();
    }
}
