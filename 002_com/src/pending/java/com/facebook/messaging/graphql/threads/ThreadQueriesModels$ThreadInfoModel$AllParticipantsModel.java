/*
 * Holds one list of UserInfoModels$MessagingActorInfoModel entries at index 0 of a one-slot
 * object. The two-argument a forwards the JSON parser and builder to parseAllParticipants. The
 * private getter gets the list from super.a and keeps it in allParticipants. The one-argument a
 * hands that cached list to ModelHelper.a and stores the resulting offset at index 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -418734808)
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$AllParticipants {
    @Nullable
    private ImmutableList<UserInfoModels$MessagingActorInfoModel> allParticipants;

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel() {
        super(-700993630, 1, -418734808);
    }

    /**
     * Returns the int produced by parseAllParticipants unchanged. Unlike the sibling parse
     * methods, it declares no checked exception.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$AllParticipantsParser.parseAllParticipants(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessagingActorInfoModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$MessagingActorInfoModel> getParameterSets() {
        this.allParticipants = super.a(this.allParticipants, 0, new UserInfoModels$MessagingActorInfoModel());
        return this.allParticipants;
    }

    /**
     * The order is: f(), fetch and pass the list to ModelHelper.a, c(1), c(0, offset), g(), and
     * finally return c(). offset is computed before c(1) so it is ready for index 0.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int offset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, offset);
        g();
        return flatBufferBuilder.c();
    }
}
