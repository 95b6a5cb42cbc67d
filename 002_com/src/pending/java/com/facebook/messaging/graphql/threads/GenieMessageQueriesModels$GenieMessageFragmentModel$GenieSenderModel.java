/*
 * Model for the sender of a message; its only field is a messaging actor kept in slot 0 of its
 * FlatBuffer table. getMessagingActorModel fetches the slot's offset through the base class and,
 * when it is non-zero, loads and caches a MessagingActorModel. The public getter returns the same
 * object typed as the interface. from() converts a sender of another type by converting its actor
 * first and then building through the sender builder. a(FlatBufferBuilder) writes the actor back
 * to slot 0.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -847324123)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender {
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel messagingActor;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel;")
    @Nullable
    public final GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor getMessagingActor() {
        // Both getters return the one cached MessagingActorModel.
        return getMessagingActorModel();
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel() {
        // The 1 matches the single slot written. The third argument repeats the typeTag.
        super(-1020278353, 1, -847324123);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel;")
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel getMessagingActorModel() {
        // Slot 0, the same index the sender builder fills.
        int offset = super.a(0, this.messagingActor);
        // A zero offset leaves the cached field as it is and returns it, possibly null.
        if (offset != 0) {
            // A fresh MessagingActorModel is passed in on each non-zero lookup, and the result
            // overwrites the cache.
            this.messagingActor = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) super.a(0, offset, new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel());
        }
        return this.messagingActor;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel;")
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel from(GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender sender) {
        // Null in, null out.
        if (sender == null) {
            return null;
        }
        // An instance of this class is returned as-is rather than copied.
        if (sender instanceof GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) {
            return (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) sender;
        }
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder builder = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder();
        // Converting the actor first means the builder only receives a MessagingActorModel, the
        // type its field holds.
        builder.messagingActor = GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.from(sender.getMessagingActor());
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Written through getMessagingActorModel, so an actor still only in the buffer is loaded
        // before it is written.
        int messagingActorOffset = ModelHelper.a(flatBufferBuilder, getMessagingActorModel());
        flatBufferBuilder.c(1);
        // Index 0 must match the index getMessagingActorModel reads.
        flatBufferBuilder.c(0, messagingActorOffset);
        g();
        return flatBufferBuilder.c();
    }
}
