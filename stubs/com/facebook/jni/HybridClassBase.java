// Stand-in for the base of Java classes with a native peer, from the maker's JNI helper library
// (its separately published library, not fetchable here).
package com.facebook.jni;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class HybridClassBase extends HybridData {
}
