// Stand-in for ExoPlayer v1's DashChunkSource (the maker's fork, not on Maven Central): the chunk source
// of a DASH stream. Its callers here name the type and its nested types: the EventListener the program
// implements, the PeriodHolder whose representation holders (c, or representationHolders: one map) an
// evaluator looks up by format id, a RepresentationHolder's representation, and the exception of a segment
// number outside a representation's index. Choosing and loading segments is the player's work, not here.
package com.google.android.exoplayer.dash;

import com.google.android.exoplayer.dash.mpd.Representation;
import java.util.HashMap;
import java.util.Map;

public class DashChunkSource {

  public interface EventListener {}

  public static class PeriodHolder {
    public final Map<String, RepresentationHolder> representationHolders = new HashMap<>();
    public final Map<String, RepresentationHolder> c = representationHolders;
  }

  public static class RepresentationHolder {
    public final Representation representation;

    public RepresentationHolder(Representation representation) {
      this.representation = representation;
    }
  }

  public static class InvalidSegmentNumberException extends Exception {
    public InvalidSegmentNumberException(String message) {
      super(message);
    }
  }
}
