// Stand-in for ExoPlayer v1's DefaultDashTrackSelector (the maker's fork, not on Maven Central), with two
// factories: newVideoInstance(context) picks the video sets, newAudioInstance() the audio sets.
package com.google.android.exoplayer.dash;

import android.content.Context;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;

public final class DefaultDashTrackSelector implements DashTrackSelector {
  private final int adaptationSetType;
  public final Context context;

  private DefaultDashTrackSelector(int adaptationSetType, Context context) {
    this.adaptationSetType = adaptationSetType;
    this.context = context;
  }

  public static DefaultDashTrackSelector newVideoInstance(Context context) {
    return new DefaultDashTrackSelector(AdaptationSet.TYPE_VIDEO, context);
  }

  public static DefaultDashTrackSelector newAudioInstance() {
    return new DefaultDashTrackSelector(AdaptationSet.TYPE_AUDIO, null);
  }

  @Override
  public int getAdaptationSetType() {
    return adaptationSetType;
  }
}
