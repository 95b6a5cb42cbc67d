// Stand-in for the AR engine's target recognition data source (the maker's effect engine, which can't
// be had): the type that the service configuration's native peer is created with; only the engine
// calls it, no Java caller calls a member.
package com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces;

public interface TargetRecognitionServiceDataSource {
}
