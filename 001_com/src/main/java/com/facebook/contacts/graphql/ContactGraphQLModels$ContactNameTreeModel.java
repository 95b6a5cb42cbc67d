/*
 * Reads a name from a tree by integer keys and converts any implementation of the name interface
 * into such a tree. createModel asks createBuilder for a builder and then builds it. A valid Tree
 * is copied through the factory, and anything else gets a new "Name" builder filled with its text
 * and, through PartsTreeModel.createList, with its parts.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A name: its full text and its structured parts.
 */
@GeneratedGraphQL
public final class ContactGraphQLModels$ContactNameTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$ContactName {
  @DoNotStrip
  public ContactGraphQLModels$ContactNameTreeModel(@Nullable int[] nArray, @Nullable ByteBuffer byteBuffer) {
    super(nArray, byteBuffer);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="3556653")
  @ImmutableGetter
  @Nullable
  public final String getText() {
    return getStringValue(3556653);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="106437344")
  @ImmutableGetter
  @Nonnull
  public final ImmutableList<ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel> getParts() {
    // Entries under this key are read back as PartsTreeModel trees.
    return getTreeList(106437344, ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel.class);
  }

  @Nullable
  private static ContactGraphQLModels$ContactNameTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$ContactName instance, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    ContactGraphQLModels$ContactNameTreeModel$Builder builder;
    if (instance == null) {
      builder = null;
    } else if (instance instanceof Tree && ((Tree)instance).isValid()) {
      builder = graphQLTreeBuilderFactory.newTreeBuilderFromTree(ContactGraphQLModels$ContactNameTreeModel$Builder.class, (Tree)instance);
    } else {
      builder = graphQLTreeBuilderFactory.newTreeBuilder("Name", ContactGraphQLModels$ContactNameTreeModel$Builder.class);
      // Text is set only when present, so a null text leaves the key unset instead of writing
      // null.
      if (instance.getText() != null) {
        builder.setText(instance.getText());
      }
      // A null or empty parts list leaves "parts" unset; otherwise each part is converted, and
      // createList drops null entries.
      if (instance.getParts() != null && !instance.getParts().isEmpty()) {
        builder.setParts(ContactGraphQLModels$ContactNameTreeModel$PartsTreeModel.createList(instance.getParts(), graphQLTreeBuilderFactory));
      }
    }
    return builder;
  }

  @Nullable
  public static ContactGraphQLModels$ContactNameTreeModel createModel(@Nullable ContactGraphQLInterfaces$ContactName instance, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    ContactGraphQLModels$ContactNameTreeModel$Builder builder = ContactGraphQLModels$ContactNameTreeModel.createBuilder(instance, graphQLTreeBuilderFactory);
    // A null instance gives a null builder and so a null model.
    return builder == null ? null : builder.build();
  }
}
