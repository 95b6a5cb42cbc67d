/*
 * Read-only view of a message sender that exposes only a name, which the annotation allows to be
 * null.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages$Nodes$MessageSender {
    @Nullable
    String getName();
}
