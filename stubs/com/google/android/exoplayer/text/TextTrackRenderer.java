// Stand-in for ExoPlayer v1's TextTrackRenderer (the maker's fork, not on Maven Central): the renderer of
// a subtitle track, a type the player's builder names: it joins the subtitle source to the TextRenderer
// that shows its cues on the given looper's thread. Parsing and timing subtitles is the player's work,
// not here.
package com.google.android.exoplayer.text;

import android.os.Looper;
import com.google.android.exoplayer.SampleSource;

public class TextTrackRenderer {
  final SampleSource source;
  final TextRenderer textRenderer;
  final Looper textRendererLooper;

  public TextTrackRenderer(SampleSource source, TextRenderer textRenderer, Looper textRendererLooper) {
    this.source = source;
    this.textRenderer = textRenderer;
    this.textRendererLooper = textRendererLooper;
  }
}
