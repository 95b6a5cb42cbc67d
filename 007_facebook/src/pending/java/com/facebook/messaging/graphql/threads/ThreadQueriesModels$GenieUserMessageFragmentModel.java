/*
 * Wraps a single nested genie sender model in slot 0. It reads the sender from the buffer while no
 * cached value exists and writes it back as a one-slot table. JSON parsing goes to a dedicated
 * parser, which writes into the caller's builder and returns the new table's offset.
 */
package com.facebook.messaging.graphql.threads;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -833112612)
public final class ThreadQueriesModels$GenieUserMessageFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenieUserMessageFragmentModel() {
        super(-1974040164, -833112612);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenieUserMessageFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel;"})
    private ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel getGenieSender() {
        // A cached value for slot 0, which may be null, is returned without touching the buffer.
        // Only UNCACHED triggers readModel.
        Object cached = getCachedField(0);
        return cached == UNCACHED
                ? (ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel) readModel(0, new ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel())
                : (ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel) cached;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The sender is serialized first, because a reference in the table needs an offset that
        // already exists in the builder.
        int genieSenderOffset = ModelHelper.serializeModel(flatBufferBuilder, getGenieSender());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the only slot and is the same index the getter reads.
        flatBufferBuilder.addReference(0, genieSenderOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
