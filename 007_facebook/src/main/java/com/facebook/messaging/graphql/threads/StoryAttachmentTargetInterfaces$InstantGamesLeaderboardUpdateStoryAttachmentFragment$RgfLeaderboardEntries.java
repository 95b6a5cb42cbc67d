/*
 * One leaderboard row. The rank and current-player flag are primitives and never null, while the
 * player id, name, profile picture URI and score text may each be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$InstantGamesLeaderboardUpdateStoryAttachmentFragment$RgfLeaderboardEntries {

    boolean isCurrentPlayer();

    int getRank();

    @Nullable
    String getPlayerId();

    @Nullable
    String getPlayerName();

    @Nullable
    String getProfilePictureUri();

    @Nullable
    String getScoreText();
}
