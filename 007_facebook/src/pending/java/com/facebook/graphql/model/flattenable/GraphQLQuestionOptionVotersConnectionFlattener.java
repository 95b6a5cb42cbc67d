/*
 * Flattens a GraphQLQuestionOptionVotersConnection. Its edges and page info are flattened through
 * ModelHelper first, and then c(3) is called. The total count is passed to b with index 0, and the
 * two offsets go to c with indices 1 and 2. The final c() value is returned, or 0 for a null
 * connection.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLQuestionOptionVotersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLQuestionOptionVotersConnectionFlattener {
    public static int flatten(@Nullable GraphQLQuestionOptionVotersConnection questionOptionVotersConnection, FlatBufferBuilder flatBufferBuilder) {
        if (questionOptionVotersConnection == null) {
            return 0;
        }
        int edgesOffset = ModelHelper.flatten(flatBufferBuilder, questionOptionVotersConnection.getEdges());
        int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, questionOptionVotersConnection.getPageInfo());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, questionOptionVotersConnection.getTotalCount());
        flatBufferBuilder.c(1, edgesOffset);
        flatBufferBuilder.c(2, pageInfoOffset);
        return flatBufferBuilder.c();
    }
}
