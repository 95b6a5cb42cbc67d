/*
 * Employer of a job opening: an id that may be null, and a category list declared non-null and
 * immutable, so callers iterate it directly, though it may be empty.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer {

    @Nullable
    String getId();

    @Nonnull
    ImmutableList<String> getCategories();
}
