/*
 * Read contract for a movie theater: a name and an address fragment that may be null, plus a list
 * of showtimes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BotMessageQueriesInterfaces$MovieTheaterFragment {
    @Nullable
    BotMessageQueriesInterfaces$MovieAddressFragment getAddress();

    @Nullable
    String getName();

    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieShowtimeFragment> getShowtimes();
}
