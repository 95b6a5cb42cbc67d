/*
 * Flattens a media effects action link into a five-slot FlatBuffer table: nested prompts, two
 * enums, a label and a URL. Each child is created before startObject, then its offset is placed in
 * its slot and endObject returns the table offset. A null link returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMediaEffectsActionLink;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Flattener for GraphQLMediaEffectsActionLink
 */
@GeneratedGraphQL
public final class GraphQLMediaEffectsActionLinkFlattener {

  public static int flattenMediaEffectsActionLink(@Nullable GraphQLMediaEffectsActionLink modelInstance, FlatBufferBuilder fbBuilder) {
    if (modelInstance == null) {
      return 0;
    }

    // The prompts are flattened into the same builder through ModelHelper, which gives the offset
    // for slot 0.
    int edge_prompts = ModelHelper.flatten(fbBuilder, modelInstance.getPrompts());
    // Both enums go through createEnum, so slots 1 and 4 hold offsets set with addReference, just
    // like the strings.
    int enum_call_to_action_type = fbBuilder.createEnum(modelInstance.getCallToActionType());
    int edge_label = fbBuilder.createString(modelInstance.getLabel());
    int edge_url = fbBuilder.createString(modelInstance.getUrl());
    int enum_cta_type = fbBuilder.createEnum(modelInstance.getCtaType());
    fbBuilder.startObject(5);

    fbBuilder.addReference(0, edge_prompts);
    fbBuilder.addReference(1, enum_call_to_action_type);
    fbBuilder.addReference(2, edge_label);
    fbBuilder.addReference(3, edge_url);
    fbBuilder.addReference(4, enum_cta_type);


    return fbBuilder.endObject();
  }
}
