package com.facebook.ipc.stories.viewer.overlays.slider.model;

public class FbSliderVoteModel$Builder {

    // Entry point for the model, which cannot reach the private constructor.
    FbSliderVoteModel$Builder(byte ignored) {
      this();
    }

    /**
     * Sets nothing, because the builder carries no state.
     */
    private FbSliderVoteModel$Builder() {
    }
  }
