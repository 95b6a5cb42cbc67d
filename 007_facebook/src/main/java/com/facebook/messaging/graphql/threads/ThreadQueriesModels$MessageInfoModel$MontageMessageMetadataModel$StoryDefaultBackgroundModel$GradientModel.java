/*
 * Holds a gradient direction enum in slot 0 and a list of style models in slot 1 of a flat buffer
 * record. JSON is parsed into the builder by the matching parser class, and the private getters
 * read both fields back. flattenModel writes the enum and the list before opening a two-field
 * table. This model is the nested object that the story default background model reads at its slot
 * 1.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPostGradientDirection;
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

@ModelIdentity(typeTag = -1197825694)
public final class ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel() {
        super(655660826, -1197825694);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$StoryDefaultBackgroundParser$GradientParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLPostGradientDirection getDirection() {
        // The enum class is passed so the base class can map the stored value back to a
        // GraphQLPostGradientDirection constant. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the constant
        // handed over as the third argument.
        return super.getEnum(0, GraphQLPostGradientDirection.class, GraphQLPostGradientDirection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel$StyleModel;"})
    @ImmutableGetter
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel$StyleModel> getStyles() {
        // A fresh StyleModel is passed as the element type for slot 1. The list is annotated
        // non-null.
        return super.getFlattenableList(1, new ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel$StyleModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum is written through createEnum and referenced by offset, like a string, so it
        // too must be created before startObject.
        int directionOffset = flatBufferBuilder.createEnum(getDirection());
        int stylesOffset = ModelHelper.flattenList(flatBufferBuilder, getStyles());
        // Two fields: slot 0 holds the direction offset and slot 1 the styles vector.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, directionOffset);
        flatBufferBuilder.addReference(1, stylesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
