/*
 * Exposes a current city's id and name as nullable strings read by integer key from a backing
 * tree. buildModel converts any implementation of the current-city interface. A valid Tree is
 * reused. Anything else gets a new builder under the type name "Page", and only the non-null
 * values are copied across. Null input gives a null model.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity {
  @DoNotStrip
  public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel(@Nullable int[] cacheHandle, @Nullable ByteBuffer byteBuffer) { super(cacheHandle, byteBuffer); }

  @Override
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
  @ImmutableGetter
  @Nullable
  public final String getCityId() { return getStringValue(3355); }

  @Override
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3373707"})
  @ImmutableGetter
  @Nullable
  public final String getCityName() { return getStringValue(3373707); }

  @Nullable
  private static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity contactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity, GraphQLTreeBuilderFactory treeBuilderFactory) {
    ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel$Builder builder = null;
    if (contactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity == null) {
      builder = null;
    } else {
      // A valid tree is reused directly; anything else is copied field by field.
      if (contactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity instanceof Tree && ((Tree) contactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity).isValid()) {
        builder = treeBuilderFactory.newBuilderFromTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel$Builder.class, (Tree) contactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity);
      } else {
        // The type name string tags the new tree; the fields below are set only when they hold a
        // value.
        builder = treeBuilderFactory.newBuilder("Page", ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel$Builder.class);
        // Each getter is checked before the copy, so an input with a null id and the name "X"
        // stores only the name.
        if (contactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity.getCityId() != null) {
          builder.setId(contactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity.getCityId());
        }
        if (contactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity.getCityName() != null) {
          builder.setName(contactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity.getCityName());
        }
      }
    }
    return builder;
  }

  /**
   * Build POJO type CurrentCityTreeModel from the Tree created from the Interface
   */
  @Nullable
  public static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel buildModel(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity contactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity, GraphQLTreeBuilderFactory treeBuilderFactory) {
    // build runs only when createBuilder returned a builder, that is, for non-null input.
    ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$CurrentCityTreeModel$Builder builder = createBuilder(contactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity, treeBuilderFactory);
    return builder == null ? null : builder.build();
  }

}
