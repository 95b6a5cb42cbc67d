/*
 * Wraps a single nullable string; callers reach it through AttachmentProperties.getValueObject and
 * must null-check at both steps.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$XMAAttachmentStoryFields$AttachmentProperties$Value extends GraphQLModel {
    @Nullable
    String getValue();
}
