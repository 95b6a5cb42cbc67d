/*
 * Holds one poll option as a read-only record stored in numbered field slots: vote count in slot
 * 0, display order in slot 1, text in slot 2 and a nested voters model in slot 3. The getters read
 * those slots, and packToBuffer writes them back with the same numbering, so a packed record reads
 * back through the same getters. JSON is not parsed here but handed to the matching parser.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2112583108)
public final class ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel() {
        // The second constant must stay equal to the typeTag in the @ModelIdentity annotation
        // above.
        super(180027513, -2112583108);
    }

    @ImmutableGetter
    @MethodMeta
    private int getVoteCount() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getDisplayOrder() {
        return getInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel;"})
    @Nullable
    private ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel getVoters() {
        // Only when slot 3 holds NULL_SENTINEL is resolveObject called, with a fresh empty voters
        // model as the type to build; any other stored object is cast and returned as is.
        Object cached = peekObject(3);
        return cached == NULL_SENTINEL
                ? resolveObject(3,
                new ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel())
                : (ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel) cached;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        startFlatten();
        // The string and nested model are written before startObject because an open table can
        // only record offsets to data already in the builder.
        int flatbufferOffsetFromProperties = builder.createString(getText());
        int flatbufferOffsetFromProperties2 = ModelHelper.flattenModel(builder, getVoters());
        // Four slots cover indices 0 to 3; a new field needs a higher count and the same index in
        // its getter and here.
        builder.startObject(4);
        builder.addInt(0, getVoteCount());
        builder.addInt(1, getDisplayOrder());
        builder.addOffset(2, flatbufferOffsetFromProperties);
        builder.addOffset(3, flatbufferOffsetFromProperties2);
        finishFlatten();
        return builder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser$PollOptionsParser.parse(jsonParser, flatBufferBuilder);
    }
}
