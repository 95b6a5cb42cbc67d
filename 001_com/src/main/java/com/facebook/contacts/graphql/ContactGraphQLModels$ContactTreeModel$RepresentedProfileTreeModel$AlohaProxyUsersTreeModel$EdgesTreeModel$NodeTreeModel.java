/*
 * Models one node in the proxy-user edges of a represented profile as a read-only tree holding a
 * display-name string and a nested structured name, and turns any object of the matching Node
 * interface into that form. createModel builds whatever createBuilder returns. createBuilder
 * requires a type name, reuses a valid backing tree when there is one, and otherwise copies both
 * fields through the Node Builder, converting the structured name with
 * AlohaUserStructuredNameTreeModel.createModel. The getters read the stored values back by fixed
 * integer keys.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node {

    @Nullable
    public static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel createModel(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node node, GraphQLTreeBuilderFactory factory) {
        ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$Builder builder = createBuilder(node, factory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Returns null for a null node and also for a node whose getTypeName() is null. That check
     * runs before the tree reuse, so even a valid backing tree without a type name yields null,
     * and createModel then returns null too.
     */
    @Nullable
    private static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node node, GraphQLTreeBuilderFactory factory) {
        ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$Builder builder = null;
        if (node == null) {
            return null;
        }
        String typeName = node.getTypeName();
        if (typeName == null) {
            return null;
        }
        // A valid backing tree is reused; otherwise the fields are copied one by one.
        if (node instanceof Tree) {
            Tree tree = (Tree) node;
            if (tree.isValid()) {
                builder = factory.newBuilderFromTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$Builder.class, tree);
                return builder;
            }
        }
        // Unlike the structured-name and part builders, which use fixed type names, this builder
        // is created with the node's own type name.
        builder = factory.newBuilder(typeName, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$Builder.class);
        // The display name is written through setId, so it is stored under the "id" field; a null
        // value leaves that field unset.
        if (!(node.getDisplayName() == null)) {
            builder.setId(node.getDisplayName());
        }
        // The nested name is converted into an AlohaUserStructuredNameTreeModel before it is set;
        // a null structured name leaves the field unset.
        if (!(node.getStructuredName() == null)) {
            builder.setAlohaUserStructuredName(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel.createModel(node.getStructuredName(), factory));
        }
        return builder;
    }

    @DoNotStrip
    public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
        super(ints, buffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getDisplayName() {
        return getStringValue(3355);
    }

    /**
     * Returns the concrete model type; getStructuredName below exposes the same value under the
     * interface type and reads the same key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1066871207")
    @Nullable
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel fetchAlohaUserStructuredName() {
        return getTreeValue(1066871207, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1066871207")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName getStructuredName() {
        return fetchAlohaUserStructuredName();
    }
}
