package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/**
 * Adds nothing to AttachmentMediaBridge and has the same media contract as VideoValueBridge.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplateVideoFragmentBridge$VideoWithBroadcastScheduleValueBridge extends NewsFeedDefaultsMediaGraphQLBridges$AttachmentMediaBridge {
}
