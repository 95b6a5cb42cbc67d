/*
 * Fluent builder for the tree-backed call-for-action sticker, wrapping native hybrid data. Each
 * setter stores its value under a string field key and returns this for chaining. build turns the
 * collected fields into a CallForActionStickerTreeModel through buildModel.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLStoryOverlayCallForActionStyle;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder extends BaseTreeModel.Builder {
  
public CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder(final HybridData hybridData) {
  super(hybridData);
}

  @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
  public final CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder setId(@Nullable String id) {
    setString("id", id);
    return this;
  }

  
  @MethodMeta(constantTypes = {"S"}, constantValues = {"call_for_action_style"})
  public final CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder setCallForActionStyle(@Nullable GraphQLStoryOverlayCallForActionStyle callForActionStyle) {
    // The style is stored under its own key, separate from the id; createBuilder skips this setter
    // for null or unrecognised styles.
    setEnum("call_for_action_style", callForActionStyle);
    return this;
  }

  
public final CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel build() {
    return buildModel(CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel.class);
  }

  
}
