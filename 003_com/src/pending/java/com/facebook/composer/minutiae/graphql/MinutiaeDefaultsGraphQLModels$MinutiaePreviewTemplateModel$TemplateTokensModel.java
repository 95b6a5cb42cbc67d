/*
 * Fragment model for one template token, with an int position in slot 0 and an enum type in slot
 * 1. The position is copied into a field as soon as the model is bound to a buffer, while the type
 * is read lazily and cached. packInto writes both back as a two-slot table.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1150824402)
public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel extends BaseModel implements JsonDeserializableFragmentModel, MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens, FragmentModel, GraphQLVisitableModel {
    private int tokenPosition;
    @Nullable
    private GraphQLActivityTemplateTokenType tokenType;

    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel() {
        // The 2 matches the two slots packed below, and the last argument equals the ModelIdentity
        // typeTag.
        super(-400689488, 2, -1150824402);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser$TemplateTokensParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final int getTokenPosition() {
        recordFieldAccess(0, 0);
        return this.tokenPosition;
    }

    @Nullable
    @MethodMeta
    public final GraphQLActivityTemplateTokenType getTokenType() {
        // The cached tokenType is passed in and the result stored back into it;
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the default for slot 1.
        this.tokenType = (GraphQLActivityTemplateTokenType) super.readEnum(this.tokenType, 1, GraphQLActivityTemplateTokenType.class, GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tokenType;
    }

    public final int packInto(FlatBufferBuilder builder) {
        flushTracking();
        // The enum offset is created before startObject because nested values must come before the
        // open table, whereas the position is an inline int added directly.
        int tokenType = builder.createEnum(getTokenType());
        builder.startObject(2);
        builder.addInt(0, this.tokenPosition);
        builder.addOffset(1, tokenType);
        resetTracking();
        return builder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int position, Object hashMap) {
        super.initWithContext(mutableFlatBuffer, position, hashMap);
        // The base class is set up first, then the position is read from slot 0 of the table at
        // the given position; getTokenPosition returns only this stored copy.
        this.tokenPosition = mutableFlatBuffer.readInt(position, 0);
    }
}
