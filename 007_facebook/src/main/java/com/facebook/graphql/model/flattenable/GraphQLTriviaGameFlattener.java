/*
 * Flattens a trivia game into a 23-slot table. It first writes two strings, two enums and fourteen
 * nested models, such as the sounds, prize, eligibility info and config, collecting each offset.
 * Then it opens the table and stores those offsets together with the enabled flag and three int
 * counts. Returns 0 when the game is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTriviaGame;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTriviaGameFlattener {
    public static int flattenTriviaGame(@Nullable GraphQLTriviaGame game, FlatBufferBuilder builder) {
        if (game == null) {
            return 0;
        }
        int idOffset = builder.createString(game.getId());
        int urlOffset = builder.createString(game.getUrl());
        // Each nested model is flattened here, one after another, because the slots below can only
        // store offsets that already exist before startObject runs.
        int prizeOffset = ModelHelper.flatten(builder, game.getPrize());
        // Enum values also go through createEnum to get an offset, so slots 4 and 6 are filled by
        // addReference rather than written inline.
        int playerStatusOffset = builder.createEnum(game.getPlayerStatus());
        int entryFeeOffset = ModelHelper.flatten(builder, game.getEntryFee());
        int publisherEventOffset = builder.createEnum(game.getPublisherEvent());
        int eligibilityInfoOffset = ModelHelper.flatten(builder, game.getEligibilityInfo());
        int actorOffset = ModelHelper.flatten(builder, game.getActor());
        int introSoundOffset = ModelHelper.flatten(builder, game.getIntroSound());
        int outroSoundOffset = ModelHelper.flatten(builder, game.getOutroSound());
        int correctSoundOffset = ModelHelper.flatten(builder, game.getCorrectSound());
        int wrongSoundOffset = ModelHelper.flatten(builder, game.getWrongSound());
        int timeoutSoundOffset = ModelHelper.flatten(builder, game.getTimeoutSound());
        int winSoundOffset = ModelHelper.flatten(builder, game.getWinSound());
        int viewerOffset = ModelHelper.flatten(builder, game.getViewer());
        int tickSoundOffset = ModelHelper.flatten(builder, game.getTickSound());
        int configOffset = ModelHelper.flatten(builder, game.getConfig());
        int nativeTemplateViewOffset = ModelHelper.flatten(builder, game.getNativeTemplateView());
        // Twenty-three slots, 0 to 22, are reserved. Slot 8 is never written, so it stays unset,
        // while every other slot is filled once.
        builder.startObject(23);
        builder.addReference(0, idOffset);
        builder.addReference(1, urlOffset);
        builder.addReference(2, prizeOffset);
        builder.addBoolean(3, game.isEnabled());
        builder.addReference(4, playerStatusOffset);
        builder.addReference(5, entryFeeOffset);
        builder.addReference(6, publisherEventOffset);
        builder.addReference(7, eligibilityInfoOffset);
        builder.addReference(9, actorOffset);
        builder.addReference(10, introSoundOffset);
        builder.addReference(11, outroSoundOffset);
        builder.addReference(12, correctSoundOffset);
        builder.addReference(13, wrongSoundOffset);
        builder.addReference(14, timeoutSoundOffset);
        builder.addReference(15, winSoundOffset);
        builder.addReference(16, viewerOffset);
        // Round count, player count and max players are ints written inline in slots 17, 18 and
        // 20, placed among the references by slot order.
        builder.addInt(17, game.getRoundCount());
        builder.addInt(18, game.getPlayerCount());
        builder.addReference(19, tickSoundOffset);
        builder.addInt(20, game.getMaxPlayers());
        builder.addReference(21, configOffset);
        builder.addReference(22, nativeTemplateViewOffset);
        return builder.endObject();
    }
}
