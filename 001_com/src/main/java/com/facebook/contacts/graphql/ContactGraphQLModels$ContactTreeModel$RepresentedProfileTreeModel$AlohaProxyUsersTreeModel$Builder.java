/*
 * Builder that sets the list of edge trees on a tree under construction and then turns it into an
 * AlohaProxyUsersTreeModel.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$Builder(HybridData hybridData) {
        // The HybridData is passed to BaseTreeModel.Builder unchanged; this class keeps no state
        // of its own.
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$Builder setEdges(@Nonnull ImmutableList<ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel> immutableList) {
        setTreeList("edges", immutableList);
        return this;
    }

    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel build() {
        // Asks buildTree for the concrete AlohaProxyUsersTreeModel class.
        return buildTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel.class);
    }
}
