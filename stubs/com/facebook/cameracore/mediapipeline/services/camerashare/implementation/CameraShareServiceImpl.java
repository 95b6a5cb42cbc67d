// Stand-in for the AR engine's CameraShare service (the maker's effect engine, which can't be had):
// the service host makes it for the engine, and no engine runs here.
package com.facebook.cameracore.mediapipeline.services.camerashare.implementation;

public class CameraShareServiceImpl {
}
