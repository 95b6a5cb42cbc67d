// Stand-in for the AR engine's service binding InterEffectLinkingServiceListenerWrapper (the native effect engine's services can't be
// had): a type with no members, as no caller here calls any.
package com.facebook.cameracore.mediapipeline.services.intereffectlinking.interfaces;

public class InterEffectLinkingServiceListenerWrapper {
}
