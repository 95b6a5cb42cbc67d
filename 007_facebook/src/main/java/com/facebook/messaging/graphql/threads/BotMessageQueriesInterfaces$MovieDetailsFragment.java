/*
 * Read contract for a movie's details: title, description, duration, genres, directors, an image
 * and action links.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BotMessageQueriesInterfaces$MovieDetailsFragment {
    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieActionLinkFragment> getActionLinks();

    @Nullable
    String getDescription();

    /**
     * A primitive int, so unlike the other getters it cannot report a missing value as null.
     */
    int getDuration();

    @Nonnull
    ImmutableList<String> getGenres();

    @Nullable
    BotMessageQueriesInterfaces$MovieImageFragment getImage();

    @Nullable
    String getTitle();

    @Nonnull
    ImmutableList<String> getDirectors();
}
