/*
 * Writes one event theme photo into a shared FlatBufferBuilder as a table and returns that table's
 * offset, or 0 when the photo is null. The nested image models go through ModelHelper.flatten, and
 * the id and url go through createString. All of these are written before the table is opened, so
 * their offsets exist when the slots are filled.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventThemePhoto;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventThemePhotoFlattener {
    public static int flattenEventThemePhoto(@Nullable GraphQLEventThemePhoto graphQLEventThemePhoto, FlatBufferBuilder flatBufferBuilder) {
        // A null photo writes nothing to the builder and yields 0 instead of a table offset.
        if (graphQLEventThemePhoto == null) {
            return 0;
        }
        int offset;
        int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventThemePhoto.getPhoto());
        int field2Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventThemePhoto.getThumbnail());
        int field3Offset = flatBufferBuilder.createString(graphQLEventThemePhoto.getId());
        int field4Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventThemePhoto.getMediumImage());
        int field5Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventThemePhoto.getSmallImage());
        int field6Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventThemePhoto.getLargeImage());
        int field9Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventThemePhoto.getHdImage());
        int field11Offset = flatBufferBuilder.createString(graphQLEventThemePhoto.getUrl());
        int field12Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventThemePhoto.getBannerImage());
        int field13Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEventThemePhoto.getSquareImage());
        // Fourteen slots are reserved because the highest index written is 13; slots 0, 7, 8 and
        // 10 are never set, so every table built here leaves them empty.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, field3Offset);
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        flatBufferBuilder.addOffset(6, field6Offset);
        // Indices are not contiguous: 9 follows 6 and 11 follows 9. Each value is stored under a
        // fixed index, so closing the gaps would move fields to other positions in the table.
        flatBufferBuilder.addOffset(9, field9Offset);
        flatBufferBuilder.addOffset(11, field11Offset);
        flatBufferBuilder.addOffset(12, field12Offset);
        flatBufferBuilder.addOffset(13, field13Offset);
        offset = flatBufferBuilder.endObject();
        return offset;
    }
}
