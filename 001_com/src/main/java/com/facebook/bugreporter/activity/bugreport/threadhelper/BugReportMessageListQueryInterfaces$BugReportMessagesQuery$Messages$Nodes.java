/*
 * Read-only view of one message in a thread, giving its body, id, timestamp and sender. Each value
 * is nullable, so callers check each one before use. The timestamp is a string.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages$Nodes {
    @Nullable
    String getBody();

    @Nullable
    BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages$Nodes$MessageSender getMessageSender();

    @Nullable
    String getMessageId();

    @Nullable
    String getTimestamp();
}
