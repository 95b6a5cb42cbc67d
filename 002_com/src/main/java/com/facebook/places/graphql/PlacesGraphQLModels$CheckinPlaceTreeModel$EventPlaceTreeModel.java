/*
 * Read-only event place model backed by a tree, whose getters fetch the object type, id, name and
 * place type, plus a from method that copies any implementation of the event place interface into
 * such a model. Copying runs through createBuilder: it either clones an existing tree in one call,
 * or it creates an empty builder named after the source's object type and sets each field that is
 * present. from then calls build on that builder. A null source, or one without a usable object
 * type, gets no builder, so from returns null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel extends BaseTreeModel implements PlacesGraphQLInterfaces$CheckinPlace$EventPlace {
  @DoNotStrip
  public PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel(@Nullable int[] subtypes) {
    super(subtypes);
  }
  @MethodMeta
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The object type is what createBuilder reads from a source to choose the builder's type name,
    // so a model whose type is null or has id 0 cannot be copied.
    return TreeModelHelper.getObjectType(this);
  }
  @MethodMeta(constantTypes="I", constantValues="3355")
  @Nullable
  public final String getId() {
    return getStringValue(3355);
  }
  @MethodMeta(constantTypes="I", constantValues="3373707")
  @Nullable
  public final String getName() {
    return getStringValue(3373707);
  }
  @MethodMeta(constantTypes="I", constantValues="-265946254")
  @Nullable
  public final GraphQLPlaceType getPlaceType() {
    // The second argument is the fallback returned instead of a value the enum cannot represent,
    // so callers compare against UNSET_OR_UNRECOGNIZED_ENUM_VALUE as well as null.
    return getEnumValue(-265946254, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  /** Creates a builder holding the fields of the given event place, or null if there is nothing to copy. */
  @Nullable
  private static PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel$Builder createBuilder(PlacesGraphQLInterfaces$CheckinPlace$EventPlace model, GraphQLTreeBuilderFactory treeBuilderFactory) {
    // Stays null unless every check below passes, which is how from learns there is nothing to
    // copy.
    PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel$Builder builder = null;
    if (model != null) {
      GraphQLObjectType type = model.getObjectType();
      // A null type or a type id of 0 leaves the builder null, so from returns null even for a
      // non-null source. Otherwise the type name is used as the builder's type name in both
      // branches.
      if (type != null && type.getTypeId() != 0) {
        // A source that is already a Tree is handed whole to newBuilderFromTree, and none of the
        // getters below are called for it.
        if (model instanceof Tree) {
          // Trees are copied directly.
          builder = treeBuilderFactory.newBuilderFromTree(
              type.getTypeName(), PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel$Builder.class, (Tree) model);
        } else {
          // Otherwise copy field by field through the interface.
          builder = treeBuilderFactory.newBuilder(
            type.getTypeName(), PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel$Builder.class);
          if (model.getObjectType() != null) {
            model.getObjectType();
            builder.self();
          }
          // Null id and name are skipped rather than written as null, which leaves those fields
          // unset in the copy.
          if (model.getId() != null) {
            String id = model.getId();
            builder.setId(id);
          }
          if (model.getName() != null) {
            String name = model.getName();
            builder.setName(name);
          }
          // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is skipped as well as null. For example, a source
          // whose place type is unrecognized yields a copy with no place_type written.
          if (model.getPlaceType() != null && model.getPlaceType() != GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            GraphQLPlaceType placeType = model.getPlaceType();
            builder.setPlaceType(placeType);
          }
        }
      }
    }
    return builder;
  }
  /** Copies the given event place into a new model, or returns null if there is nothing to copy. */
  public static PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel from(PlacesGraphQLInterfaces$CheckinPlace$EventPlace model, GraphQLTreeBuilderFactory treeBuilderFactory) {
    PlacesGraphQLModels$CheckinPlaceTreeModel$EventPlaceTreeModel$Builder builder = createBuilder(model, treeBuilderFactory);
    // A null builder here means either a null source or a source whose object type is null or has
    // type id 0.
    if (builder == null) {
      return null;
    }
    return builder.build();
  }
}
