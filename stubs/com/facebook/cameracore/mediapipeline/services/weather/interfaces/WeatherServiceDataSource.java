// Stand-in for the AR engine's service binding WeatherServiceDataSource (the native effect engine's services can't be
// had): the app's feed that the engine stops when its services are released.
package com.facebook.cameracore.mediapipeline.services.weather.interfaces;

public abstract class WeatherServiceDataSource {
  public abstract void stop();
}
