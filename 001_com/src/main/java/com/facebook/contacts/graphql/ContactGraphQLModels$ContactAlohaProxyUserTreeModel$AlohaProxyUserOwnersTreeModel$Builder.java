/*
 * Fluent builder for the tree-backed owners connection of an aloha proxy user. setNodes stores the
 * owner trees as a list under the nodes key and returns this for chaining. build() asks the base
 * tree builder to produce an AlohaProxyUserOwnersTreeModel.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public class ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel$Builder extends BaseTreeModel.Builder {

  public ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = "nodes")
  public final ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel$Builder setNodes(@Nonnull ImmutableList<ContactGraphQLModels$ContactAlohaOwnerTreeModel> immutableList) {
    // The annotation requires a non-null list. The tree model calls this only when the source
    // owner list is non-empty.
    setTreeList("nodes", immutableList);
    return this;
  }

  public final ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel build() {
    // The base builder creates the tree as the requested model class.
    return buildTree(ContactGraphQLModels$ContactAlohaProxyUserTreeModel$AlohaProxyUserOwnersTreeModel.class);
  }
}
