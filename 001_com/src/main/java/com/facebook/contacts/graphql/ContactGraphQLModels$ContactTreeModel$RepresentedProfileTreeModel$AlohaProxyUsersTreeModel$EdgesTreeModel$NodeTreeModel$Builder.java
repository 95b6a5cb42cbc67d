/*
 * Gathers the fields of an edge node, an id string and a structured-name tree, and builds a
 * NodeTreeModel from them. NodeTreeModel.createBuilder gets it from the factory and calls the
 * setters, and NodeTreeModel.createModel then calls build. Each setter returns the same builder,
 * so calls can be chained.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Passes the HybridData straight to BaseTreeModel.Builder without further setup.
     */
    public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$Builder setId(@Nullable String id) {
        setString("id", id);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "aloha_user_structured_name")
    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$Builder setAlohaUserStructuredName(@Nullable ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel structuredName) {
        setTree("aloha_user_structured_name", structuredName);
        return this;
    }

    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel build() {
        return buildTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel.class);
    }
}
