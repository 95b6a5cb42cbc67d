/*
 * Wraps an event tour's page admins in a one-slot FlatBuffer table and returns the table offset,
 * or 0 when the connection is null, in which case nothing is written.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventTourToPageAdminsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventTourToPageAdminsConnectionFlattener {
    public static int flattenEventTourToPageAdminsConnection(@Nullable GraphQLEventTourToPageAdminsConnection graphQLEventTourToPageAdminsConnection, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLEventTourToPageAdminsConnection != null) {
            // The admins are flattened before startObject so that their offset can go into slot 0.
            int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventTourToPageAdminsConnection.getPageAdmins());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, field0Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }
}
