/*
 * Describes one lead form field through a nullable label, a nullable field enum and a list of
 * string values.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList {
    @Nullable
    String getLabel();

    @Nullable
    GraphQLLeadGenInfoField getField();

    @Nonnull
    ImmutableList<String> getValues();
}
