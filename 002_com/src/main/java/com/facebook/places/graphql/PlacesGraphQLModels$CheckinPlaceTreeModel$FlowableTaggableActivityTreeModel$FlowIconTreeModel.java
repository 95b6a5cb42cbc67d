/*
 * Flow icon model backed by a tree, exposing only a uri, plus a from method that copies any flow
 * icon interface implementation into a new model. Unlike the event place copy, the tree type name
 * is the fixed string Image rather than read from the source. As a result, any non-null source
 * yields a builder, and from returns null only for a null source.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel extends BaseTreeModel implements PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon {
  @DoNotStrip
  public PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel(@Nullable int[] subtypes) {
    super(subtypes);
  }
  @MethodMeta(constantTypes="I", constantValues="116076")
  @Nullable
  public final String getUri() {
    return getStringValue(116076);
  }
  /** Creates a builder holding the fields of the given flow icon, or null if there is none. */
  @Nullable
  private static PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel$Builder createBuilder(PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon model, GraphQLTreeBuilderFactory treeBuilderFactory) {
    PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel$Builder builder;
    // Null is the only input that produces no builder; there is no object type check in this copy.
    if (model == null) {
      builder = null;
    } else {

      // A source that is already a Tree is cloned whole; any other implementation gets an empty
      // Image builder that is filled through the getter.
      if (model instanceof Tree) {
        // Trees are copied directly.
        builder = treeBuilderFactory.newBuilderFromTree(
            "Image", PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel$Builder.class, (Tree) model);
      } else {
        // Otherwise copy field by field through the interface.
        builder = treeBuilderFactory.newBuilder(
          "Image", PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel$Builder.class);
        // A null uri is not written, so in that case the copy has no uri field set.
        if (model.getUri() != null) {
          String uri = model.getUri();
          builder.setUri(uri);
        }
      }
    }
    return builder;
  }
  /** Copies the given flow icon into a new model, or returns null if there is none. */
  public static PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel from(PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon model, GraphQLTreeBuilderFactory treeBuilderFactory) {
    PlacesGraphQLModels$CheckinPlaceTreeModel$FlowableTaggableActivityTreeModel$FlowIconTreeModel$Builder builder = createBuilder(model, treeBuilderFactory);
    // Only a null source reaches this branch.
    if (builder == null) {
      return null;
    }
    return builder.build();
  }
}
