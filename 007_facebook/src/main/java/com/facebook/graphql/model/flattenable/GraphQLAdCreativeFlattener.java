package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAdCreative;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdCreativeFlattener {
    /**
     * Writes seven creative fields into indices 0 to 6 and returns the result of the closing
     * flatBuilder.c(). A null creative returns 0 and writes nothing.
     */
    public static int flatten(@Nullable GraphQLAdCreative t, FlatBufferBuilder flatBuilder) {
        int i = 0;
        if (t != null) {
            int headlineOffset = flatBuilder.b(t.getHeadline());
            int imageOffset = ModelHelper.flatten(flatBuilder, t.getImage());
            int bodyOffset = flatBuilder.b(t.getBody());
            int linkUrlOffset = flatBuilder.b(t.getLinkUrl());
            int captionOffset = flatBuilder.b(t.getCaption());
            int thumbnailUrlOffset = flatBuilder.b(t.getThumbnailUrl());
            int authorizationCategoryOffset = flatBuilder.a(t.getAuthorizationCategory());
            // Every field here uses an offset computed above, so the count 7 matches indices 0
            // through 6 with no gaps.
            flatBuilder.c(7);
            flatBuilder.c(0, headlineOffset);
            flatBuilder.c(1, imageOffset);
            flatBuilder.c(2, bodyOffset);
            flatBuilder.c(3, linkUrlOffset);
            flatBuilder.c(4, captionOffset);
            flatBuilder.c(5, thumbnailUrlOffset);
            flatBuilder.c(6, authorizationCategoryOffset);
            i = flatBuilder.c();
        }
        return i;
    }
}
