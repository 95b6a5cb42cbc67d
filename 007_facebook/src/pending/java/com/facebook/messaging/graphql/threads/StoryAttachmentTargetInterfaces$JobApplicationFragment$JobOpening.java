/*
 * A job opening with an id, employer and title, each of which may be null. The employer and title
 * are separate objects, so each needs its own null check before its fields are read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening {

    @Nullable
    String getId();

    @Nullable
    StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer getEmployer();

    @Nullable
    StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title getTitle();
}
