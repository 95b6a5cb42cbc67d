/*
 * Fragment model for a preview template: a string in slot 0 and a list of TemplateTokensModel in
 * slot 1, each read lazily from the flat buffer and cached in a field. JSON is parsed by the
 * delegated parser, and packInto writes both fields back as a two-slot table.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1698118585)
public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel extends BaseModel implements JsonDeserializableFragmentModel, MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String templateString;
    @Nullable
    private ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> templateTokens;

    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel() {
        super(-875449780, 2, -1698118585);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    public final String getTemplateString() {
        // The cached string is passed to readString and the result stored back into it, the same
        // caching pattern the token list getter uses.
        this.templateString = super.readString(this.templateString, 0);
        return this.templateString;
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel;")
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> getTemplateTokens() {
        // A new empty TemplateTokensModel is passed to readModelList along with the cached list
        // and slot 1, and the result replaces the cache.
        this.templateTokens = super.readModelList(this.templateTokens, 1, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel());
        return this.templateTokens;
    }

    public final int packInto(FlatBufferBuilder builder) {
        flushTracking();
        // The string and list offsets are built before startObject because nested values must come
        // before the open table; their slots, 0 and 1, match the getters.
        int templateString = builder.createString(getTemplateString());
        int templateTokens = ModelHelper.flattenList(builder, getTemplateTokens());
        builder.startObject(2);
        builder.addOffset(0, templateString);
        builder.addOffset(1, templateTokens);
        resetTracking();
        return builder.endObject();
    }
}
