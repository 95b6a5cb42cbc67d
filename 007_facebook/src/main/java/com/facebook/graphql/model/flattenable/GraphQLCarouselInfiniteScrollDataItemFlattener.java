/*
 * Wraps a carousel data item's nested attachment in a one-slot FlatBuffer table and returns its
 * offset, or 0 when the data item is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCarouselInfiniteScrollDataItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCarouselInfiniteScrollDataItemFlattener {
    public static int flattenCarouselInfiniteScrollDataItem(@Nullable GraphQLCarouselInfiniteScrollDataItem carouselInfiniteScrollDataItem, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (carouselInfiniteScrollDataItem != null) {
            // Flattened first, because nothing else may be built inside an open table; the
            // resulting offset fills slot 0.
            int attachmentOffset = ModelHelper.flatten(flatBufferBuilder, carouselInfiniteScrollDataItem.getAttachment());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, attachmentOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
