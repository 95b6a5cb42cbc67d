/*
 * Models a one-slot GraphQL object whose content is a list of MessageInfoModel entries at index 0.
 * It also accepts a GraphQLModelMutatingVisitor, and the list is handed with the visitor to
 * ModelHelper.a. A non-null builder result causes a copy of this model to be made carrying the
 * rebuilt list, while a null result makes this model the return value. The visitor method and the
 * builder method both call f() before their work and g() after it.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 1221866674)
public final class ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$UnopenedMontageDirects {
    @Nullable
    private ImmutableList<ThreadQueriesModels$MessageInfoModel> messages;

    public ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel() {
        // 1 matches c(1) in the builder method, and the last argument repeats the typeTag.
        super(362360403, 1, 1221866674);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$UnopenedMontageDirectsParser.readUnopenedMontageDirects(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageInfoModel> getMessages() {
        // A blank MessageInfoModel is passed along with index 0, and the list kept in the field is
        // what this @Nonnull getter returns.
        this.messages = super.a(this.messages, 0, new ThreadQueriesModels$MessageInfoModel());
        return this.messages;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel threadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel = null;
        f();
        ImmutableList.Builder listBuilder = ModelHelper.a(getMessages(), graphQLModelMutatingVisitor);
        // A copy is made only when the visitor changed the list
        if (listBuilder != null) {
            // Only the copy's messages field is assigned here, set to the list built from
            // listBuilder.
            ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel threadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel2 = (ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            threadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel2.messages = listBuilder.build();
            threadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel = threadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel2;
        }
        g();
        // Returns this when listBuilder was null, otherwise the copy, so a caller can compare by
        // reference to tell which case occurred.
        return threadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel != null ? threadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel : this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // getMessages is called after f() and before c(1), so the list is fetched inside the
        // f()/g() pair and before the one-slot call begins.
        int a = ModelHelper.a(flatBufferBuilder, getMessages());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        g();
        return flatBufferBuilder.c();
    }
}
