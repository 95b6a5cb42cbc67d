/*
 * Holds a background type string in slot 0 and one nested gradient model in slot 1 of a flat
 * buffer record. parseIntoBuilder fills the builder from JSON through the matching parser class,
 * and getBackgroundType reads the string. getGradient returns either an object the base class
 * already holds for slot 1 or one read from the buffer. flattenModel writes both fields back as a
 * two-field table.
 */
package com.facebook.messaging.graphql.threads;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1844761535)
public final class ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel() {
        super(-1090444495, 1844761535);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$StoryDefaultBackgroundParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getBackgroundType() {
        // Slot 0 must match the addReference(0, ...) call in flattenModel.
        return super.getString(0);
    }

    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel;"})
    @ImmutableGetter
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel getGradient() {
        ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel gradient;
        // getObject(1) is checked first, so a gradient the base class already holds for slot 1 is
        // returned as is instead of being read again.
        Object object = super.getObject(1);
        // The cached field still holds the base class's sentinel, so read the gradient from the buffer
        if (object == c) {
            gradient = super.getFlattenable(1, new ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel());
        } else {
            // Any other value is cast straight to the gradient model, so slot 1 may only hold that
            // type or the value compared above.
            gradient = (ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel) object;
        }
        return gradient;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int backgroundTypeOffset = flatBufferBuilder.createString(getBackgroundType());
        // The nested gradient is flattened through ModelHelper before startObject, like the
        // string, because its offset must exist before this table opens. getGradient is annotated
        // nullable.
        int gradientOffset = ModelHelper.flattenModel(flatBufferBuilder, getGradient());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, backgroundTypeOffset);
        flatBufferBuilder.addReference(1, gradientOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
