/*
 * Adds no accessors to the common media interface; the attachment story Media type extends both.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$XMAAttachmentMedia
  extends ThreadQueriesInterfaces$CommonAttachmentMedia
{}
