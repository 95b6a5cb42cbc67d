/*
 * Declares an empty generated bridge interface whose methods all come from the nested
 * attachment-info bridge, so any implementor must satisfy that bridge.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateComposerAttachmentInfoFragmentTypeBridge$AttachmentInfoTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateComposerAttachmentInfoFragmentBridge.AttachmentInfoBridge
{}
