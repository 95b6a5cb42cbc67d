/*
 * Connection holding the thread nodes. getNodes is annotated non-null, so callers can iterate it
 * directly once they have a non-null connection.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads {
    @Nonnull
    ImmutableList<? extends BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes> getNodes();
}
