// Stand-in for the maker's unpublished video player (com.facebook.video.heroplayer.common): the settings
// of a player parameter that adapts to the network; its callers only hold it, so it carries nothing here.
package com.facebook.video.heroplayer.common;

import java.io.Serializable;

public class AdaptiveParameterConfig implements Serializable {
}
