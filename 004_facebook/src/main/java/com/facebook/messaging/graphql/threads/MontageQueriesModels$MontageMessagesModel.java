/*
 * Models one page of messages. Slot 0 holds the list of message models and slot 1 holds the page
 * info child. serialize resolves the list from the buffer and writes each message, then resolves
 * and writes the page info, and only after that builds the two-slot table that references both
 * offsets.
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

@ModelIdentity(typeTag = -1932852350)
public final class MontageQueriesModels$MontageMessagesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<MontageQueriesModels$MontageMessageInfoModel> messages;
    @Nullable
    public MontageQueriesModels$MontageMessagesModel$PageInfoModel pageInfo;

    public MontageQueriesModels$MontageMessagesModel() {
        // 2 matches startObject(2), and the last argument repeats the typeTag.
        super(-992740030, 2, -1932852350);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageMessagesParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the messages and page info into a table of two slots.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int messagesOffset;
        int pageInfoOffset;
        startSerialization();
        // The new, empty MontageMessageInfoModel tells resolveModelList which type to build for
        // slot 0. The returned list replaces the field, so the writes below use it.
        this.messages = super.resolveModelList(this.messages, 0, new MontageQueriesModels$MontageMessageInfoModel());
        messagesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.messages);
        // A zero position keeps the current pageInfo. Otherwise the field is rebuilt from slot 1
        // of the buffer with a new, empty page info model.
        int position = super.getChildOffset(1, this.pageInfo);
        if (position != 0) {
            this.pageInfo = super.resolveChildModel(1, position, new MontageQueriesModels$MontageMessagesModel$PageInfoModel());
        }
        pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, this.pageInfo);
        // Both offsets come from the steps above, so the table is opened only after them.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, messagesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
