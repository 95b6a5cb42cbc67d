/*
 * Key for a thread carrying two nullable string ids: the other user's id and the thread's own id.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey {
    @Nullable
    String getOtherUserId();

    @Nullable
    String getThreadFbId();
}
