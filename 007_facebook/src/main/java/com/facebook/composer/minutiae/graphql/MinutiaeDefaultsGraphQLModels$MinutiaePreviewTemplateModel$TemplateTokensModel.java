/*
 * A flat-buffer-backed token of a preview template, with its position in slot 0 and its type in
 * slot 1 of the table it was initialised on. It can be filled from JSON through the matching
 * parser, converted from any implementation of the token interface with from, and written back
 * into a caller's builder with serialize. serialize and the Builder write the same two slots in
 * the same order, so both produce the layout the getters expect.
 */
package com.facebook.composer.minutiae.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1150824402)
public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens, FragmentModel, GraphQLVisitableModel {
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel() {
        super(-400689488, -1150824402);
    }

    /**
     * Delegates to the generated token parser, which writes into the given builder and returns the
     * offset it produces.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser$TemplateTokensParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getTokenPosition() {
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLActivityTemplateTokenType getTokenType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the fallback value for slot 1.
        return getEnum(1, GraphQLActivityTemplateTokenType.class, GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel;"})
    public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel from(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens tokens) {
        // Null gives null, and an instance of this class is returned as is without a copy. Any
        // other implementation is copied through the Builder, which serializes its two values into
        // a new buffer.
        if (tokens == null) {
            return null;
        }
        if (tokens instanceof MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel) tokens;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder();
        builder.tokenPosition = tokens.getTokenPosition();
        builder.tokenType = tokens.getTokenType();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The enum offset is created after beginSerialization but before startObject, because the
        // table may only point at data already written.
        beginSerialization();
        int tokenTypeOffset = flatBufferBuilder.createEnum(getTokenType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getTokenPosition());
        flatBufferBuilder.addOffset(1, tokenTypeOffset);
        endSerialization();
        // Unlike Builder.build, this method does not call finish, so the returned table offset can
        // be referenced by an enclosing object in the same builder.
        return flatBufferBuilder.endObject();
    }
}
