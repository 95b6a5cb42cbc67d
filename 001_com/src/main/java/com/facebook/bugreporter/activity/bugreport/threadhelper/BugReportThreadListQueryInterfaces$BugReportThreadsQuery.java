/*
 * Root of the threads query result. It adds a nullable message threads connection to the
 * MessageThreadsInfo marker interface it extends, which has no methods.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportThreadListQueryInterfaces$BugReportThreadsQuery extends BugReportThreadListQueryInterfaces$MessageThreadsInfo {
    @Nullable
    BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads getMessageThreads();
}
