/*
 * Models a fragment holding one nullable list of message info models at index 0. JSON goes to the
 * unopened montage directs parser, and any IOException it throws propagates to the caller.
 * Serializing passes the list through a base-class call with a fresh MessageInfoModel, converts it
 * to an offset and writes that offset as the only field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1221866674)
public final class ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$MessageInfoModel> messages;

    public ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel() {
        // 1 matches the single index 0 written by the serializer.
        super(362360403, 1, 1221866674);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$ThreadInfoParser$UnopenedMontageDirectsParser.parseUnopenedMontageDirects(jsonParser, flatBufferBuilder);
    }

    // Writes the fields into the flat buffer and returns the offset of the table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The list is reassigned without a nonzero-position check, and index 0 here matches the
        // index its offset is stored at below.
        this.messages = super.a(this.messages, 0, new ThreadQueriesModels$MessageInfoModel());
        int messagesOffset = ModelHelper.a(flatBufferBuilder, this.messages);
        // The list offset is taken before this one-field sequence, so nothing else is written
        // inside it.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, messagesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
