/*
 * Tree-backed owners connection of an aloha proxy user that exposes its owner list by an integer
 * key. The static from method turns any implementation of the owners interface into this model
 * through a GraphQLTreeBuilderFactory. A valid tree is copied whole; for anything else a new
 * connection tree is made and its nodes are filled from the converted owners. Unlike the owner
 * model, no type name is read from the source, because the connection type name is fixed.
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

@GeneratedGraphQL
public final class ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners {

  @DoNotStrip
  public ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel(
      @Nullable int[] position,
      @Nullable ByteBuffer data) {
    super(position, data);
  }

  @Override
  @ImmutableGetter

  @MethodMeta(constantTypes = "I", constantValues = "104993457")
  @Nonnull
  public final ImmutableList<ContactGraphQLModels$ContactAlohaOwnerTreeModel> getOwners() {
    // Declared Nonnull, so callers can iterate without a null check; elements are typed as
    // ContactAlohaOwnerTreeModel.
    return getTreeListByKey(104993457, ContactGraphQLModels$ContactAlohaOwnerTreeModel.class);
  }

  @Nullable
  private static ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel$Builder newBuilderFrom(@Nullable ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners contactAlohaProxyUserOwners, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    if (contactAlohaProxyUserOwners == null) {
      return null;
    } else if (contactAlohaProxyUserOwners instanceof Tree && ((Tree) contactAlohaProxyUserOwners).isValid()) {
      // A valid tree is copied whole rather than rebuilt field by field.
      return graphQLTreeBuilderFactory.newBuilderFromTree(ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel$Builder.class, (Tree) contactAlohaProxyUserOwners);
    } else {
      // The tree type is a fixed connection type name, so the source needs no type name here.
      ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel$Builder builder = graphQLTreeBuilderFactory.newBuilder("AlohaProxyUserToAlohaProxyUserOwnersConnection", ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel$Builder.class);
      // A null or empty owner list leaves nodes unset instead of storing an empty list.
      if (contactAlohaProxyUserOwners.getOwners() != null && (!contactAlohaProxyUserOwners.getOwners().isEmpty())) {
        // fromList drops owners without a type name, so nodes can hold fewer entries than the
        // source. For example, two owners where one has no type name give one node.
        builder.setNodes(ContactGraphQLModels$ContactAlohaOwnerTreeModel.fromList(contactAlohaProxyUserOwners.getOwners(), graphQLTreeBuilderFactory));
      }
      return builder;
    }
  }

  @Nullable
  public static ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel from(@Nullable ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners contactAlohaProxyUserOwners, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel$Builder builder = newBuilderFrom(contactAlohaProxyUserOwners, graphQLTreeBuilderFactory);
    // A null source gives a null model.
    return (builder == null) ? null : builder.build();
  }
}
