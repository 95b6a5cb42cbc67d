// Stand-in for ExoPlayer v1's VideoFormatSelectorUtil (the maker's fork, not on Maven Central), under the
// fork's short name a: the indices of the video representations the device can play: all of them, or,
// when filterHd is set, those no larger than 1280x720.
package com.google.android.exoplayer.chunk;

import android.content.Context;
import com.google.android.exoplayer.MediaCodecUtil;
import com.google.android.exoplayer.dash.mpd.Representation;
import java.util.ArrayList;
import java.util.List;

public final class VideoFormatSelectorUtil {
  private VideoFormatSelectorUtil() {
  }

  public static int[] selectVideoFormatsForDefaultDisplay(Context context, List<Representation> representations, boolean filterHd)
      throws MediaCodecUtil.DecoderQueryException {
    List<Integer> selected = new ArrayList<>();
    for (int i = 0; i < representations.size(); i++) {
      Format format = representations.get(i).representationFormat;
      if (filterHd && (format.width > 1280 || format.height > 720)) {
        continue;
      }
      selected.add(i);
    }
    int[] indices = new int[selected.size()];
    for (int i = 0; i < indices.length; i++) {
      indices[i] = selected.get(i);
    }
    return indices;
  }
}
