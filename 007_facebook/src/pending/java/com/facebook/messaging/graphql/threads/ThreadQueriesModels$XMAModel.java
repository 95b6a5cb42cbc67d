/*
 * Models an XMA GraphQL fragment backed by a flat buffer with four slots: a playable flag in 0,
 * text in 1, and two nested models in 2 and 3. Getters read those slots, and the nested ones
 * create a model only when the base class returns its sentinel. JSON parsing and serializing go
 * through XMAParser, and a(FlatBufferBuilder) writes the four slots back in the same order as the
 * Builder. from converts any XMA implementation by copying its values into the Builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1042585914)
public final class ThreadQueriesModels$XMAModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$XMA, JsonSerializable {
    public ThreadQueriesModels$XMAModel() {
        // The second constant is the same value as the typeTag on @ModelIdentity.
        super(1756691119, 1042585914);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$XMAParser.parse(jsonParser, flatBufferBuilder);
    }

    public final void a(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper's two results, a and b, are passed on unchanged to XMAParser.serialize
        // together with the generator and provider.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
        ThreadQueriesParsers$XMAParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isPlayable() {
        // The slots must stay in step with the indices written in a(FlatBufferBuilder) and in the
        // Builder: 0 here, 1 for text, and 2 and 3 for the nested models. If they drift, values
        // read back land in the wrong field.
        return e(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieStoryAttachmentFieldsModel;")
    @Nullable
    public final ThreadQueriesInterfaces$GenieStoryAttachmentFields getGenieStory() {
        // The public getter returns the interface type, while the private typed getter is what
        // a(FlatBufferBuilder) passes to ModelHelper.
        return getGenieStoryModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel;")
    @Nullable
    public final ThreadQueriesInterfaces$XMAAttachmentStoryFields getStoryFields() {
        return getStoryFieldsModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieStoryAttachmentFieldsModel;")
    @Nullable
    private ThreadQueriesModels$GenieStoryAttachmentFieldsModel getGenieStoryModel() {
        Object value = d(2);
        // The base class marks a not yet materialized nested model with its sentinel c.
        if (value == c) {
            // Only the sentinel leads to a fresh model being passed with slot 2 to c; any other
            // value, null included, is cast and returned as is.
            value = (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) c(2, new ThreadQueriesModels$GenieStoryAttachmentFieldsModel());
        }
        return (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel;")
    @Nullable
    private ThreadQueriesModels$XMAAttachmentStoryFieldsModel getStoryFieldsModel() {
        Object value = d(3);
        if (value == c) {
            // Same steps as getGenieStoryModel, using slot 3.
            value = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) c(3, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel());
        }
        return (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) value;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAModel;")
    public static ThreadQueriesModels$XMAModel from(@Nullable ThreadQueriesInterfaces$XMA threadQueriesInterfaces$XMA) {
        if (threadQueriesInterfaces$XMA == null) {
            return null;
        }
        if (threadQueriesInterfaces$XMA instanceof ThreadQueriesModels$XMAModel) {
            return (ThreadQueriesModels$XMAModel) threadQueriesInterfaces$XMA;
        }
        ThreadQueriesModels$XMAModel$Builder threadQueriesModels$XMAModel$Builder = new ThreadQueriesModels$XMAModel$Builder();
        threadQueriesModels$XMAModel$Builder.playable = threadQueriesInterfaces$XMA.isPlayable();
        threadQueriesModels$XMAModel$Builder.text = threadQueriesInterfaces$XMA.getText();
        threadQueriesModels$XMAModel$Builder.genieStory = ThreadQueriesModels$GenieStoryAttachmentFieldsModel.from(threadQueriesInterfaces$XMA.getGenieStory());
        threadQueriesModels$XMAModel$Builder.storyFields = ThreadQueriesModels$XMAAttachmentStoryFieldsModel.from(threadQueriesInterfaces$XMA.getStoryFields());
        return threadQueriesModels$XMAModel$Builder.build();
    }

    @Nullable
    public final String a() {
        return getText();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Text and nested offsets are taken before the four slot writes, in the same order the
        // Builder uses, and yb() and yc() enclose all of it.
        int textOffset = flatBufferBuilder.b(getText());
        int genieStoryOffset = ModelHelper.a(flatBufferBuilder, getGenieStoryModel());
        int storyFieldsOffset = ModelHelper.a(flatBufferBuilder, getStoryFieldsModel());
        flatBufferBuilder.c(4);
        flatBufferBuilder.a(0, isPlayable());
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, genieStoryOffset);
        flatBufferBuilder.c(3, storyFieldsOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
