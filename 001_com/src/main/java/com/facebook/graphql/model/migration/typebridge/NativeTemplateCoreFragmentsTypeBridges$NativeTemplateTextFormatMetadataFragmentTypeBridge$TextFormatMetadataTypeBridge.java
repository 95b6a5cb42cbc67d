/*
 * Declares an empty generated bridge interface whose methods all come from the nested text-format
 * metadata bridge, so any implementor must satisfy that bridge.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public abstract interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateTextFormatMetadataFragmentTypeBridge$TextFormatMetadataTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateTextFormatMetadataFragmentBridge.TextFormatMetadataBridge
{}
