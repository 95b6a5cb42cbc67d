/*
 * Flat-buffer-backed model of a poll: a boolean in slot 0, an integer in slot 1, a nullable string
 * in slot 2 and a list of option models in slot 3. parseIntoBuilder delegates to the poll parser,
 * which writes this same four-slot layout. flattenModel rebuilds the table from the getters, so a
 * parsed model and a re-flattened one share the layout the getters read.
 */
package com.facebook.ipc.stories.graphql;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -167706386)
public final class PollStickerFragmentsModels$StoryCardPollModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PollStickerFragmentsInterfaces$StoryCardPoll {
    public PollStickerFragmentsModels$StoryCardPollModel() {
        // The second argument matches the typeTag in the ModelIdentity annotation.
        super(1082869476, -167706386);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PollStickerFragmentsParsers$StoryCardPollParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean hasVoted() {
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getQuestion() {
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/ipc/stories/graphql/PollStickerFragmentsModels$StoryCardPollModel$PollOptionsModel;")
    public final ImmutableList<PollStickerFragmentsModels$StoryCardPollModel$PollOptionsModel> getOptions() {
        // Slot 3 is the slot the poll parser fills with the offset vector of option tables, so
        // each element is read back as an option model.
        return getFlattenableList(3, new PollStickerFragmentsModels$StoryCardPollModel$PollOptionsModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getTotalVotes() {
        return getInt(1);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both the string and the option list are written before startObject, since nested data
        // cannot be created while the table is open. Only their offsets go into the table.
        int questionOffset = flatBufferBuilder.createString(getQuestion());
        int optionsOffset = ModelHelper.flattenList(flatBufferBuilder, getOptions());
        // Four slots, matching the parser: 0 boolean, 1 int, 2 string reference and 3 list
        // reference.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, hasVoted());
        flatBufferBuilder.addInt(1, getTotalVotes());
        flatBufferBuilder.addReference(2, questionOffset);
        flatBufferBuilder.addReference(3, optionsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
