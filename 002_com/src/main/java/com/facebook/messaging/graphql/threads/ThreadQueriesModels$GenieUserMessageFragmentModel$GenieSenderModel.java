/*
 * Holds a sender's id and an optional nested messaging-actor model, and writes both back as a
 * two-slot table. The actor is read lazily from slot 1 and cached, and it is flattened before this
 * table opens, so its offset can be placed beside the id's.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Holds id at 0 and messagingActor at 1. The id is read through
 * getId().
 */
@ModelIdentity(typeTag = -1980758805)
public final class ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenieUserMessageFragment$GenieSender {
    @Nullable
    private String id;
    @Nullable
    private ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel messagingActor;

    public ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel() {
        // The second argument, 2, equals the slot count given to startObject in flattenModel; the
        // third repeats the typeTag.
        super(-1020278353, 2, -1980758805);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser.parseGenieSender(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel;")
    @Nullable
    private ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel getMessagingActor() {
        // A non-zero offset means the field is present in the buffer
        int offset = super.findChildTablePosition(1, this.messagingActor);
        // With a zero offset the method returns the cached actor unchanged, which is null if none
        // was read earlier.
        if (offset != 0) {
            // A new MessagingActorModel is passed to readChildAt with slot 1 and the offset, and
            // the result becomes the cache.
            this.messagingActor = super.readChildAt(1, offset, new ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel());
        }
        return this.messagingActor;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int idOffset = flatBufferBuilder.createString(getId());
        // The actor's offset is taken before startObject, because the nested table has to be
        // written first.
        int messagingActorOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessagingActor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, messagingActorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
