package com.facebook.videocodec.muxers;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** The muxers' injection module, which the video codec module requires; it binds nothing. */
@InjectorModule
public class VideoCodecMuxersModule extends AbstractLibraryModule {
}
