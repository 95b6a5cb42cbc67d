/*
 * Read contract for a movie image, giving only a URL that may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BotMessageQueriesInterfaces$MovieImageFragment {
    @Nullable
    String getUrl();
}
