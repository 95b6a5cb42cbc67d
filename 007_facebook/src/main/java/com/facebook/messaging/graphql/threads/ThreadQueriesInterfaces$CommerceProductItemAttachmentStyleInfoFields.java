package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Marker type with no accessors of its own; StyleInfos extends it alongside the style-infos
 * fragment.
 */
@GeneratedGraphQL
@ThreadSafe
public interface ThreadQueriesInterfaces$CommerceProductItemAttachmentStyleInfoFields
{}
