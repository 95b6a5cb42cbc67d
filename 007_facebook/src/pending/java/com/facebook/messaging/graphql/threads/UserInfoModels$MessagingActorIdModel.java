/*
 * Models a node with an id string at slot 0 and a nested MessagingActorIdOnlyModel at slot 1, so
 * one record carries its own id and the inner actor id. MessagingActorIdParser fills a
 * FlatBufferBuilder from JSON. getIdValue reads through c, and getActorIdOnly reads through d with
 * a fallback. The FlatBufferBuilder overload of a writes both values back in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1491418966)
public final class UserInfoModels$MessagingActorIdModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$MessagingActorIdModel() {
        // The second argument repeats this class's ModelIdentity typeTag.
        super(-1020278353, -1491418966);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessagingActorIdParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getIdValue() {
        return super.c(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel;")
    @Nullable
    private UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel getActorIdOnly() {
        // Slot 1, which matches the 1: prefix in constantValues, is read through d. If the value
        // equals c, c(1, ...) builds the child from a fresh MessagingActorIdOnlyModel; otherwise
        // the held object is cast. The result may be null.
        Object value = super.d(1);
        return value == c
                ? (UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel) super.c(1, new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel())
                : (UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel) value;
    }

    @Nullable
    public final String a() {
        // a() returns this model's own id from slot 0, rather than the actor id held inside the
        // nested model at slot 1.
        return getIdValue();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int idValueOffset = flatBufferBuilder.b(getIdValue());
        // The string and the nested model are both turned into offsets before c(2), whose argument
        // equals the two slots stored next. Index 0 gets the id and index 1 gets the child,
        // matching the getters.
        int actorIdOnlyOffset = ModelHelper.a(flatBufferBuilder, getActorIdOnly());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idValueOffset);
        flatBufferBuilder.c(1, actorIdOnlyOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
