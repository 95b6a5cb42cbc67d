// Stand-in for the AR engine's doodle data source listener (the native effect engine can't be had):
// told of the source's changes; a type with no members, as no caller overrides any.
package com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces;

public interface DoodleDataSource$Listener {
}
