// Stand-in for ExoPlayer v1's DASH manifest (the maker's fork, not on Maven Central): the parsed
// description of a stream; no DASH parser is here, so only the type is offered.
package com.google.android.exoplayer.dash.mpd;

public class MediaPresentationDescription {
}
