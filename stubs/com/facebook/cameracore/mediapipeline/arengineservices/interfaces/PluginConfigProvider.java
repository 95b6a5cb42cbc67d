// Stand-in for the AR engine's plug-in config provider (the maker's effect engine, which can't be
// had): the base of a provider that a native peer backs; a subclass sets that peer's HybridData.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import com.facebook.jni.HybridData;

public abstract class PluginConfigProvider {
  protected HybridData mHybridData;
}
