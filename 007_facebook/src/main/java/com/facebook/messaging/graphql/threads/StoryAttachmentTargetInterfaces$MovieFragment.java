/*
 * Declares no members; it exists only as a type other code can name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MovieFragment {
}
