/*
 * Holds one weather data source, readable directly or through a final getter.
 */
package com.facebook.cameracore.mediapipeline.services.weather.interfaces;

public class WeatherServiceConfiguration {
    public WeatherServiceDataSource dataSource;

    public final WeatherServiceDataSource getDataSource() {
        return dataSource;
    }
}
