/*
 * Re-exports four integer identifiers from com.facebook.gk.GK under local names, so code in this
 * package can read them without importing that class.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

public class GK {
    public static final int useFallbackFetch = com.facebook.gk.GK.imagePipelineWrapperUseFallbackFetch;
    public static final int secondWrapperGatekeeper = com.facebook.gk.GK.imagePipelineWrapperSecondGatekeeper;
    public static final int thirdWrapperGatekeeper = com.facebook.gk.GK.imagePipelineWrapperThirdGatekeeper;
    public static final int fourthWrapperGatekeeper = com.facebook.gk.GK.imagePipelineWrapperFourthGatekeeper;
}
