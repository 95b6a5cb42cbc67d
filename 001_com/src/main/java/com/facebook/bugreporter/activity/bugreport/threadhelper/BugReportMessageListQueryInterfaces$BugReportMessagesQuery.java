/*
 * Root of the messages query result. The messages connection is nullable, so callers check it
 * before reading its non-null node list.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportMessageListQueryInterfaces$BugReportMessagesQuery {
    @Nullable
    BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages getMessages();
}
