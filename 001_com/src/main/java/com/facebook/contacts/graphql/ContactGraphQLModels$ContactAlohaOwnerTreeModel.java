/*
 * Tree-backed model of an aloha owner that reads its id and structured name from the tree by
 * integer keys. The static conversions use a GraphQLTreeBuilderFactory. newBuilderFrom either
 * copies a valid tree or sets the fields one by one, from builds the result, and fromList applies
 * from to each element and drops nulls. The source's type name is required for any result, and it
 * chooses the tree type.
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
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$ContactAlohaOwnerTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$ContactAlohaOwner {

  @Override
  @ImmutableGetter

  @MethodMeta(constantTypes = "I", constantValues = "1066871207")
  @Nullable
  public final ContactGraphQLInterfaces$ContactName getName() {
    return getAlohaUserStructuredNameTreeModel();
  }

  @DoNotStrip
  public ContactGraphQLModels$ContactAlohaOwnerTreeModel(
      @Nullable int[] position,
      @Nullable ByteBuffer data) {
    super(position, data);
  }

  @Override
  @ImmutableGetter

  @MethodMeta(constantTypes = "I", constantValues = "3355")
  @Nullable
  public final String getId() {
    // Reads the string stored under the key that MethodMeta declares.
    return getStringByKey(3355);
  }

  @ImmutableGetter

  @MethodMeta(constantTypes = "I", constantValues = "1066871207")
  @Nullable
  private ContactGraphQLModels$ContactNameTreeModel getAlohaUserStructuredNameTreeModel() {
    // The child tree under the MethodMeta key, typed as ContactNameTreeModel.
    return super.getTreeModel(1066871207, ContactGraphQLModels$ContactNameTreeModel.class);
  }

  @Nullable
  private static ContactGraphQLModels$ContactAlohaOwnerTreeModel$Builder newBuilderFrom(@Nullable ContactGraphQLInterfaces$ContactAlohaOwner contactAlohaOwner, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    // Stays null unless both the source and its type name are present.
    ContactGraphQLModels$ContactAlohaOwnerTreeModel$Builder builder = null;
    if (contactAlohaOwner != null) {
      String typeName = contactAlohaOwner.getTypeName();
      // Without a type name no builder is made, even for a valid tree, so the caller gets null.
      if (typeName != null) {
        // A valid tree can be copied as a whole; anything else is rebuilt field by field.
        if (contactAlohaOwner instanceof Tree && ((Tree) contactAlohaOwner).isValid()) {
          return graphQLTreeBuilderFactory.newBuilderFromTree(ContactGraphQLModels$ContactAlohaOwnerTreeModel$Builder.class, (Tree) contactAlohaOwner);
        } else {
          builder = graphQLTreeBuilderFactory.newBuilder(typeName, ContactGraphQLModels$ContactAlohaOwnerTreeModel$Builder.class);
          // Only non-null fields are set; a null id or name leaves that field unset in the new
          // tree.
          if (contactAlohaOwner.getId() != null) {
            builder.setId(contactAlohaOwner.getId());
          }
          if (contactAlohaOwner.getName() != null) {
            // The name becomes a subtree through ContactNameTreeModel.createModel, using the same
            // factory.
            builder.setAlohaUserStructuredName(ContactGraphQLModels$ContactNameTreeModel.createModel(contactAlohaOwner.getName(), graphQLTreeBuilderFactory));
          }

        }
      }
    }
    return builder;
  }

  @Nullable
  private static ContactGraphQLModels$ContactAlohaOwnerTreeModel from(@Nullable ContactGraphQLInterfaces$ContactAlohaOwner contactAlohaOwner, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    ContactGraphQLModels$ContactAlohaOwnerTreeModel$Builder builder = newBuilderFrom(contactAlohaOwner, graphQLTreeBuilderFactory);
    // A null builder, which comes from a null source or one without a type name, becomes a null
    // model.
    return (builder == null) ? null : builder.build();
  }

  public static ImmutableList<ContactGraphQLModels$ContactAlohaOwnerTreeModel> fromList(@Nullable ImmutableList<? extends ContactGraphQLInterfaces$ContactAlohaOwner> contactAlohaOwners, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    // A null list and an empty list both give an empty immutable list.
    if (contactAlohaOwners == null || contactAlohaOwners.isEmpty()) {
      return ImmutableList.of();
    } else {
      ImmutableList.Builder builder = new ImmutableList.Builder();
      Iterator iterator = contactAlohaOwners.iterator();
      while (iterator.hasNext()) {
        ContactGraphQLModels$ContactAlohaOwnerTreeModel model = from((ContactGraphQLInterfaces$ContactAlohaOwner) iterator.next(), graphQLTreeBuilderFactory);
        // Owners that convert to null are skipped, so the result can be shorter than the input.
        // For example, three owners where one lacks a type name give a list of two.
        if (model != null) {
          builder.add(model);
        }
      }
      return builder.build();
    }
  }
}
