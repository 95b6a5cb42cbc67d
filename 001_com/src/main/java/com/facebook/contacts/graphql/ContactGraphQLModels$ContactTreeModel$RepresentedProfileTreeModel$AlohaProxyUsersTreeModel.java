/*
 * Models a proxy-users connection as an object backed by a tree, exposing its edges as a list of
 * EdgesTreeModel read by integer key. buildModel accepts any implementation of the connection
 * interface. A valid Tree is reused through newBuilderFromTree. Anything else gets a new builder
 * under the type name "AlohaUserToAlohaProxyUsersConnection", whose edges come from
 * EdgesTreeModel.buildList. buildModel then calls Builder.build, and it returns null only when its
 * input is null.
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
public final class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers {
  @DoNotStrip
  public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel(@Nullable int[] cacheHandle, @Nullable ByteBuffer byteBuffer) { super(cacheHandle, byteBuffer); }

  @Override
  @MethodMeta(constantTypes = {"I"}, constantValues = {"96356950"})
  @ImmutableGetter
  @Nonnull
  public final ImmutableList<ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel> getEdges() { return getTreeList(96356950, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel.class); }

  @Nullable
  private static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers, GraphQLTreeBuilderFactory treeBuilderFactory) {
    ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$Builder builder = null;
    if (contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers == null) {
      builder = null;
    } else {
      // A valid tree is reused directly; anything else is copied field by field.
      if (contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers instanceof Tree && ((Tree) contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers).isValid()) {
        builder = treeBuilderFactory.newBuilderFromTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$Builder.class, (Tree) contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers);
      } else {
        builder = treeBuilderFactory.newBuilder("AlohaUserToAlohaProxyUsersConnection", ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$Builder.class);
        // A null edge list and an empty one both leave the field unset, so only a non-empty list
        // is converted and stored.
        if (contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers.getEdges() != null && !contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers.getEdges().isEmpty()) {
          // Each edge is handled on its own: for three edges where only the first is a valid Tree,
          // the first reuses its tree and the other two are copied.
          builder.setEdges(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel.buildList(contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers.getEdges(), treeBuilderFactory));
        }
      }
    }
    return builder;
  }

  /**
   * Build POJO type AlohaProxyUsersTreeModel from the Tree created from the Interface
   */
  @Nullable
  public static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel buildModel(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers, GraphQLTreeBuilderFactory treeBuilderFactory) {
    ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$Builder builder = createBuilder(contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers, treeBuilderFactory);
    // build is reached only for non-null input, because createBuilder returns null for null.
    return builder == null ? null : builder.build();
  }

}
