/*
 * Read-only view of a poll: a voted flag, an int total of votes, a question that may be null, and
 * a non-null immutable list of PollOptions views.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PollStickerFragmentsInterfaces$StoryCardPoll {

    public boolean hasVoted();

    public int getTotalVotes();

    @Nullable
    public String getQuestion();

    @Nonnull
    public ImmutableList<? extends PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions> getOptions();
}
