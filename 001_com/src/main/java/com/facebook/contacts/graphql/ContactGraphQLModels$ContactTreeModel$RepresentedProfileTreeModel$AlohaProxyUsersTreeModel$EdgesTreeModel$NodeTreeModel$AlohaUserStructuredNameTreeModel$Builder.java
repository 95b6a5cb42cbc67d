/*
 * Builder for a structured name tree made of a nullable text string and a list of part trees. Each
 * setter writes under the key recorded in its MethodMeta and returns this for chaining. build then
 * produces the AlohaUserStructuredNameTreeModel from whatever has been set.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$Builder(HybridData hybridData) {
        // The HybridData is passed to BaseTreeModel.Builder unchanged.
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$Builder setText(@Nullable String str) {
        setString("text", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "parts")
    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$Builder setParts(@Nonnull ImmutableList<ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel> immutableList) {
        setTreeList("parts", immutableList);
        return this;
    }

    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel build() {
        // Asks buildTree for the concrete AlohaUserStructuredNameTreeModel class.
        return buildTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel.class);
    }
}
