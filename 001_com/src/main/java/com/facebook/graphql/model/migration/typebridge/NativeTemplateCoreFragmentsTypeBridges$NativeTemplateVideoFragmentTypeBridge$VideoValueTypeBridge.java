/*
 * Declares an empty generated bridge interface that combines the nested video-value bridge with
 * the attachment media type bridge. An implementor must fulfil both contracts, and a method
 * declared in both must have compatible signatures.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateVideoFragmentTypeBridge$VideoValueTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoValueBridge, NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge
{}
