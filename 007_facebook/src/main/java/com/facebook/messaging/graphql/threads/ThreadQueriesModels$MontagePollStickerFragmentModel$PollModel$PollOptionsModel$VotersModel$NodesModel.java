/*
 * Holds one voter node of a poll option as a flatbuffer-backed model with one string slot, the
 * node id. parseFromJson hands the JSON to the matching generated parser, which writes into the
 * builder. getPrimaryKey exposes the id stored in slot 0, and flatten writes that same id back
 * into a one-field table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 500969110)
public final class ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Passes the parser and builder straight to the static nodes parser and returns its int result
     * unchanged.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser$PollOptionsParser$VotersParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel$NodesModel() {
        // The second constructor argument has the same value as the @ModelIdentity typeTag above.
        super(2645995, 500969110);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getNodeId() {
        return super.getString(0);
    }

    @Nullable
    public final String getPrimaryKey() {
        return getNodeId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The string is created before startObject because a FlatBuffers table cannot have strings
        // built while it is open. Slot 0 here must match the index getNodeId reads.
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeIdOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
