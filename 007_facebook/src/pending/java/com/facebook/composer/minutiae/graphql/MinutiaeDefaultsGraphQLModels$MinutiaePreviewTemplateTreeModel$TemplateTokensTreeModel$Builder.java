/*
 * A fluent builder for the tree-backed template token. It stores token_position as an int and
 * token_type as an enum under their field names, and builds a TemplateTokensTreeModel. Instances
 * come from GraphQLTreeBuilderFactory with a HybridData handle, and each setter returns the same
 * builder so calls can be chained.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder extends BaseTreeModel.Builder {
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"token_position"})
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder setTokenPosition(int i) {
        // Any int is accepted, including zero and negatives; this setter does no range check.
        setInt("token_position", i);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"token_type"})
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder setTokenType(@Nullable GraphQLActivityTemplateTokenType graphQLActivityTemplateTokenType) {
        // The enum is stored as given, including null.
        setEnum("token_type", graphQLActivityTemplateTokenType);
        return this;
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel build() {
        // The cast narrows buildTree's result to the token tree model class named in the call.
        return (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel) buildTree(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel.class);
    }
}
