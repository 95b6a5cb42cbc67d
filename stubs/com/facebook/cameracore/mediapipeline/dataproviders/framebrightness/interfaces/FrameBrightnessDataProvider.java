// Stand-in for the AR engine's frame brightness data provider (the maker's effect engine, which
// can't be had): a type with no members, as no caller calls any.
package com.facebook.cameracore.mediapipeline.dataproviders.framebrightness.interfaces;

public abstract class FrameBrightnessDataProvider {}
