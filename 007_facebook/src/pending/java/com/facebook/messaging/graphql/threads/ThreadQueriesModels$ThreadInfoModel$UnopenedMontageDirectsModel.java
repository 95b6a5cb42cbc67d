/*
 * Holds the list of unopened montage direct messages in slot 0 as message-info models. The
 * unopened-montage-directs parser reads them from JSON, and serialize writes the list back as a
 * one-slot table.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = 1221866674)
public final class ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$UnopenedMontageDirectsParser.readUnopenedMontageDirects(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageInfoModel> getUnopenedMessages() {
        // The list getter is @Nonnull and reads slot 0, with a new MessageInfoModel given for the
        // element type. Callers rely on the annotation rather than a null check.
        return super.getModelList(0, new ThreadQueriesModels$MessageInfoModel());
    }

    public ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(362360403, 1221866674);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // The list is written to the builder before startObject, so the one-slot table holds only
        // the list's offset at index 0.
        int unopenedMessagesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getUnopenedMessages());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, unopenedMessagesOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
