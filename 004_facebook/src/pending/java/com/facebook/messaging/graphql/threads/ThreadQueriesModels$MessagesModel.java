/*
 * Represents a page of messages: a list of MessageInfoModel in slot 0 and the page's PageInfoModel
 * in slot 1. parseFromJson hands the work to MessagesParser. serialize resolves both fields
 * against the backing buffer, flattens them, and writes a two-slot table.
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

@ModelIdentity(typeTag = 1105096044)
public final class ThreadQueriesModels$MessagesModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$MessageInfoModel> messages;

    @Nullable
    public ThreadQueriesModels$MessagesModel$PageInfoModel pageInfo;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$MessagesParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$MessagesModel() {
        super(1801832203, 2, 1105096044);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // resolveList is given a blank MessageInfoModel as the template for elements read from
        // slot 0, and its result replaces the field.
        this.messages = super.resolveList(this.messages, 0, new ThreadQueriesModels$MessageInfoModel());
        // The list is flattened before startObject, because its vector must be complete before the
        // table is opened.
        int messagesOffset = ModelHelper.flattenList(flatBufferBuilder, this.messages);
        int pageInfoPosition = super.getChildPosition(1, this.pageInfo);
        // pageInfo is re-read only when slot 1 has a non-zero position; otherwise the current
        // field, possibly null, is flattened.
        if (pageInfoPosition != 0) {
            // The cast narrows the base class result to the page info type.
            this.pageInfo = (ThreadQueriesModels$MessagesModel$PageInfoModel) super.resolveChild(1, pageInfoPosition, new ThreadQueriesModels$MessagesModel$PageInfoModel());
        }
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.pageInfo);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, messagesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
