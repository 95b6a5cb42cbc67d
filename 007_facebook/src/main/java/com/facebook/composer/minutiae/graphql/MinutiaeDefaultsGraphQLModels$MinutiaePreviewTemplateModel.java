/*
 * A flat-buffer-backed preview template with a nullable template string in slot 0 and a list of
 * token models in slot 1. Instances come from JSON through the generated parser, from the Builder,
 * or from from, which copies any other implementation of the template interface. serialize writes
 * the same two slots back into a caller's builder. Tokens are nested models, so from and serialize
 * both work on TemplateTokensModel, converting or serializing each token in turn.
 */
package com.facebook.composer.minutiae.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1698118585)
public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate, FragmentModel, GraphQLVisitableModel {
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel() {
        super(-875449780, -1698118585);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the generated template parser, which also parses the nested tokens into the
        // same builder.
        return MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTemplateString() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel;"})
    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> getTemplateTokens() {
        // A new TemplateTokensModel instance is passed for reading the entries of the list at slot
        // 1.
        return getFlattenableList(1, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;"})
    public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel from(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate template) {
        // Null gives null, and an existing model is returned without copying; only other
        // implementations are rebuilt.
        if (template == null) {
            return null;
        }
        if (template instanceof MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) template;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder();
        builder.templateString = template.getTemplateString();
        // Each token goes through TemplateTokensModel.from, so tokens already of that class are
        // reused and others are re-serialized. With three tokens, getTemplateTokens is called
        // seven times: four times for the size check and three times for get(i).
        ImmutableList.Builder tokensBuilder = ImmutableList.builder();
        for (int i = 0; i < template.getTemplateTokens().size(); i++) {
            tokensBuilder.add(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.from((MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens) template.getTemplateTokens().get(i)));
        }
        // The token list is always set, even when empty, so the Builder never gets a null list
        // from this path.
        builder.templateTokens = tokensBuilder.build();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Both offsets are created before startObject, and slots 0 and 1 must match getString(0)
        // and getFlattenableList(1).
        int templateStringOffset = flatBufferBuilder.createString(getTemplateString());
        int templateTokensOffset = ModelHelper.serializeList(flatBufferBuilder, getTemplateTokens());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, templateStringOffset);
        flatBufferBuilder.addOffset(1, templateTokensOffset);
        endSerialization();
        // There is no finish here, so a caller can embed the returned offset, whereas
        // Builder.build finishes its own buffer.
        return flatBufferBuilder.endObject();
    }
}
