/*
 * Serializes a GraphQLLiveAboutShare into a four-field table of references: the type name and url
 * strings plus the flattened instant article and text with entities; null yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLiveAboutShare;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLiveAboutShareFlattener {
    public static int flatten(@Nullable GraphQLLiveAboutShare share, FlatBufferBuilder builder) {
        int result = 0;
        if (share != null) {
            int typeNameOffset = builder.createString(share.getTypeName());
            // Nested objects and strings are all written before startObject, so each of the four
            // ints exists when its slot is filled; the creation order matches slots 0 to 3.
            int instantArticleOffset = ModelHelper.flatten(builder, share.getInstantArticle());
            int textWithEntitiesOffset = ModelHelper.flatten(builder, share.getTextWithEntities());
            int urlOffset = builder.createString(share.getUrl());
            builder.startObject(4);
            builder.addReference(0, typeNameOffset);
            builder.addReference(1, instantArticleOffset);
            builder.addReference(2, textWithEntitiesOffset);
            builder.addReference(3, urlOffset);
            result = builder.endObject();
        }
        return result;
    }
}
