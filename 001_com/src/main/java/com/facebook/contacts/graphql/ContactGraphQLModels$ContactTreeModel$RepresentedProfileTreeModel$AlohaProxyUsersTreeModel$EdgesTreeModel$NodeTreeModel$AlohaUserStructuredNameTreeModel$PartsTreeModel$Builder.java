/*
 * Builder for one structured-name part tree, made of two int values, length and offset, plus an
 * optional GraphQLStructuredNamePart enum. Each value is written under its own string key, the
 * same string recorded in the setter's MethodMeta. Each setter returns this, so the calls can be
 * chained before build produces the PartsTreeModel.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel$Builder extends BaseTreeModel.Builder {
    public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel$Builder(HybridData hybridData) {
        // The HybridData is passed to BaseTreeModel.Builder unchanged; this class adds no fields.
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "length")
    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel$Builder setLength(int length) {
        setInt("length", length);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "offset")
    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel$Builder setOffset(int offset) {
        setInt("offset", offset);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "part")
    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel$Builder setPart(@Nullable GraphQLStructuredNamePart graphQLStructuredNamePart) {
        setEnum("part", graphQLStructuredNamePart);
        return this;
    }

    public final ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel build() {
        // Asks buildTree for the concrete PartsTreeModel class.
        return buildTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel.class);
    }
}
