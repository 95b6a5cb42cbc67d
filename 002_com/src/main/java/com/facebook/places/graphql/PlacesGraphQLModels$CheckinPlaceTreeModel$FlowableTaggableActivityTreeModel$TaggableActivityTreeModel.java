/*
 * Taggable activity model backed by a tree, with string getters for the legacy api id, present
 * participle and prompt, each read by its own integer key and each possibly null. from copies any
 * implementation of the taggable activity interface. createBuilder clones a Tree source whole, or
 * else starts a builder for the fixed type name TaggableActivity and sets each non-null string in
 * turn, and from then builds the result. A null source gives null at every step, while any other
 * source gives a model, even one with no fields set.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel extends BaseTreeModel implements PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity {
  @DoNotStrip
  public PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel(@Nullable int[] subtypes) {
    super(subtypes);
  }
  @MethodMeta(constantTypes="I", constantValues="-580161898")
  @Nullable
  public final String getLegacyApiId() {
    return getStringValue(-580161898);
  }
  @MethodMeta(constantTypes="I", constantValues="-1623627599")
  @Nullable
  public final String getPresentParticiple() {
    return getStringValue(-1623627599);
  }
  @MethodMeta(constantTypes="I", constantValues="-979805852")
  @Nullable
  public final String getPrompt() {
    return getStringValue(-979805852);
  }
  /** Creates a builder holding the fields of the given taggable activity, or null if there is none. */
  @Nullable
  private static PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel$Builder createBuilder(PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity model, GraphQLTreeBuilderFactory treeBuilderFactory) {
    PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel$Builder builder;
    // A null source is the only case that leaves the builder null, because the type name is fixed
    // and no object type is checked.
    if (model == null) {
      builder = null;
    } else {

      // Tree sources are passed whole to newBuilderFromTree, and none of the getters below are
      // called for them.
      if (model instanceof Tree) {
        // Trees are copied directly.
        builder = treeBuilderFactory.newBuilderFromTree(
            "TaggableActivity", PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel$Builder.class, (Tree) model);
      } else {
        // Otherwise copy field by field through the interface.
        builder = treeBuilderFactory.newBuilder(
          "TaggableActivity", PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel$Builder.class);
        // Each of the three strings is copied only when it is non-null. For example, a source with
        // a prompt but no legacy api id or present participle yields a builder with only prompt
        // set.
        if (model.getLegacyApiId() != null) {
          String legacyApiId = model.getLegacyApiId();
          builder.setLegacyApiId(legacyApiId);
        }
        if (model.getPresentParticiple() != null) {
          String presentParticiple = model.getPresentParticiple();
          builder.setPresentParticiple(presentParticiple);
        }
        if (model.getPrompt() != null) {
          String prompt = model.getPrompt();
          builder.setPrompt(prompt);
        }
      }
    }
    return builder;
  }
  /** Copies the given taggable activity into a new model, or returns null if there is none. */
  public static PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel from(PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity model, GraphQLTreeBuilderFactory treeBuilderFactory) {
    PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel$Builder builder = createBuilder(model, treeBuilderFactory);
    if (builder == null) {
      // Reached only when the source itself is null.
      return null;
    }
    return builder.build();
  }
}
