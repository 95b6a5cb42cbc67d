/*
 * Turns an ad creative into a seven-slot FlatBuffer table that holds only references: five
 * strings, a nested image and an authorization-category enum. All seven are written before
 * startObject and then added in slots 0 to 6 in order. A null creative yields 0 and writes
 * nothing.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAdCreative;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdCreativeFlattener {
    public static int flatten(@Nullable GraphQLAdCreative t, FlatBufferBuilder flatBuilder) {
        int i = 0;
        if (t != null) {
            int headlineOffset = flatBuilder.createString(t.getHeadline());
            int imageOffset = ModelHelper.flatten(flatBuilder, t.getImage());
            int bodyOffset = flatBuilder.createString(t.getBody());
            int linkUrlOffset = flatBuilder.createString(t.getLinkUrl());
            int captionOffset = flatBuilder.createString(t.getCaption());
            int thumbnailUrlOffset = flatBuilder.createString(t.getThumbnailUrl());
            // createEnum returns an offset, so the enum goes through addReference in slot 6 like
            // the strings.
            int authorizationCategoryOffset = flatBuilder.createEnum(t.getAuthorizationCategory());
            flatBuilder.startObject(7);
            flatBuilder.addReference(0, headlineOffset);
            flatBuilder.addReference(1, imageOffset);
            flatBuilder.addReference(2, bodyOffset);
            flatBuilder.addReference(3, linkUrlOffset);
            flatBuilder.addReference(4, captionOffset);
            flatBuilder.addReference(5, thumbnailUrlOffset);
            flatBuilder.addReference(6, authorizationCategoryOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
