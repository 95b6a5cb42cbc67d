/*
 * Builds the track renderer for a play request's subtitles. With no subtitle URI it returns a
 * DummyTrackRenderer; otherwise it downloads the URI over HTTP with the configured user agent as
 * one SubRip sample and wraps it in a TextTrackRenderer. Cue updates are converted to
 * ParcelableCue objects and passed to the player's callback through onCues.
 */
package com.facebook.video.heroplayer.service.subtitle;

import android.os.Handler;

import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.service.HeroServicePlayer;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.SingleSampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.text.Cue;
import com.google.android.exoplayer.text.TextRenderer;
import com.google.android.exoplayer.text.TextTrackRenderer;
import com.google.android.exoplayer.upstream.HttpDataSource;

import java.util.ArrayList;
import java.util.List;

public class TextRendererBuilderImpl {

  public final TrackRenderer buildRenderer(final HeroServicePlayer player, final HeroPlayerSetting heroPlayerSetting,
      final VideoPlayRequest videoPlayRequest, final Handler mainHandler) {
    TrackRenderer textRenderer;
    if (videoPlayRequest.videoSource.subtitleUri == null) {
      textRenderer = new DummyTrackRenderer();
    } else {
      // The application/x-subrip MIME type tells the text renderer how to parse the downloaded
      // sample; the other arguments are passed as given.
      final MediaFormat textFormat =
          MediaFormat.a(/* trackId= */"0", "application/x-subrip", -1,
          /* durationUs= */-2L, /* language= */null);
      final HttpDataSource dataSource =
          HttpDataSourceFactory.createDataSource(heroPlayerSetting.userAgent, null);
      final SingleSampleSource textSampleSource =
          new SingleSampleSource(
              videoPlayRequest.videoSource.subtitleUri,
              dataSource,
              textFormat);

      // A null cue list becomes an empty list, so onCues always receives a list. For example,
      // three cues become three ParcelableCue objects built from each cue's a field, in the same
      // order.
      TextRenderer textRendererCallback = new TextRenderer() {
        @Override
        public void a(List<Cue> cues) {
          List<ParcelableCue> parcelableCues = new ArrayList<>();

          if (cues != null) {
            for (Cue cue : cues) {
              parcelableCues.add(new ParcelableCue(cue.a));
            }
          }
          player.getCallback().onCues(parcelableCues);
        }
      };

      // Using mainHandler's looper makes the cue callback run on that handler's thread.
      textRenderer = new TextTrackRenderer(textSampleSource,
          textRendererCallback, mainHandler.getLooper());
    }
    return textRenderer;
  }

}
