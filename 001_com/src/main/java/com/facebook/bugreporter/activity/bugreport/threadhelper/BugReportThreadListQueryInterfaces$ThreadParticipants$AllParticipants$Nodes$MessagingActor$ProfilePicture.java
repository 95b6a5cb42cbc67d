/*
 * Profile picture of a participant, exposing only its URI as a nullable string, so callers check
 * it before use.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes$MessagingActor$ProfilePicture {
    @Nullable
    String getUri();
}
