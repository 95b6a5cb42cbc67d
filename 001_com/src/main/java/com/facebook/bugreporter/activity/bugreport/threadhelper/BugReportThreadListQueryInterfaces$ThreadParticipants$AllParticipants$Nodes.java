/*
 * One participant entry in a thread, wrapping a nullable messaging actor that holds the name and
 * picture.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes {
    @Nullable
    BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes$MessagingActor getMessagingActor();
}
