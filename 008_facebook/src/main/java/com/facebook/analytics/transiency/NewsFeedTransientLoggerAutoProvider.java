/*
 * Creates a new NewsFeedTransientLogger on each get call and passes the provider itself to its
 * constructor.
 */
package com.facebook.analytics.transiency;

import com.facebook.inject.AbstractProvider;

public class NewsFeedTransientLoggerAutoProvider extends AbstractProvider<NewsFeedTransientLogger> {
    @Override public NewsFeedTransientLogger get() {
        return new NewsFeedTransientLogger(this);
    }
}
