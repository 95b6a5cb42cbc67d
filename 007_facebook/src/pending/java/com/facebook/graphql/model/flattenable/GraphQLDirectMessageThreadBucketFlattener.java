package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDirectMessageThreadBucket;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDirectMessageThreadBucketFlattener {
    /**
     * Flattens the bucket into a 38-slot table. A null bucket returns 0 without touching the
     * builder.
     */
    public static int flatten(@Nullable GraphQLDirectMessageThreadBucket graphQLDirectMessageThreadBucket, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDirectMessageThreadBucket == null) {
            return 0;
        }
        // Every string, list and nested model is written before startObject. Each
        // ModelHelper.flatten call builds its own table, and that table must not overlap the one
        // opened below.
        int field1Offset = flatBufferBuilder.createList(graphQLDirectMessageThreadBucket.getListField1());
        int field2Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getModelField2());
        int field3Offset = flatBufferBuilder.createString(graphQLDirectMessageThreadBucket.getStringField3());
        int field4Offset = flatBufferBuilder.createString(graphQLDirectMessageThreadBucket.getStringField4());
        int field9Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getModelField9());
        int field20Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getModelField20());
        int field21Offset = flatBufferBuilder.createList(graphQLDirectMessageThreadBucket.getListField21());
        int field22Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getModelField22());
        int field23Offset = flatBufferBuilder.createString(graphQLDirectMessageThreadBucket.getStringField23());
        int labelOffset = flatBufferBuilder.createString(graphQLDirectMessageThreadBucket.getLabel());
        int field26Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getModelField26());
        int field29Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getModelField29());
        int field31Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getModelField31());
        int field34Offset = flatBufferBuilder.createString(graphQLDirectMessageThreadBucket.getStringField34());
        int field35Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getModelField35());
        int field36Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getModelField36());
        int field37Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDirectMessageThreadBucket.getModelField37());
        // The slot count is the highest slot plus one: the last slot is 37, so the count is 38.
        // Slots 0, 7, 8, 10 to 19 and 24 are never written and stay empty.
        flatBufferBuilder.startObject(38);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addValue(5, graphQLDirectMessageThreadBucket.getValueField5());
        flatBufferBuilder.addValue(6, graphQLDirectMessageThreadBucket.getValueField6());
        flatBufferBuilder.addReference(9, field9Offset);
        flatBufferBuilder.addReference(20, field20Offset);
        flatBufferBuilder.addReference(21, field21Offset);
        flatBufferBuilder.addReference(22, field22Offset);
        flatBufferBuilder.addReference(23, field23Offset);
        // The label goes in slot 25, not 24. Readers find fields by slot index, so moving it would
        // hide the label from them.
        flatBufferBuilder.addReference(25, labelOffset);
        flatBufferBuilder.addReference(26, field26Offset);
        flatBufferBuilder.addValue(27, graphQLDirectMessageThreadBucket.getValueField27());
        flatBufferBuilder.addValue(28, graphQLDirectMessageThreadBucket.getValueField28());
        flatBufferBuilder.addReference(29, field29Offset);
        flatBufferBuilder.addValue(30, graphQLDirectMessageThreadBucket.getValueField30());
        flatBufferBuilder.addReference(31, field31Offset);
        // Slot 32 uses addNumber while the scalars around it use addValue. If the getter's type
        // changes, the matching add call must change with it.
        flatBufferBuilder.addNumber(32, graphQLDirectMessageThreadBucket.getNumberField32());
        flatBufferBuilder.addValue(33, graphQLDirectMessageThreadBucket.getValueField33());
        flatBufferBuilder.addReference(34, field34Offset);
        flatBufferBuilder.addReference(35, field35Offset);
        flatBufferBuilder.addReference(36, field36Offset);
        flatBufferBuilder.addReference(37, field37Offset);
        return flatBufferBuilder.endObject();
    }
}
