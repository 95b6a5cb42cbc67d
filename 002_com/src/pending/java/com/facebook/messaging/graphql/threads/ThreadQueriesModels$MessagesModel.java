/*
 * Models a page of messages: a page info model in slot 0 and a list of message info models in slot
 * 1. Besides parsing and flattening, it accepts a mutating visitor. The message list goes to a
 * helper together with the visitor, and the visitor is called on the page info; the method returns
 * either this model or one copy carrying the replaced parts. The getters read from the same slots
 * the flattener writes, so slot numbers must stay in step across these methods.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1105096044)
public final class ThreadQueriesModels$MessagesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$Messages {
    @Nullable
    private ImmutableList<ThreadQueriesModels$MessageInfoModel> messages;
    @Nullable
    private ThreadQueriesModels$MessagesModel$PageInfoModel pageInfo;

    public ThreadQueriesModels$MessagesModel() {
        super(1801832203, 2, 1105096044);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessagesParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The messages and the page info are both visited. Returns this when nothing changed,
     * otherwise a copy.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$MessagesModel copy;
        // The copy starts as null and is created at most once, by whichever of the two checks
        // below first finds a change; the second check reuses a copy the first one made.
        copy = null;
        f();
        // A copy of this model is made only when the visitor changed the messages or the page info
        ImmutableList.Builder visitedMessages = ModelHelper.a(getMessages(), graphQLModelMutatingVisitor);
        if (visitedMessages != null) {
            copy = (ThreadQueriesModels$MessagesModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.messages = visitedMessages.build();
        }
        ThreadQueriesModels$MessagesModel$PageInfoModel currentPageInfo = getParameterSets();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.b(currentPageInfo);
        // The comparison is by reference, so a visitor that returns a different but equal page
        // info object still causes a copy.
        if (currentPageInfo != visitedPageInfo) {
            if (copy == null) {
                copy = (ThreadQueriesModels$MessagesModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            }
            copy.pageInfo = (ThreadQueriesModels$MessagesModel$PageInfoModel) visitedPageInfo;
        }
        g();
        return copy != null ? copy : this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Page info goes to slot 0 and messages to slot 1, the reverse of the field declaration
        // order, and the getters read these same indices.
        int pageInfoOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        int messagesOffset = ModelHelper.a(flatBufferBuilder, getMessages());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, pageInfoOffset);
        flatBufferBuilder.c(1, messagesOffset);
        g();
        return flatBufferBuilder.c();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessagesModel$PageInfoModel;"})
    @Nullable
    private ThreadQueriesModels$MessagesModel$PageInfoModel getParameterSets() {
        // A non-zero position means the page info is present in the buffer and is read into a fresh model
        int position = super.a(0, this.pageInfo);
        if (position != 0) {
            this.pageInfo = (ThreadQueriesModels$MessagesModel$PageInfoModel) super.a(0, position, new ThreadQueriesModels$MessagesModel$PageInfoModel());
        }
        return this.pageInfo;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageInfoModel> getMessages() {
        // A new MessageInfoModel is allocated on every call and passed in with slot 1 and the
        // current list, and the returned list replaces the field each time.
        this.messages = super.a(this.messages, 1, new ThreadQueriesModels$MessageInfoModel());
        return this.messages;
    }
}
