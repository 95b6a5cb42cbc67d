/*
 * Holds one leaderboard entry as a flat buffer table of six slots: a boolean, an int and four
 * strings. Each slot getter reads its own index, 0 to 5, and each fragment-interface method
 * forwards to one of those getters. from adapts any other implementation by copying its six values
 * through the Builder. flattenModel writes the current values back into a caller's builder using
 * the same indices, so build, the getters and flattenModel must agree on them.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1018294889)
public final class StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$InstantGamesLeaderboardUpdateStoryAttachmentFragment$RgfLeaderboardEntries {
    public StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel() {
        // The second argument is the same number as the typeTag in @ModelIdentity.
        super(1915715987, 1018294889);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON is parsed by the matching parser class, which writes into the given builder; the
        // int it returns is passed back unchanged.
        return StoryAttachmentTargetParsers$InstantGamesLeaderboardUpdateStoryAttachmentFragmentParser$RgfLeaderboardEntriesParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag() {
        // Slot 0 is the boolean that Builder.build and flattenModel write with addBoolean(0, ...).
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getNumber() {
        return getInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFirstText() {
        // Slots 2 to 5 are strings and may be null, as the @Nullable marks show.
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSecondText() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThirdText() {
        return getString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFourthText() {
        return getString(5);
    }

    /**
     * Returns the given entry as a model, copying its fields when it is another implementation.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel;")
    public static StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel from(@Nullable StoryAttachmentTargetInterfaces$InstantGamesLeaderboardUpdateStoryAttachmentFragment$RgfLeaderboardEntries entries) {
        // A null entry gives a null model, and no builder is created.
        if (entries == null) {
            return null;
        }
        // An instance of this model is returned as it is, so the caller may get back the very
        // object it passed in.
        if (entries instanceof StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel) {
            return (StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel) entries;
        }
        StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel$Builder builder = new StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel$Builder();
        // Each interface getter fills the builder field that build writes to the matching slot;
        // for example, getRank goes to number and so to slot 1, which getRank on the new model
        // reads back.
        builder.flag = entries.isCurrentPlayer();
        builder.number = entries.getRank();
        builder.firstText = entries.getPlayerName();
        builder.secondText = entries.getScoreText();
        builder.thirdText = entries.getPlayerId();
        builder.fourthText = entries.getProfilePictureUri();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation runs before the first read below and endOperation after the last write.
        beginOperation();
        // All four strings are created before startObject, since no other object can be written
        // while the table is open.
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        int thirdTextOffset = flatBufferBuilder.createString(getThirdText());
        int fourthTextOffset = flatBufferBuilder.createString(getFourthText());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addBoolean(0, getFlag());
        flatBufferBuilder.addInt(1, getNumber());
        flatBufferBuilder.addReference(2, firstTextOffset);
        flatBufferBuilder.addReference(3, secondTextOffset);
        flatBufferBuilder.addReference(4, thirdTextOffset);
        flatBufferBuilder.addReference(5, fourthTextOffset);
        endOperation();
        // Unlike Builder.build, no finish call is made here, so the returned table offset is left
        // for the caller to reference.
        return flatBufferBuilder.endObject();
    }

    // The fragment interface's names for the six slots, as the parser fills them: is_sender, rank,
    // name, score, user_id and profile_url.

    @Override
    public final boolean isCurrentPlayer() {
        // Each interface method below returns its slot getter's value, so isCurrentPlayer reads
        // slot 0 and getProfilePictureUri reads slot 5.
        return getFlag();
    }

    @Override
    public final int getRank() {
        return getNumber();
    }

    @Override
    @Nullable
    public final String getPlayerName() {
        return getFirstText();
    }

    @Override
    @Nullable
    public final String getScoreText() {
        return getSecondText();
    }

    @Override
    @Nullable
    public final String getPlayerId() {
        return getThirdText();
    }

    @Override
    @Nullable
    public final String getProfilePictureUri() {
        return getFourthText();
    }
}
