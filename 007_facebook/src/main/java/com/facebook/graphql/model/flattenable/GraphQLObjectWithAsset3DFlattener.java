/*
 * Flattens an object carrying a 3D asset into a 13-slot FlatBuffers table. Six strings, two enums
 * and three nested models (an encodings connection, an image and an encoding) are first written as
 * offsets. The table then stores all eleven of them and has no scalar fields.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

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
        // A null instance returns 0 with no builder writes.
        if (instance != null) {
            typename = fbb.createString(instance.getTypeName());
            encodings = ModelHelper.flattenModel(fbb, instance.getEncodingsConnection());
            fullsize = ModelHelper.flattenModel(fbb, instance.getImage());
            label = fbb.createString(instance.getLabel());
            categoryType = fbb.createEnum(instance.getCategory());
            key = fbb.createString(instance.getAssetKey());
            first = ModelHelper.flattenModel(fbb, instance.getEncoding());
            thumbnailUrl = fbb.createString(instance.getThumbnailUrl());
            highestResolutionImageUrl = fbb.createString(instance.getSourceUrl());
            savedASsetState = fbb.createEnum(instance.getSavedState());
            mARAssetFilePath = fbb.createString(instance.getLocalPath());
            // The table has thirteen slots, 0 to 12, but only eleven are written. Slots 2 and 5
            // are left out, so a reader finds them absent and falls back to defaults. The count
            // must stay above 12 while slot 12 is in use.
            fbb.startObject(13);
            fbb.addReference(0, typename);
            fbb.addReference(1, encodings);
            fbb.addReference(3, fullsize);
            fbb.addReference(4, label);
            // categoryType here and savedASsetState at slot 11 are enum offsets stored as
            // references.
            fbb.addReference(6, categoryType);
            fbb.addReference(7, key);
            fbb.addReference(8, first);
            fbb.addReference(9, thumbnailUrl);
            fbb.addReference(10, highestResolutionImageUrl);
            fbb.addReference(11, savedASsetState);
            fbb.addReference(12, mARAssetFilePath);
            i = fbb.endObject();
        }
        return i;
    }
}
