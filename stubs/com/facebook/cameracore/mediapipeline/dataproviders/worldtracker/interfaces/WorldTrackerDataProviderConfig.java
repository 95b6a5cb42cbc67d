// Stand-in for the AR engine's world tracker settings (the native effect engine can't be had): the
// service host factory sets a default one; no caller reads a member.
package com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces;

public class WorldTrackerDataProviderConfig {
}
