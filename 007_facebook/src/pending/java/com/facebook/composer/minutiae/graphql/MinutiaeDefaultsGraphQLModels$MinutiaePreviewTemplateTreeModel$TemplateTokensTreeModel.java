/*
 * A tree-backed template token whose getters read a position and a type from the tree by integer
 * key. createList converts a list of any token implementations into an immutable list of this
 * class. Each entry goes through createModel and createBuilder, which either reuse a valid Tree
 * through the factory or copy the position and a known type into a new ActivityTemplateToken
 * builder. Entries that convert to null are dropped, so the result can be shorter than the input.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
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
public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel extends BaseTreeModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens {
    @DoNotStrip
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(values, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-498059089"})
    public final int getTokenPosition() {
        // The key -498059089 matches the MethodMeta annotation above and must stay equal to it.
        return getIntValue(-498059089);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"101507520"})
    @Nullable
    public final GraphQLActivityTemplateTokenType getTokenType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnumValue as the default, and the
        // result is cast back to the token-type enum.
        return (GraphQLActivityTemplateTokenType) getEnumValue(101507520, GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    private static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder createBuilder(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens tokens, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null token gives a null builder, which createModel passes on as a null model.
        if (tokens == null) {
            return null;
        }
        // A valid tree is wrapped as is; anything else is copied field by field.
        if (tokens instanceof Tree) {
            Tree tree = (Tree) tokens;
            // Only a valid tree is reused as is; an invalid Tree is copied field by field like any
            // other implementation.
            if (tree.isValid()) {
                return (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder) graphQLTreeBuilderFactory.newBuilderFromTree(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder.class, tree);
            }
        }
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder builder = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder) graphQLTreeBuilderFactory.newBuilder("ActivityTemplateToken", MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder.class);
        // The position is always copied, including 0, because an int field here has no separate
        // unset state.
        builder.setTokenPosition(tokens.getTokenPosition());
        // A null or UNSET_OR_UNRECOGNIZED_ENUM_VALUE type is not written, so the field stays
        // unset. For example, a token with position 2 and an unrecognized type gives a builder
        // holding only token_position 2.
        if (!(tokens.getTokenType() == null || tokens.getTokenType() == GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            builder.setTokenType(tokens.getTokenType());
        }
        return builder;
    }

    @Nullable
    private static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel createModel(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens tokens, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder builder = createBuilder(tokens, graphQLTreeBuilderFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    public static ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel> createList(@Nullable ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens> list, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null and empty input both give an empty immutable list, never null.
        if (list == null || list.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // createModel returns null for a null entry, and such results are skipped. For
            // example, three inputs with one null give a two-element list, with the remaining
            // entries in their original order.
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel model = createModel((MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens) iterator.next(), graphQLTreeBuilderFactory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
