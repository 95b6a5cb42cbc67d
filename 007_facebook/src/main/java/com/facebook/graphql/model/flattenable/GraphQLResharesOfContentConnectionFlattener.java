/*
 * Writes a GraphQLResharesOfContentConnection's count into a one-slot FlatBuffer table and returns
 * its offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLResharesOfContentConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLResharesOfContentConnectionFlattener {
    public static int flatten(@Nullable GraphQLResharesOfContentConnection resharesOfContentConnectionWithCountModel, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (resharesOfContentConnectionWithCountModel != null) {
            // There are no strings or children, so the table opens straight away and holds only
            // the int in slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addInt(0, resharesOfContentConnectionWithCountModel.getCount());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
