/*
 * Read contract for a movie button: a title that may be null and a list of action links.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BotMessageQueriesInterfaces$MovieButtonFragment {
    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieActionLinkFragment> getActionLinks();

    @Nullable
    String getTitle();
}
