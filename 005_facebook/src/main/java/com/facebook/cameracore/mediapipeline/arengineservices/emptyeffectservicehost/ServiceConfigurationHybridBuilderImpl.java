/*
 * Service configuration builder that ignores the host configuration, even a non-null one, and
 * returns an empty list, so a host built with it gets no service configurations.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.emptyeffectservicehost;

import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfigurationHybridBuilder;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;

import java.util.Collections;
import java.util.List;

public class ServiceConfigurationHybridBuilderImpl implements ServiceConfigurationHybridBuilder {
  public final List<ServiceConfiguration> buildServiceConfigurations(
      @Nullable ServicesHostConfiguration servicesHostConfiguration) {
    // Collections.emptyList is immutable, so callers must not add to the result.
    return Collections.emptyList();
  }
}
