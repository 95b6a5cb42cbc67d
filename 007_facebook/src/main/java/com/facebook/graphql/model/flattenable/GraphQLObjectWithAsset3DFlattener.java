package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes 11 of 13 slots and never sets slots 2 and 5. Every field written is an offset built
 * before the count call.
 */
@GeneratedGraphQL
public final class GraphQLObjectWithAsset3DFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenObjectWithAsset3D(@Nullable GraphQLObjectWithAsset3D instance, FlatBufferBuilder fbb) {
        int i = 0;
        int typename;
        int encodings;
        int fullsize;
        int label;
        int categoryType;
        int key;
        int first;
        int thumbnailUrl;
        int highestResolutionImageUrl;
        int savedASsetState;
        int mARAssetFilePath;
        if (instance != null) {
            typename = fbb.b(instance.getTypeName());
            encodings = ModelHelper.a(fbb, instance.getEncodingsConnection());
            fullsize = ModelHelper.a(fbb, instance.getImage());
            label = fbb.b(instance.getLabel());
            categoryType = fbb.a(instance.getCategory());
            key = fbb.b(instance.getAssetKey());
            first = ModelHelper.a(fbb, instance.getEncoding());
            thumbnailUrl = fbb.b(instance.getThumbnailUrl());
            highestResolutionImageUrl = fbb.b(instance.getSourceUrl());
            savedASsetState = fbb.a(instance.getSavedState());
            mARAssetFilePath = fbb.b(instance.getLocalPath());
            // 13 is the highest index, 12, plus one. The unwritten slots 2 and 5 still count.
            fbb.c(13);
            fbb.c(0, typename);
            fbb.c(1, encodings);
            // Slot 2 is skipped here and slot 5 further down. Indices are positions, so later
            // fields must not shift to close the gaps.
            fbb.c(3, fullsize);
            fbb.c(4, label);
            fbb.c(6, categoryType);
            fbb.c(7, key);
            fbb.c(8, first);
            fbb.c(9, thumbnailUrl);
            fbb.c(10, highestResolutionImageUrl);
            fbb.c(11, savedASsetState);
            fbb.c(12, mARAssetFilePath);
            i = fbb.c();
        }
        return i;
    }
}
