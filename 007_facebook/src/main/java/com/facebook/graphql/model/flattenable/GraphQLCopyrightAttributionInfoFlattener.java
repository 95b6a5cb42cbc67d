package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCopyrightAttributionInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCopyrightAttributionInfoFlattener {
    /**
     * Writes the six attribution fields to slots 0 to 5 and returns the int from the final call. A
     * null info writes nothing and returns 0.
     */
    public static int flatten(@Nullable GraphQLCopyrightAttributionInfo info, FlatBufferBuilder flatBufferBuilder) {
        if (info == null) {
            return 0;
        }

        int entityNames = flatBufferBuilder.d(info.getEntityNames());
        int prefixNames = flatBufferBuilder.d(info.getPrefixNames());
        int attributionText = flatBufferBuilder.b(info.getAttributionText());
        int attributionType = flatBufferBuilder.a(info.getAttributionType());
        int linkUrl = flatBufferBuilder.b(info.getLinkUrl());
        int textWithEntities = ModelHelper.flatten(flatBufferBuilder, info.getTextWithEntities());

        // Every string, list and nested value is converted above this call, so the numbered writes
        // below pass only ints. The 6 is one more than the highest slot, 5.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, entityNames);
        flatBufferBuilder.c(1, prefixNames);
        flatBufferBuilder.c(2, attributionText);
        flatBufferBuilder.c(3, attributionType);
        flatBufferBuilder.c(4, linkUrl);
        flatBufferBuilder.c(5, textWithEntities);
        return flatBufferBuilder.c();
    }
}
