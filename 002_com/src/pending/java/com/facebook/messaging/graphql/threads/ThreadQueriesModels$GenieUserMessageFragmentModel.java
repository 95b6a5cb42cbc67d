/*
 * Holds an optional genie sender child in slot 0 and writes it back as a one-slot table. The
 * getter reads the child lazily and caches it, and the flattening method calls that getter before
 * using the child's offset at slot index 0.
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

@ModelIdentity(typeTag = -833112612)
public final class ThreadQueriesModels$GenieUserMessageFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenieUserMessageFragment {
    @Nullable
    private ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel genieSender;

    public ThreadQueriesModels$GenieUserMessageFragmentModel() {
        // The second argument, 1, equals the count passed to c(1) in the flattening method; the
        // third repeats the typeTag.
        super(-1974040164, 1, -833112612);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenieUserMessageFragmentParser.parseGenieUserMessageFragment(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel;")
    @Nullable
    private ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel getGenieSender() {
        // A non-zero offset means the field is present in the buffer
        int offset = super.a(0, this.genieSender);
        // A zero offset skips the read, so the cached sender, or null, is what comes back.
        if (offset != 0) {
            // A new GenieSenderModel is passed with slot 0 and the offset, and the result becomes
            // the cache.
            this.genieSender = (ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel) super.a(0, offset, new ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel());
        }
        return this.genieSender;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The sender's offset is computed before the one-slot calls, so the nested data is written
        // ahead of the table that refers to it.
        int genieSenderOffset = ModelHelper.a(flatBufferBuilder, getGenieSender());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, genieSenderOffset);
        g();
        return flatBufferBuilder.c();
    }
}
