package com.facebook.common.init;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Register the annotated android BroadcastReceiver class with the specified BroadcastManager.
 */
@CodeGeneratorMetadataAnnotation(
    generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
@Retention(RetentionPolicy.SOURCE)
public @interface BroadcastReceiverRegistryEntry {
  /**
   * Notifies the code generator to register the class with the specified broadcast manager
   * type.
   */
  FbBroadcastManagerType broadcastType();
}
