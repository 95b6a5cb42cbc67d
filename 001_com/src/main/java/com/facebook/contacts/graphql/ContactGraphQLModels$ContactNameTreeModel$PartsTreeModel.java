/*
 * Reads one name part from a tree whose fields are looked up by integer keys, and converts other
 * implementations of the parts interface into such trees. createList walks a list of parts and
 * createModel turns each into a built tree. createBuilder picks the path: a valid Tree is copied
 * whole through the factory, while any other instance has its length, start and part type set one
 * by one on a new "NamePart" builder. Null entries are dropped along the way, so the returned list
 * can be shorter than its input.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * A part of a name, located in the name's text by its offset and length.
 */
@GeneratedGraphQL
public final class ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$ContactName$Parts {
  @DoNotStrip
  public ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel(@Nullable int[] nArray, @Nullable ByteBuffer byteBuffer) {
    // The int array and byte buffer go straight to the base class; DoNotStrip keeps shrinking
    // tools from removing this constructor.
    super(nArray, byteBuffer);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="-1106363674")
  @ImmutableGetter
  public final int getLength() {
    // Each getter reads its field by a fixed integer key, which has to match the key the tree was
    // written under.
    return getIntValue(-1106363674);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="-1019779949")
  @ImmutableGetter
  public final int getStart() {
    return getIntValue(-1019779949);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="3433459")
  @ImmutableGetter
  @Nullable
  public final GraphQLStructuredNamePart getPartType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for this key.
    return getEnumValue(3433459, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Nullable
  private static ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$ContactName$Parts instance, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel$Builder builder;
    if (instance == null) {
      builder = null;
    } else if (instance instanceof Tree && ((Tree)instance).isValid()) {
      // A valid tree is copied through the factory as a whole rather than field by field.
      builder = graphQLTreeBuilderFactory.newTreeBuilderFromTree(ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel$Builder.class, (Tree)instance);
    } else {
      builder = graphQLTreeBuilderFactory.newTreeBuilder("NamePart", ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel$Builder.class);
      builder.setLength(instance.getLength());
      builder.setOffset(instance.getStart());
      // Null and UNSET_OR_UNRECOGNIZED_ENUM_VALUE both count as absent; a part of length 4 at
      // offset 0 with no known type gives a tree with only "length" and "offset" set.
      if (instance.getPartType() != null && instance.getPartType() != GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
        builder.setPart(instance.getPartType());
      }
    }
    return builder;
  }

  @Nullable
  private static ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel createModel(@Nullable ContactGraphQLInterfaces$ContactName$Parts instance, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel$Builder builder = ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel.createBuilder(instance, graphQLTreeBuilderFactory);
    return builder == null ? null : builder.build();
  }

  public static ImmutableList<ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel> createList(@Nullable ImmutableList<? extends ContactGraphQLInterfaces$ContactName$Parts> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    // Null and empty inputs both return an empty list, never null.
    if (immutableList == null || immutableList.isEmpty()) {
      return ImmutableList.of();
    }
    ImmutableList.Builder builder = new ImmutableList.Builder();
    Iterator<? extends ContactGraphQLInterfaces$ContactName$Parts> iterator = immutableList.iterator();
    while (iterator.hasNext()) {
      ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel model = ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel.createModel(iterator.next(), graphQLTreeBuilderFactory);
      // A null element makes createModel return null and is skipped, so three parts with one null
      // give two models.
      if (model == null) continue;
      builder.add(model);
    }
    return builder.build();
  }
}
