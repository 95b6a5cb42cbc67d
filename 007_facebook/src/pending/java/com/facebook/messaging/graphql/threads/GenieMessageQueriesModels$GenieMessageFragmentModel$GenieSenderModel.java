/*
 * Model for a message sender, with a sender id string in slot 0 and a nested actor model in slot
 * 1. Instances come from JSON through the sender parser, from any sender implementation through
 * from(), or from the builder. a(FlatBufferBuilder) writes both fields back into a builder, and
 * a() returns the sender id.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = -847324123)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender {
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel() {
        super(-1020278353, -847324123);
    }

    /**
     * Passes JSON parsing to the sender parser and returns the int it gives.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.parseJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0, where the builder and a(FlatBufferBuilder) write the sender id offset.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSenderId() {
        return c(0);
    }

    /**
     * Gives the concrete actor model from getActorModel under the actor interface type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel;"})
    @Nullable
    public final GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor getActor() {
        return getActorModel();
    }

    /**
     * If d(1) yields the value c, the result of c(1, new MessagingActorModel()) is cast and
     * returned. Otherwise the object from d(1), which may be null, is cast directly.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel;"})
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel getActorModel() {
        Object actor = d(1);
        return actor == c
                ? (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) c(1,
                new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel())
                : (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) actor;
    }

    /**
     * Returns null for null and the same instance for a sender model. Otherwise the sender id is
     * copied and the actor is converted through MessagingActorModel.from, which in turn converts
     * its profile photo and image, so each level below that is not a model gets rebuilt as one.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel;")
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel from(@Nullable GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender sender) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model;
        if (sender == null) {
            model = null;
        } else if (sender instanceof GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) {
            model = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) sender;
        } else {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder builder = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder();
            builder.senderId = sender.getSenderId();
            builder.actor = GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.from(sender.getActor());
            model = builder.build();
        }
        return model;
    }

    @Nullable
    public final String a() {
        return getSenderId();
    }

    /**
     * The sender id string and the actor model are written before the two-slot table is started.
     * Their offsets then fill slots 0 and 1 between yb() and yc().
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int senderIdOffset = flatBufferBuilder.b(getSenderId());
        int actorOffset = ModelHelper.a(flatBufferBuilder, getActorModel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, senderIdOffset);
        flatBufferBuilder.c(1, actorOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
