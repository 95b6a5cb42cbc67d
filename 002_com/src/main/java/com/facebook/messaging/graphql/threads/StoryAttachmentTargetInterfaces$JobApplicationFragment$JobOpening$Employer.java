/*
 * Employer of a job opening, with a nullable name plus a list of alias strings.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer extends GraphQLModel {
    @Nonnull
    ImmutableList<String> getAliases();

    @Nullable
    String getName();
}
