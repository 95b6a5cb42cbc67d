/*
 * Fluent builder that fills a native-backed tree for one template token. Each setter writes one
 * named field and returns the builder so calls can chain, and build turns the stored fields into a
 * TemplateTokensTreeModel. In this code, instances come from a GraphQLTreeBuilderFactory inside
 * TemplateTokensTreeModel.createBuilder.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;

import javax.annotation.Nullable;

public class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder extends BaseTreeModel.Builder {
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder setTokenPosition(int value) {
        setInt("token_position", value);
        return this;
    }

    /**
     * A null value is handed to setEnum as is, but createBuilder never calls this with null or
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so such tokens simply lack the token_type field.
     */
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel$Builder setTokenType(@Nullable GraphQLActivityTemplateTokenType value) {
        setEnum("token_type", value);
        return this;
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel build() {
        return getResult(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel.class);
    }
}
