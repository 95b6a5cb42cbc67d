/*
 * Wraps one edge of a proxy-users connection as a model backed by a tree, whose one field is a
 * node that BaseTreeModel looks up by integer key. The static path runs buildList, then
 * buildModel, then createBuilder, then Builder.build. For each input edge, createBuilder reuses
 * the backing tree when the edge is a valid Tree. Otherwise it starts a fresh builder under the
 * type name "AlohaUserToAlohaProxyUsersEdge" and fills it from getNode(), converting the node
 * through NodeTreeModel.createModel. buildList is the public entry, and the connection model calls
 * it to convert its whole edge list.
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
public final class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges {
  @Override
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
  @ImmutableGetter
  @Nullable
  public final ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node getNode() { return fetchNode(); }

  @DoNotStrip
  public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel(@Nullable int[] cacheHandle, @Nullable ByteBuffer byteBuffer) { super(cacheHandle, byteBuffer); }


  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
  @Nullable
  private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel fetchNode() { return getTreeValue(3386882, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel.class); }

  @Nullable
  private static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges, GraphQLTreeBuilderFactory treeBuilderFactory) {
    ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$Builder builder = null;
    if (contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges == null) {
      builder = null;
    } else {
      // A valid tree is reused directly; anything else is copied field by field.
      if (contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges instanceof Tree && ((Tree) contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges).isValid()) {
        // The builder starts from the existing tree's contents, so getNode() is not read on this
        // path.
        builder = treeBuilderFactory.newBuilderFromTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$Builder.class, (Tree) contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges);
      } else {
        // The type name string tags the new tree; any field not set below stays unset.
        builder = treeBuilderFactory.newBuilder("AlohaUserToAlohaProxyUsersEdge", ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$Builder.class);
        // A null node leaves the field unset instead of passing null to setNode.
        if (contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges.getNode() != null) {
          // The node is converted as well, so the built edge holds a tree model rather than the
          // caller's own interface object.
          builder.setNode(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel.createModel(contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges.getNode(), treeBuilderFactory));
        }
      }
    }
    return builder;
  }

  /**
   * Build POJO type EdgesTreeModel from the Tree created from the Interface
   */
  @Nullable
  private static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel buildModel(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges, GraphQLTreeBuilderFactory treeBuilderFactory) {
    ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$Builder builder = createBuilder(contactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges, treeBuilderFactory);
    // A null builder here means the input itself was null.
    return builder == null ? null : builder.build();
  }

  public static ImmutableList<ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel> buildList(@Nullable ImmutableList<? extends ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges> edgeList, GraphQLTreeBuilderFactory treeBuilderFactory) {
    ImmutableList result;
    // Null and empty input take the same branch and give an empty ImmutableList, so callers never
    // receive null.
    if (edgeList != null && !edgeList.isEmpty()) {
      ImmutableList.Builder list = new ImmutableList.Builder();
      Iterator it = edgeList.iterator();
      while (it.hasNext()) {
        // The cast is needed because the Iterator is raw; each element gets the same choice
        // between reusing its tree and copying it.
        ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel item = buildModel((ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges) it.next(), treeBuilderFactory);
        // buildModel returns null only for a null element, and this check keeps that null away
        // from ImmutableList.Builder.add, which rejects nulls; the elements that remain keep their
        // input order.
        if (item != null) {
          list.add(item);
        }
      }
      result = list.build();
    } else {
      result = ImmutableList.of();
    }
    return result;
  }

}
