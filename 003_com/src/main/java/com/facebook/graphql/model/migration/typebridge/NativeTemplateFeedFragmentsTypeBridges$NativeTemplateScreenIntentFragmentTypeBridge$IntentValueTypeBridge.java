package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;

/** Type bridge: the model read as this fragment. It declares nothing of its own. */
public interface NativeTemplateFeedFragmentsTypeBridges$NativeTemplateScreenIntentFragmentTypeBridge$IntentValueTypeBridge
  extends NativeTemplateFeedFragmentsBridges.NativeTemplateScreenIntentFragmentBridge.IntentValueBridge {
}
