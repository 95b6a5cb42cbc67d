/*
 * Writes a custom font resource as a three-slot FlatBuffer table of strings: font family, id and
 * URL. The three strings are created before startObject, and their offsets go into slots 0 to 2 in
 * that order. A null resource returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMediaEffectCustomFontResource;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Flattener for GraphQLMediaEffectCustomFontResource
 */
@GeneratedGraphQL
public final class GraphQLMediaEffectCustomFontResourceFlattener {

  public static int flattenMediaEffectCustomFontResource(@Nullable GraphQLMediaEffectCustomFontResource modelInstance, FlatBufferBuilder fbBuilder) {
    if (modelInstance == null) {
      return 0;
    }

    // These strings are created ahead of startObject because addReference takes the offsets that
    // these calls return.
    int edge_font_family = fbBuilder.createString(modelInstance.getFontFamily());
    int edge_id = fbBuilder.createString(modelInstance.getId());
    int edge_url = fbBuilder.createString(modelInstance.getUrl());
    fbBuilder.startObject(3);

    fbBuilder.addReference(0, edge_font_family);
    fbBuilder.addReference(1, edge_id);
    fbBuilder.addReference(2, edge_url);


    return fbBuilder.endObject();
  }
}
