/*
 * Flowable taggable activity model backed by a tree, combining a flag, two strings, a string list
 * and two nested models: the flow icon and the taggable activity. Private helpers read the nested
 * values as their concrete tree model classes, and the public getters return them under their
 * interface types. from copies any implementation of the interface. A Tree source is cloned whole,
 * while any other source is copied field by field, with each nested value first converted by the
 * nested class's own from and then attached to this builder. A null source yields null, and any
 * other source yields a model.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel extends BaseTreeModel implements PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity {
  @DoNotStrip
  public PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel(@Nullable int[] subtypes) {
    super(subtypes);
  }
  @MethodMeta(constantTypes="I", constantValues="689372106")
  public final boolean getHasLimitedObjects() {
    // Returns a primitive, so this getter has no null case and callers cannot use it to detect an
    // absent flag.
    return getBooleanValue(689372106);
  }
  @MethodMeta(constantTypes="I", constantValues="2002341435")
  @Nullable
  public final String getDisplayableFlowText() {
    return getStringValue(2002341435);
  }
  @MethodMeta(constantTypes="I", constantValues="1619555038")
  @Nullable
  public final String getSuggestionMechanism() {
    return getStringValue(1619555038);
  }
  @MethodMeta(constantTypes="I", constantValues="-1500282646")
  @Nullable
  private PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel getFlowIconModel() {
    return getTreeValue(-1500282646, PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel.class);
  }
  @MethodMeta(constantTypes="I", constantValues="-1500282646")
  @Nullable
  public final PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon getFlowIcon() {
    // Widens the private typed lookup to the interface type; both read the same key.
    return getFlowIconModel();
  }
  @MethodMeta(constantTypes="I", constantValues="848199015")
  @Nullable
  private PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel getTaggableActivityModel() {
    return getTreeValue(848199015, PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel.class);
  }
  @MethodMeta(constantTypes="I", constantValues="848199015")
  @Nullable
  public final PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity getTaggableActivity() {
    // Same pattern as getFlowIcon: the private helper reads the concrete model under the same key,
    // and this getter exposes it through the interface.
    return getTaggableActivityModel();
  }
  @MethodMeta(constantTypes="I", constantValues="992561428")
  @Nonnull
  public final ImmutableList<String> getEntrypointsForFlowing() {
    // Declared @Nonnull, unlike the other getters. createBuilder still guards against null and
    // empty lists because its source may be any implementation of the interface.
    return getStringListValue(992561428);
  }
  /** Creates a builder holding the fields of the given flowable taggable activity, or null if there is none. */
  @Nullable
  private static PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder createBuilder(PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity model, GraphQLTreeBuilderFactory treeBuilderFactory) {
    PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder builder;
    if (model == null) {
      builder = null;
    } else {
      PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel flowIconModel = null;
      PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel taggableActivityModel = null;

      // The type name FlowableTaggableActivity is fixed, so no object type check is made, and a
      // Tree source is cloned in one call without calling the nested from methods.
      if (model instanceof Tree) {
        // Trees are copied directly.
        builder = treeBuilderFactory.newBuilderFromTree(
            "FlowableTaggableActivity", PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder.class, (Tree) model);
      } else {
        // Otherwise copy field by field through the interface; nested models are copied too.
        builder = treeBuilderFactory.newBuilder(
          "FlowableTaggableActivity", PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder.class);
        // The flag is copied unconditionally, false included, since a primitive has no null to
        // skip.
        boolean hasLimitedObjects = model.getHasLimitedObjects();
        builder.setHasLimitedObjects(hasLimitedObjects);
        if (model.getDisplayableFlowText() != null) {
          String displayableFlowText = model.getDisplayableFlowText();
          builder.setDisplayableFlowText(displayableFlowText);
        }
        if (model.getSuggestionMechanism() != null) {
          String suggestionMechanism = model.getSuggestionMechanism();
          builder.setSuggestionMechanism(suggestionMechanism);
        }
        // The nested flow icon is rebuilt through its own from, which for a non-Tree value creates
        // an Image builder. Because the value is non-null here, that from does not return null.
        if (model.getFlowIcon() != null) {
          flowIconModel = PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel.from(model.getFlowIcon(), treeBuilderFactory);
          builder.setFlowIcon(flowIconModel);
        }
        // The taggable activity is converted the same way under the type name TaggableActivity, so
        // a non-Tree nested value is copied field by field rather than attached as it is.
        if (model.getTaggableActivity() != null) {
          taggableActivityModel = PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$TaggableActivityTreeModel.from(model.getTaggableActivity(), treeBuilderFactory);
          builder.setTaggableActivity(taggableActivityModel);
        }
        // An empty list is treated like null and left unset. For example, a source returning an
        // empty list produces a copy with no entrypoints_for_flowing field written.
        if (model.getEntrypointsForFlowing() != null && !model.getEntrypointsForFlowing().isEmpty()) {
          ImmutableList<String> entrypointsForFlowing = model.getEntrypointsForFlowing();
          builder.setEntrypointsForFlowing(entrypointsForFlowing);
        }
      }
    }
    return builder;
  }
  /** Copies the given flowable taggable activity into a new model, or returns null if there is none. */
  public static PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel from(PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity model, GraphQLTreeBuilderFactory treeBuilderFactory) {
    PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$Builder builder = createBuilder(model, treeBuilderFactory);
    // Only a null source gives a null builder here, since the type name is fixed rather than read
    // from the source.
    if (builder == null) {
      return null;
    }
    return builder.build();
  }
}
