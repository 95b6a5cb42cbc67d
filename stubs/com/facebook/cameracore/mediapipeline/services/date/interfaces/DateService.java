// Stand-in for the AR engine's date service (the maker's effect engine, which can't be had): what
// a service host hands the engine to read the date.
package com.facebook.cameracore.mediapipeline.services.date.interfaces;

public abstract class DateService {
  public abstract void release();
}
