/*
 * A participant's messaging identity, with a nullable name and a nullable profile picture.
 * Reaching the picture URI takes two null checks: one here and one on getUri.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes$MessagingActor {
    @Nullable
    String getName();

    @Nullable
    BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes$MessagingActor$ProfilePicture getProfilePicture();
}
