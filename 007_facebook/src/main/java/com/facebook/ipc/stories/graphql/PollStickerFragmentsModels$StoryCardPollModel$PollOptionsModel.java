/*
 * Flat-buffer-backed model of one poll option, holding an integer in slot 0 and a nullable string
 * in slot 1. parseIntoBuilder fills it by handing the JSON to the option parser, which writes
 * exactly this two-slot layout. flattenModel writes it back from the getters in the same order.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 333599975)
public final class PollStickerFragmentsModels$StoryCardPollModel$PollOptionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions {
    public PollStickerFragmentsModels$StoryCardPollModel$PollOptionsModel() {
        // The second argument matches the typeTag in the ModelIdentity annotation above.
        super(180027513, 333599975);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PollStickerFragmentsParsers$StoryCardPollParser$PollOptionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return getString(1);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string has to be created before startObject, because a FlatBuffers table cannot be
        // open while other data is being written into the builder.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getIndex());
        flatBufferBuilder.addReference(1, textOffset);
        endOperation();
        // Returns the offset of the finished table so that a parent table or vector can reference
        // it.
        return flatBufferBuilder.endObject();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getIndex() {
        return getInt(0);
    }
}
