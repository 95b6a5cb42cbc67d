/*
 * Declares no members; it only names the order style-info fragment so that StyleInfos can extend
 * it under this type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$StoryAttachmentStyleInfosFragment
  extends OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment
{}
