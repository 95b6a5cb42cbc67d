/*
 * Builds a native-backed service configuration from a weather configuration. Only its data source
 * goes to initHybrid, whose HybridData is passed to the superclass, and the whole configuration is
 * then kept in a field.
 */
package com.facebook.cameracore.mediapipeline.services.weather.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.weather.interfaces.WeatherServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.weather.interfaces.WeatherServiceDataSource;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class WeatherServiceConfigurationHybrid extends ServiceConfiguration {
  /**
   * Keeping the configuration holds its data source reachable for as long as this object lives.
   */
  @DoNotStrip
  private final WeatherServiceConfiguration mConfiguration;

  public WeatherServiceConfigurationHybrid(
      WeatherServiceConfiguration configuration) {
    super(initHybrid(configuration.dataSource));

    mConfiguration = configuration;
  }

  private static native HybridData initHybrid(WeatherServiceDataSource dataSource);
}
