/*
 * Read-only tree view of one template token, plus static helpers that copy any TemplateTokens
 * implementation into this tree form. The getters read typed values from the underlying tree data
 * by integer key. Copying runs from createTreeList to createTree to createBuilder. Each input
 * token becomes a factory builder that is either cloned whole, when the token is already a Tree,
 * or filled field by field, and is then built.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel extends BaseTreeModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens {
    @DoNotStrip
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel(@Nullable int[] treeData) {
        super(treeData);
    }

    @MethodMeta(constantTypes = "I", constantValues = "-498059089")
    public final int getTokenPosition() {
        return getIntValue(-498059089);
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given to getEnumValue as the default, the same value
     * createBuilder treats as not set when copying.
     */
    @MethodMeta(constantTypes = "I", constantValues = "101507520")
    @Nullable
    public final GraphQLActivityTemplateTokenType getTokenType() {
        return getEnumValue(101507520, GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns null for a null input. For a non-Tree input the position is always copied, even 0,
     * while the type is copied only when it is neither null nor UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
     * for example, position 3 with type UNSET yields a builder holding only token_position 3.
     */
    @Nullable
    private static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder createBuilder(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens tokens, GraphQLTreeBuilderFactory treeBuilderFactory) {
        if (tokens == null) {
            return null;
        }
        // Trees are copied as a whole; other implementations are copied field by field.
        if (tokens instanceof Tree) {
            String __type__ = "ActivityTemplateToken";
            return treeBuilderFactory.newBuilderFromTree(__type__, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder.class, (Tree) tokens);
        }
        String __type__2 = "ActivityTemplateToken";
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder treeModel__bu = treeBuilderFactory.newBuilder(__type__2, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder.class);
        treeModel__bu.setTokenPosition(tokens.getTokenPosition());
        if (tokens.getTokenType() != null && tokens.getTokenType() != GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            treeModel__bu.setTokenType(tokens.getTokenType());
        }
        return treeModel__bu;
    }

    private static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel createTree(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens tokens, GraphQLTreeBuilderFactory treeBuilderFactory) {
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder treeModel__bu = createBuilder(tokens, treeBuilderFactory);
        return treeModel__bu == null ? null : treeModel__bu.build();
    }

    /**
     * Returns null rather than an empty list when the input is null or empty, so a caller that
     * needs a non-null list, such as MinutiaePreviewTemplateTreeModel.createBuilder, checks for
     * emptiness first. Otherwise the output keeps the input order and size; a null element makes
     * createTree return null, which the Guava list builder rejects with a NullPointerException.
     */
    public static ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel> createTreeList(ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens> list, GraphQLTreeBuilderFactory treeBuilderFactory) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        ImmutableList.Builder<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel> listBuilder = new ImmutableList.Builder<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            listBuilder.add(createTree(list.get(i), treeBuilderFactory));
        }
        return listBuilder.build();
    }
}
