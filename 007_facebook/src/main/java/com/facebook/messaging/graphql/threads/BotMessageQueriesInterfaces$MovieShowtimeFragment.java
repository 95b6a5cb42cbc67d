/*
 * Read contract for one showtime: a date fragment that may be null, plus its action links.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BotMessageQueriesInterfaces$MovieShowtimeFragment {
    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieActionLinkFragment> getActionLinks();

    @Nullable
    BotMessageQueriesInterfaces$MovieDateFragment getDate();
}
