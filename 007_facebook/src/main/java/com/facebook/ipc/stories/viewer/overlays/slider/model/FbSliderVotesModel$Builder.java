package com.facebook.ipc.stories.viewer.overlays.slider.model;

import com.google.common.collect.ImmutableList;

public class FbSliderVotesModel$Builder {
    private String maxId;
    private ImmutableList<FbSliderVoteModel> votes;

    // Entry point for the model, which cannot reach the private constructor.
    FbSliderVotesModel$Builder(byte ignored) {
      this();
    }

    /**
     * maxId starts as an empty string and votes as an empty list, never as null.
     */
    private FbSliderVotesModel$Builder() {
      this.maxId = "";
      this.votes = ImmutableList.of();
    }
  }
