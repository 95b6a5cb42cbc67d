/*
 * Declares an empty generated bridge interface that joins two bridges, the nested photo-attachment
 * media bridge and the attachment media type bridge. An implementor must satisfy both contracts,
 * and any method declared in both needs compatible signatures.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplatePhotoAttachmentVectorFragmentTypeBridge$PhotoAttachmentsValueTypeBridge$MediaTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplatePhotoAttachmentVectorFragmentBridge.PhotoAttachmentsValueBridge.MediaBridge, NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge
{}
