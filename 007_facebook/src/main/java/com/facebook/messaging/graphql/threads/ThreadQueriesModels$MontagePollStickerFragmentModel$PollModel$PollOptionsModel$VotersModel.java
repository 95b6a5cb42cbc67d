/*
 * Wraps the list of voter nodes for one poll option, with slot 0 holding a list of NodesModel
 * entries. parseFromJson fills the buffer through the generated VotersParser. getNodes builds that
 * list from the backing buffer, using a fresh NodesModel as the element template. flatten passes
 * the list to ModelHelper.flattenList and stores the resulting offset in a one-field table.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import java.io.IOException;

@ModelIdentity(typeTag = 596962671)
public final class ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser$PollOptionsParser$VotersParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel() {
        super(1758166237, 596962671);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel$NodesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel$NodesModel> getNodes() {
        // The new NodesModel passed here only tells getFlattenableList which element type to
        // build. Slot 0 must stay the index flatten writes the list into.
        return super.getFlattenableList(0, new ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel$NodesModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The list, and with it every node's id string, is written before startObject, since
        // nested data cannot be created inside an open table.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
