/*
 * Serializes a GraphQLInlineActivitiesConnection as a one-slot table whose slot 0 references the
 * vector built from its activities; for a null connection nothing is written and 0 is returned.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInlineActivitiesConnectionFlattener {
    public static int flattenInlineActivitiesConnection(@Nullable final GraphQLInlineActivitiesConnection object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // The list is flattened before startObject so that its offset is ready to store.
            int activitiesOffset = ModelHelper.flattenModelList(flatBufferBuilder, object.getActivities());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, activitiesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
