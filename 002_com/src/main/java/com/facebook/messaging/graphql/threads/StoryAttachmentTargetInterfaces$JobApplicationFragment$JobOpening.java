/*
 * Models a job opening as nullable description text, an employer model with a name and aliases,
 * and a title model that holds text. Each getter may return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening extends GraphQLModel {
    @Nullable
    String getDescription();

    @Nullable
    StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer getEmployer();

    @Nullable
    StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title getJobTitle();
}
