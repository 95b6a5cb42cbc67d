package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

/** Type bridge: the model read as the native template's inline activity value. */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsTypeBridges$NativeTemplateInlineActivityFragmentTypeBridge$InlineActivityTypeBridge
  extends NativeTemplateCoreFragmentsBridges.NativeTemplateInlineActivityFragmentBridge.InlineActivityBridge
{}
