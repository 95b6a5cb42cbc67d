// Stand-in for the AR engine's service configuration builder type (the maker's effect engine, which
// can't be had): turns a services host configuration into the engine's service configurations.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import java.util.List;

import javax.annotation.Nullable;

public interface ServiceConfigurationHybridBuilder {
  List<ServiceConfiguration> buildServiceConfigurations(@Nullable ServicesHostConfiguration servicesHostConfiguration);
}
