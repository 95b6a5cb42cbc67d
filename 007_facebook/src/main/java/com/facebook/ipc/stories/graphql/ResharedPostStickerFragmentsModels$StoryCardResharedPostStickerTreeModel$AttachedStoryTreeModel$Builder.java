/*
 * Builder for the attached story tree model. Each setter stores one string under its field key and
 * returns the builder so calls can be chained, and build produces the tree model class from the
 * collected values.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder extends BaseTreeModel.Builder {
  public ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes="S", constantValues="id")
  public final ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder setId(@Nullable String string) {
    // A null argument is passed through unchanged; how null is handled is left to setString.
    setString("id", string);
    return this;
  }

  @MethodMeta(constantTypes="S", constantValues="url")
  public final ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder setUrl(@Nullable String string) {
    setString("url", string);
    return this;
  }

  /**
   * Builds from the builder's current state, requested as the attached story tree model class.
   */
  public final ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel build() {
    return this.buildModel(ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel.class);
  }
}
