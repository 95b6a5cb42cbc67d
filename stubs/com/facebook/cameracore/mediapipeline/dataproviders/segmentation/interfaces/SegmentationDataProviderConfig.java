// Stand-in for the AR engine's segmentation settings (the native effect engine can't be had): the
// service host factory sets a default one; no caller reads a member.
package com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces;

public class SegmentationDataProviderConfig {
}
