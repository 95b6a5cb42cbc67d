/*
 * Builder returned by ViewerInfo.newBuilder, holding defaults for four fields.
 */
package com.facebook.ipc.stories.model;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

public class ViewerInfo$Builder {
    /**
     * Names of fields set explicitly; ViewerInfo checks such a set, for example for sliderScore,
     * to tell set values from defaults.
     */
    private Set<String> presentFields = new HashSet<>();
    private String eventRSVPText = "";
    private String name = "";
    private ImmutableList<ReactionStickerModel> reactionSticker = ImmutableList.of();
    private String shortName = "";

    ViewerInfo$Builder(byte opCount) {
        this();
    }

    private ViewerInfo$Builder() {
    }
}
