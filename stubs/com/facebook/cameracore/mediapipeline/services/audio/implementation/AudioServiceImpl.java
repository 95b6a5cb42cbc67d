// Stand-in for the AR engine's audio service (the maker's effect engine, which can't be had):
// it keeps its flags, the effect's sound folder and whether it is started; no sound is mixed.
package com.facebook.cameracore.mediapipeline.services.audio.implementation;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;

import javax.annotation.Nullable;

public class AudioServiceImpl implements AudioService {

  private final Context context;
  private final boolean microphoneEnabled;
  private final boolean outputDirectToSpeakers;
  @Nullable private String assetDirectory;
  private boolean started;

  public AudioServiceImpl(Context context, boolean microphoneEnabled, boolean outputDirectToSpeakers) {
    this.context = context;
    this.microphoneEnabled = microphoneEnabled;
    this.outputDirectToSpeakers = outputDirectToSpeakers;
  }

  @Override
  public void setCurrentAssetDirectory(String directory) {
    assetDirectory = directory;
  }

  public void start() {
    started = true;
  }

  public void stop() {
    started = false;
  }
}
