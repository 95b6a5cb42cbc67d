/*
 * Holds one page of a message list. The page-info model sits in slot 0 and the list of message
 * models in slot 1, both in the base class's flat data. deserialize delegates to the parser's
 * parseMessages method. flatten first turns the page info and every message into offsets, and then
 * stores the two offsets by the same indices the getters read.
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
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1105096044)
public final class ThreadQueriesModels$MessagesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessagesModel() {
        super(1801832203, 1105096044);
    }

    /**
     * This delegate is declared to throw IOException, so parser failures reach the caller.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessagesParser.parseMessages(jsonParser, flatBufferBuilder);
    }

    /**
     * If slot 0 still holds unsetMarker, a new empty PageInfoModel is the template used to read
     * the nested data. Otherwise the stored object is returned.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessagesModel$PageInfoModel;")
    @Nullable
    private ThreadQueriesModels$MessagesModel$PageInfoModel getPageInfo() {
        Object object = super.getObject(0);
        // Resolve the nested model lazily on first access.
        return object == unsetMarker ? (ThreadQueriesModels$MessagesModel$PageInfoModel) super.getFlattenable(0, new ThreadQueriesModels$MessagesModel$PageInfoModel()) : (ThreadQueriesModels$MessagesModel$PageInfoModel) object;
    }

    /**
     * A single new MessageInfoModel is passed as the element template for reading every entry of
     * the list in slot 1. The getter is marked Nonnull.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageInfoModel> getMessages() {
        return super.getFlattenableList(1, new ThreadQueriesModels$MessageInfoModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        // The page info and the whole list must both become offsets before the table calls that
        // follow.
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        int messagesOffset = ModelHelper.flattenList(flatBufferBuilder, getMessages());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, pageInfoOffset);
        flatBufferBuilder.c(1, messagesOffset);
        postFlatten();
        return flatBufferBuilder.c();
    }
}
