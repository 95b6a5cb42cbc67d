/*
 * One thread in the threads list. It combines the ThreadMessages and ThreadParticipants marker
 * interfaces with getters for participants, thread id, thread key and messages. Every getter is
 * nullable, so callers check each value before walking into its node list.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes extends BugReportThreadListQueryInterfaces$ThreadMessages, BugReportThreadListQueryInterfaces$ThreadParticipants {
    @Nullable
    BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants getAllParticipants();

    @Nullable
    String getThreadId();

    @Nullable
    BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey getThreadKey();

    @Nullable
    BugReportThreadListQueryInterfaces$ThreadMessages$Messages getThreadMessages();
}
