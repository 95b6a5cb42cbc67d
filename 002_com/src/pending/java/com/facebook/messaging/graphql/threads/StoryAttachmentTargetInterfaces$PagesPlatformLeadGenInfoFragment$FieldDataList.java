/*
 * Describes one lead form field through a nullable name, a nullable GraphQLLeadGenInfoField type
 * and a list of values.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList extends GraphQLModel {
    @Nullable
    String getFieldName();

    @Nullable
    GraphQLLeadGenInfoField getFieldType();

    @Nonnull
    ImmutableList<String> getFieldValues();
}
