/*
 * Flattens story portal info into a three-slot table holding its flattened color infos, its id and
 * its url, and returns the table offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFBStoryPortalInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFBStoryPortalInfoFlattener {
    public static int flattenFBStoryPortalInfo(@Nullable GraphQLFBStoryPortalInfo graphQLFBStoryPortalInfo, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLFBStoryPortalInfo != null) {
            // Color infos are flattened through ModelHelper, which may write nested tables into
            // the builder before this one starts; the id and url follow as strings.
            int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLFBStoryPortalInfo.getColorInfos());
            int field1Offset = flatBufferBuilder.createString(graphQLFBStoryPortalInfo.getId());
            int field2Offset = flatBufferBuilder.createString(graphQLFBStoryPortalInfo.getUrl());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }
}
