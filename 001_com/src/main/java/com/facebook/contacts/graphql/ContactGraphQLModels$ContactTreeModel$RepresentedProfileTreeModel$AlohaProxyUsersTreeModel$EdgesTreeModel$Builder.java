/*
 * Builder for one edge tree, whose single value is a node tree; build yields the EdgesTreeModel.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$Builder(HybridData hybridData) {
        // The HybridData is passed to BaseTreeModel.Builder unchanged.
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "node")
    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$Builder setNode(@Nullable ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel node) {
        setTree("node", node);
        return this;
    }

    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel build() {
        // Asks buildTree for the concrete EdgesTreeModel class.
        return buildTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel.class);
    }
}
