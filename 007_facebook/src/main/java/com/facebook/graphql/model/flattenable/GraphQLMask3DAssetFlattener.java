/*
 * Writes a 3D mask asset model into one nine-slot FlatBuffer table: five URL strings, a checksum
 * string, a compression-type enum, a version and a file size. Every string and the enum are
 * created first. The table is then opened, and each offset or number goes into its slot. A null
 * model returns 0 and writes nothing.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMask3DAsset;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Flattener for GraphQLMask3DAsset
 */
@GeneratedGraphQL
public final class GraphQLMask3DAssetFlattener {

  public static int flattenMask3DAsset(@Nullable GraphQLMask3DAsset modelInstance, FlatBufferBuilder fbBuilder) {
    if (modelInstance == null) {
      return 0;
    }

    int edge_mesh_url = fbBuilder.createString(modelInstance.getMeshUrl());
    int edge_texture_url = fbBuilder.createString(modelInstance.getTextureUrl());
    int edge_thumbnail_url = fbBuilder.createString(modelInstance.getThumbnailUrl());
    int edge_material_url = fbBuilder.createString(modelInstance.getMaterialUrl());
    int edge_animation_url = fbBuilder.createString(modelInstance.getAnimationUrl());
    // The enum goes through createEnum like the strings, so slot 6 gets an offset through
    // addReference rather than a raw value.
    int enum_compression_type = fbBuilder.createEnum(modelInstance.getCompressionType());
    int edge_checksum = fbBuilder.createString(modelInstance.getChecksum());
    fbBuilder.startObject(9);

    fbBuilder.addReference(0, edge_mesh_url);
    fbBuilder.addReference(1, edge_texture_url);
    fbBuilder.addReference(2, edge_thumbnail_url);
    fbBuilder.addReference(3, edge_material_url);
    fbBuilder.addReference(4, edge_animation_url);
    // Version and file size are stored inline with addNumber in slots 5 and 7, with no create step
    // beforehand.
    fbBuilder.addNumber(5, modelInstance.getVersion());
    fbBuilder.addReference(6, enum_compression_type);
    fbBuilder.addNumber(7, modelInstance.getFileSize());
    fbBuilder.addReference(8, edge_checksum);


    return fbBuilder.endObject();
  }
}
