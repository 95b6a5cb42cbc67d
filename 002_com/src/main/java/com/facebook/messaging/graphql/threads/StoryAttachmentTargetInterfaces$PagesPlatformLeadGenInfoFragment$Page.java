/*
 * Declares no members; StoryAttachmentTargetFragment$Page extends it and supplies the page id, URL
 * and profile image.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Page extends GraphQLModel {
}
