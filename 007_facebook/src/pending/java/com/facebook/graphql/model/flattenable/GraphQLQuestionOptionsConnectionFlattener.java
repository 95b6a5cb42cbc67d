/*
 * Flattens a GraphQLQuestionOptionsConnection whose only content is its nodes. ModelHelper
 * flattens them first, then c(1) is called before that offset is passed to c with index 0. The
 * result of the closing c() is returned, or 0 when the connection is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLQuestionOptionsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLQuestionOptionsConnectionFlattener {
    public static int flatten(@Nullable GraphQLQuestionOptionsConnection questionOptionsConnection, FlatBufferBuilder flatBufferBuilder) {
        if (questionOptionsConnection == null) {
            return 0;
        }
        int nodesOffset = ModelHelper.flatten(flatBufferBuilder, questionOptionsConnection.getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        return flatBufferBuilder.c();
    }
}
