/*
 * Holds the vote list of a slider result, a single slot 0 containing vote node models. getNodes
 * reads the list from the buffer, using a fresh NodesModel to type its entries. flatten writes
 * every node through ModelHelper.flattenList and then opens a one-slot object that points at the
 * list.
 */
package com.facebook.ipc.stories.graphql;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -677900950)
public final
class SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel() {
        super(-1286621943, -677900950);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int r;
        r = SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser.parse(jp, fbb);
        return r;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/ipc/stories/graphql/SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel;"})
    @Nonnull
    private ImmutableList<SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel> getNodes() {
        // The list is annotated Nonnull, so flatten passes it on without a null check.
        return super.getFlattenableList(0, new SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel());
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginFlatten();
        // The list and its nodes are written before startObject so that their offset is known when
        // slot 0 is filled.
        int offset_nodes = ModelHelper.flattenList(builder, getNodes());
        builder.startObject(1);
        builder.addOffset(0, offset_nodes);
        endFlatten();
        return builder.endObject();
    }
}
