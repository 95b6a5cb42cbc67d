/*
 * Describes one attachment property by name, key, display text and a nested value object, and
 * every getter here is @Nullable.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$XMAAttachmentStoryFields$AttachmentProperties extends GraphQLModel {
    @Nullable
    String getName();

    @Nullable
    String getKey();

    @Nullable
    String getDisplayText();

    /**
     * Returns the wrapper, not the string; read its getValue only after checking this result for
     * null.
     */
    @Nullable
    ThreadQueriesInterfaces$XMAAttachmentStoryFields$AttachmentProperties$Value getValueObject();
}
