/*
 * Declares an empty generated bridge interface that merges the nested broadcast-schedule
 * video-value bridge with the attachment media type bridge. An implementor must meet both
 * contracts, and any method present in both must agree in signature.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateVideoFragmentTypeBridge$VideoWithBroadcastScheduleValueTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateVideoFragmentBridge.VideoWithBroadcastScheduleValueBridge, NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge
{}
