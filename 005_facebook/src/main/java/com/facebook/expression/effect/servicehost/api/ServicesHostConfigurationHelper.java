/*
 * Declares one method that builds a services host configuration from a supplied builder and effect
 * item. The preview size provider may be null, so implementations must handle its absence.
 */
package com.facebook.expression.effect.servicehost.api;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.expression.effect.api.PreviewSizeProvider;
import com.facebook.messaging.montage.model.art.EffectItem;

import javax.annotation.Nullable;

public interface ServicesHostConfigurationHelper {
  ServicesHostConfiguration buildHostConfiguration(ServicesHostConfiguration.Builder builder, EffectItem effectItem, @Nullable PreviewSizeProvider previewSizeProvider);
}
