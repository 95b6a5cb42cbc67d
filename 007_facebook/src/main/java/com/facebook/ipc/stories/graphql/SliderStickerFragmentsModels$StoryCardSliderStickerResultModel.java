/*
 * Holds the outer slider sticker result, whose only field, in slot 0, is the votes model. getVotes
 * reads and caches that nested model. flatten writes it into the builder first and then opens a
 * one-slot object storing its offset, which gives the nesting result, votes, nodes, person.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1212905681)
public final
class SliderStickerFragmentsModels$StoryCardSliderStickerResultModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public SliderStickerFragmentsModels$StoryCardSliderStickerResultModel() {
        super(-1826123678, -1212905681);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int r;
        r = SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser.parse(jp, fbb);
        return r;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/ipc/stories/graphql/SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel;"})
    @Nullable
    private SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel getVotes() {
        // Resolve the nested model on first access; later calls reuse the cached one.
        Object cached = getCachedField(0);
        // A fresh VotesModel goes to getFlattenable only on the first call, while the cache still
        // holds notLoaded.
        return cached == notLoaded
                ? getFlattenable(0,
                new SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel())
                : (SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel) cached;
    }

    public final int flatten(FlatBufferBuilder flatbufferbuilder) {
        beginFlatten();
        // The votes model, with its node list beneath it, is flattened before startObject so that
        // slot 0 can hold its offset.
        int i = ModelHelper.flattenModel(flatbufferbuilder, getVotes());
        flatbufferbuilder.startObject(1);
        flatbufferbuilder.addOffset(0, i);
        endFlatten();
        // endObject returns the offset of the finished object, which becomes flatten's result.
        return flatbufferbuilder.endObject();
    }
}
