/*
 * Flattens a mask effect model into one FlatBuffer table. The table combines plain strings, an
 * enum list, booleans and a timestamp with offsets of nested models produced by
 * ModelHelper.flatten. Every child is built before startObject, then the table's slots are filled
 * and endObject returns its offset. A null model returns 0 without writing.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMaskEffect;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Flattener for GraphQLMaskEffect
 */
@GeneratedGraphQL
public final class GraphQLMaskEffectFlattener {

  public static int flattenMaskEffect(@Nullable GraphQLMaskEffect modelInstance, FlatBufferBuilder fbBuilder) {
    if (modelInstance == null) {
      return 0;
    }

    // Nested models are flattened into the same builder first, and each call returns an offset
    // that is later stored with addReference.
    int edge_title = ModelHelper.flatten(fbBuilder, modelInstance.getTitle());
    int edge_icon = ModelHelper.flatten(fbBuilder, modelInstance.getThumbnail());
    int edge_description = fbBuilder.createString(modelInstance.getDisplayName());
    int edge_instruction = ModelHelper.flatten(fbBuilder, modelInstance.getInstruction());
    int edge_thumbnail_url = fbBuilder.createString(modelInstance.getDescription());
    int edge_preview_image = ModelHelper.flatten(fbBuilder, modelInstance.getIcon());
    int edge_label = fbBuilder.createString(modelInstance.getPreviewUrl());
    int edge_application = ModelHelper.flatten(fbBuilder, modelInstance.getApplication());
    int edge_capture_modes = fbBuilder.createEnumList(modelInstance.getCaptureModes());
    int edge_category = fbBuilder.createString(modelInstance.getCategory());
    int edge_page = ModelHelper.flatten(fbBuilder, modelInstance.getPage());
    int edge_native_mask = ModelHelper.flatten(fbBuilder, modelInstance.getNativeMask());
    int edge_prompt = ModelHelper.flatten(fbBuilder, modelInstance.getPrompt());
    int edge_subtitle = fbBuilder.createString(modelInstance.getSubtitle());
    // 25 slots are reserved but only 19 are written, and slots 2, 14, 17, 18, 19 and 21 are left
    // unset. The index passed to each add call, not the order of the calls, decides where a field
    // lands.
    fbBuilder.startObject(25);

    fbBuilder.addReference(0, edge_title);
    fbBuilder.addReference(1, edge_icon);
    // Booleans and the timestamp are stored inline as scalars, without a prior create step.
    fbBuilder.addScalar(3, modelInstance.isEnabled());
    fbBuilder.addReference(4, edge_description);
    fbBuilder.addReference(5, edge_instruction);
    fbBuilder.addScalar(6, modelInstance.isPremium());
    fbBuilder.addReference(7, edge_thumbnail_url);
    fbBuilder.addReference(8, edge_preview_image);
    fbBuilder.addReference(9, edge_label);
    fbBuilder.addReference(10, edge_application);
    fbBuilder.addReference(11, edge_capture_modes);
    fbBuilder.addReference(12, edge_category);
    fbBuilder.addScalar(13, modelInstance.isFeatured());
    fbBuilder.addReference(15, edge_page);
    fbBuilder.addScalar(16, modelInstance.isSupported());
    fbBuilder.addReference(20, edge_native_mask);
    fbBuilder.addScalar(22, modelInstance.getTimestamp());
    fbBuilder.addReference(23, edge_prompt);
    fbBuilder.addReference(24, edge_subtitle);


    return fbBuilder.endObject();
  }
}
