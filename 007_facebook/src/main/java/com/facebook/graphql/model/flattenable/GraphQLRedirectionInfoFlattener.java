/*
 * Serializes a GraphQLRedirectionInfo into a three-slot FlatBuffer table and returns its offset,
 * or 0 for a null model. The node, the reason enum and the URL string are each written to the
 * builder before the table opens, and their offsets fill slots 0, 1 and 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRedirectionInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRedirectionInfoFlattener {
    public static int flatten(@Nullable GraphQLRedirectionInfo redirectionInfo, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (redirectionInfo != null) {
            int field0Offset = ModelHelper.flatten(flatBufferBuilder, redirectionInfo.getNode());
            int field1Offset = flatBufferBuilder.createEnum(redirectionInfo.getReason());
            int field2Offset = flatBufferBuilder.createString(redirectionInfo.getUrl());
            // There are three slots, one per offset, and no scalar fields.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, field0Offset);
            flatBufferBuilder.addReference(1, field1Offset);
            flatBufferBuilder.addReference(2, field2Offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
