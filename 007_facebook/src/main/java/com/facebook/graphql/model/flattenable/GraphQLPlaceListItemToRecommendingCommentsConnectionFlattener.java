/*
 * Writes a recommending-comments connection as a one-slot table whose slot 0 references the vector
 * built from the input's nodes.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceListItemToRecommendingCommentsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceListItemToRecommendingCommentsConnectionFlattener {
    public static int flatten(@Nullable GraphQLPlaceListItemToRecommendingCommentsConnection input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // The nodes vector is written before the table opens; a null input has already returned 0
        // before this point.
        int offset_comments = ModelHelper.flattenList(fbb, input.getNodes());

        fbb.startObject(1);
        fbb.addReference(0, offset_comments);

        return fbb.endObject();
    }
}
