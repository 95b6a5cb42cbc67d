/*
 * Models a structured name, made of a nullable full-name string and a list of name parts, as a
 * read-only tree, and turns any object of the matching interface into it. createModel gets a
 * builder from createBuilder and builds it. createBuilder reuses a valid backing tree, or else
 * starts a "Name" builder, stores the full name as text and turns the parts list into
 * PartsTreeModel instances through PartsTreeModel.createModelList. The getters read both fields
 * back from the tree by fixed integer keys.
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
public final class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName {

    /**
     * Returns null only for a null input, since createBuilder returns null in no other case;
     * NodeTreeModel calls this to convert its structured-name field.
     */
    @Nullable
    public static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel createModel(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName alohaUserStructuredName, GraphQLTreeBuilderFactory factory) {
        ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$Builder builder = createBuilder(alohaUserStructuredName, factory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * As with the parts builder, a Tree whose isValid() is false is not rejected but copied field
     * by field, like any other implementation of the interface.
     */
    @Nullable
    private static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName alohaUserStructuredName, GraphQLTreeBuilderFactory factory) {
        ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$Builder builder = null;
        if (alohaUserStructuredName == null) {
            return null;
        }
        // A valid backing tree is reused; otherwise the fields are copied one by one.
        if (alohaUserStructuredName instanceof Tree) {
            Tree tree = (Tree) alohaUserStructuredName;
            if (tree.isValid()) {
                builder = factory.newBuilderFromTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$Builder.class, tree);
                return builder;
            }
        }
        builder = factory.newBuilder("Name", ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$Builder.class);
        // The full name is written as the builder's text only when it is non-null; getFullName is
        // called a second time to supply the value.
        if (alohaUserStructuredName.getFullName() != null) {
            builder.setText(alohaUserStructuredName.getFullName());
        }
        // A null or empty parts list leaves the field unset. A non-empty list goes through
        // createModelList, which drops null elements, so a list holding only nulls is stored as an
        // empty list.
        if (!(alohaUserStructuredName.getParts() == null || alohaUserStructuredName.getParts().isEmpty())) {
            builder.setParts(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel.createModelList(alohaUserStructuredName.getParts(), factory));
        }
        return builder;
    }

    @DoNotStrip
    public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
        super(ints, buffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    @Nullable
    public final String getFullName() {
        return getStringValue(3556653);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "106437344")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel> getParts() {
        return getTreeList(106437344, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel.class);
    }
}
