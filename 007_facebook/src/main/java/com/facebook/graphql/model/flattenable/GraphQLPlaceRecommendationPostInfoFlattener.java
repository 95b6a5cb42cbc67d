/*
 * Writes recommendation post info as a three-slot table: the score as an inline double in slot 0,
 * then references to the flattened pages vector and the tags string vector.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceRecommendationPostInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceRecommendationPostInfoFlattener {
    public static int flatten(@Nullable GraphQLPlaceRecommendationPostInfo input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        int offset_pages = ModelHelper.flattenList(fbb, input.getPages());
        // The tags are plain strings, so the builder's own string-list helper makes their vector.
        int offset_tags = fbb.createStringList(input.getTags());

        fbb.startObject(3);
        fbb.addDouble(0, input.getScore());
        fbb.addReference(1, offset_pages);
        fbb.addReference(2, offset_tags);

        return fbb.endObject();
    }
}
