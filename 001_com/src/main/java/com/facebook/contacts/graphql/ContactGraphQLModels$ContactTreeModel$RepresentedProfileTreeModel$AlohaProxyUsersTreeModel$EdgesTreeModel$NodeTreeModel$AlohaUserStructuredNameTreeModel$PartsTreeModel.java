/*
 * Holds one part of a structured name as a read-only tree model with an integer offset, an integer
 * length and a part-type enum, and turns any object of the matching Parts interface into such a
 * model. createModelList maps a list through createModel, which asks createBuilder for a builder
 * and then builds it. createBuilder either rebuilds from a valid backing tree or starts a
 * "NamePart" builder and copies the three fields across. The getters read the fields back by fixed
 * integer keys.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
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
public final class ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName$Parts {

    /**
     * Returns null only when createBuilder does, which happens only for a null input; in every
     * other case the builder's build() supplies the model.
     */
    @Nullable
    private static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel createModel(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName$Parts parts, GraphQLTreeBuilderFactory factory) {
        ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel$Builder builder = createBuilder(parts, factory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Never returns null: a null or empty input gives ImmutableList.of(). A null element makes
     * createModel return null and is skipped, so an input of [a, null, b] yields two models, a
     * then b, in input order.
     */
    public static ImmutableList<ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel> createModelList(@Nullable ImmutableList<? extends ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName$Parts> parts, GraphQLTreeBuilderFactory factory) {
        if (parts == null || parts.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel model = createModel((ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName$Parts) iterator.next(), factory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }

    /**
     * A null input yields null. An input that is a Tree but reports isValid() false is not
     * rejected; it falls through to the field-by-field copy below like any other implementation.
     */
    @Nullable
    private static ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel$Builder createBuilder(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName$Parts parts, GraphQLTreeBuilderFactory factory) {
        ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel$Builder builder = null;
        if (parts == null) {
            return null;
        }
        // A valid backing tree is reused; otherwise the fields are copied one by one.
        if (parts instanceof Tree) {
            Tree tree = (Tree) parts;
            if (tree.isValid()) {
                builder = factory.newBuilderFromTree(ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel$Builder.class, tree);
                return builder;
            }
        }
        builder = factory.newBuilder("NamePart", ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel$Builder.class);
        // Offset and length are ints and are copied every time, so a source value of zero is
        // written as zero rather than left unset.
        builder.setOffset(parts.getOffset());
        builder.setLength(parts.getLength());
        // A null or UNSET_OR_UNRECOGNIZED_ENUM_VALUE part type is not written, so in that case the
        // built model carries no part field.
        if (!(parts.getPartType() == null || parts.getPartType() == GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            builder.setPart(parts.getPartType());
        }
        return builder;
    }

    @DoNotStrip
    public ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
        super(ints, buffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1019779949")
    public final int getOffset() {
        return getIntValue(-1019779949);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1106363674")
    public final int getLength() {
        return getIntValue(-1106363674);
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnumValue as the fallback, the same value
     * createBuilder treats as absent when copying a part type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3433459")
    @Nullable
    public final GraphQLStructuredNamePart getPartType() {
        return getEnumValue(3433459, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
