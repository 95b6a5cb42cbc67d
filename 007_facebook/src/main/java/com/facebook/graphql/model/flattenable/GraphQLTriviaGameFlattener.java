package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTriviaGame;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTriviaGameFlattener {
    /**
     * A null game returns 0 before any builder call.
     */
    public static int flattenTriviaGame(@Nullable GraphQLTriviaGame game, FlatBufferBuilder builder) {
        if (game == null) {
            return 0;
        }
        int idOffset = builder.b(game.getId());
        int urlOffset = builder.b(game.getUrl());
        int prizeOffset = ModelHelper.flatten(builder, game.getPrize());
        // Player status and publisher event go through builder.a. Every other non-string child
        // goes through ModelHelper, and all of them come before builder.c(23).
        int playerStatusOffset = builder.a(game.getPlayerStatus());
        int entryFeeOffset = ModelHelper.flatten(builder, game.getEntryFee());
        int publisherEventOffset = builder.a(game.getPublisherEvent());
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
        // Count 23 covers indices 0 to 22. Index 8 is never written here, so eligibility info at 7
        // is followed directly by the actor at 9.
        builder.c(23);
        builder.c(0, idOffset);
        builder.c(1, urlOffset);
        builder.c(2, prizeOffset);
        // Slots 3, 17, 18 and 20 take values straight from the getters and need no offset above.
        builder.a(3, game.isEnabled());
        builder.c(4, playerStatusOffset);
        builder.c(5, entryFeeOffset);
        builder.c(6, publisherEventOffset);
        builder.c(7, eligibilityInfoOffset);
        builder.c(9, actorOffset);
        builder.c(10, introSoundOffset);
        builder.c(11, outroSoundOffset);
        builder.c(12, correctSoundOffset);
        builder.c(13, wrongSoundOffset);
        builder.c(14, timeoutSoundOffset);
        builder.c(15, winSoundOffset);
        builder.c(16, viewerOffset);
        builder.b(17, game.getRoundCount());
        builder.b(18, game.getPlayerCount());
        builder.c(19, tickSoundOffset);
        builder.b(20, game.getMaxPlayers());
        // Config and native template view fill the last two indices, 21 and 22.
        builder.c(21, configOffset);
        builder.c(22, nativeTemplateViewOffset);
        return builder.c();
    }
}
