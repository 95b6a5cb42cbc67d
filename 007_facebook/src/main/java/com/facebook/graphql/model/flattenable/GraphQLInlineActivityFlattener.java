/*
 * Writes a GraphQLInlineActivity into a seven-slot table. Two strings and four nested model tables
 * are created first, in getter order, and are then referenced from slots 1 through 6. A null
 * activity writes nothing and yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInlineActivityFlattener {
    public static int flattenInlineActivity(@Nullable final GraphQLInlineActivity object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            final int activityIdOffset = flatBufferBuilder.createString(object.getActivityId());
            // Each nested model is completed by ModelHelper before the next one begins, since only
            // one table may be open at a time.
            final int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getNode());
            int taggableActivityOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getTaggableActivity());
            int taggableActivityIconOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getTaggableActivityIcon());
            final int urlOffset = flatBufferBuilder.createString(object.getUrl());
            int primaryNodeOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getPrimaryNode());
            // Seven slots cover indexes 0 to 6, and slot 0 is never set; a new field needs both a
            // higher count and a free index.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(1, activityIdOffset);
            flatBufferBuilder.addReference(2, nodeOffset);
            flatBufferBuilder.addReference(3, taggableActivityOffset);
            flatBufferBuilder.addReference(4, taggableActivityIconOffset);
            flatBufferBuilder.addReference(5, urlOffset);
            flatBufferBuilder.addReference(6, primaryNodeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
