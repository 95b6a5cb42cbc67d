/*
 * Groups one render pass's input, render controller, outputs and effects, and the constructor
 * requires input and controller to be both null or both set. After construction the outputs and
 * effects lists are never null, and the getters return those same lists rather than copies. The
 * render manager reads the input to decide whether the pass needs a frame listener.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.instagram.common.guavalite.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class RenderPass {
  private List<Effect> effects;
  private List<VideoOutput> outputs;
  @Nullable
  private VideoInput input;
  private RenderController controller;
  /**
   * Long.MAX_VALUE means no duration, as hasDuration tests.
   */
  private long duration;

  public RenderPass() {
    // A pass with no input, controller, outputs or effects; the null lists become empty ones.
    this(null, null, null, null, Long.MAX_VALUE);
  }

  public RenderPass(@Nullable VideoInput input, @Nullable RenderController controller, @Nullable VideoOutput output, @Nullable List<Effect> effects) {
    // Outputs start empty, and the single output, when it is non-null, is added through
    // addOutputs.
    this(input, controller, new ArrayList(), effects, Long.MAX_VALUE);
    List<VideoOutput> outputs = new ArrayList();
    if (output != null) {
      outputs.add(output);
    }
    addOutputs(outputs);
  }

  private RenderPass(@Nullable VideoInput input, @Nullable RenderController controller, @Nullable List<VideoOutput> outputs, @Nullable List<Effect> effects, long duration) {
    Preconditions.checkArgument((input == null) == (controller == null), "Both or neither VideoInput and RenderController must be null");
    this.input = input;
    this.controller = controller;
    // A list that is passed in is kept as is, not copied, so later changes the caller makes to it
    // show up here.
    this.outputs = outputs == null ? new ArrayList() : outputs;
    this.effects = effects == null ? new ArrayList() : effects;
    this.duration = Long.MAX_VALUE;
  }

  public final boolean hasOutputs() {
    return this.outputs != null && !this.outputs.isEmpty();
  }

  public final boolean hasTimeRequiringEffect() {
    boolean timeRequiringEffect = false;
    // Stops at the first effect that requires time; an empty list gives false.
    for (int i = 0; i < this.effects.size(); i++) {
      if (this.effects.get(i).requiresTime()) {
        timeRequiringEffect = true;
        break;
      }
    }
    return timeRequiringEffect;
  }

  public final boolean hasDuration() {
    return this.duration != Long.MAX_VALUE;
  }

  public final long getDuration() {
    return this.duration;
  }

  @Nullable
  public final VideoInput getInput() {
    return this.input;
  }

  @Nullable
  public final RenderController getController() {
    return this.controller;
  }

  public final List<VideoOutput> getOutputs() {
    return this.outputs;
  }

  public final void addOutputs(List<VideoOutput> outputs) {
    Preconditions.checkArgument(outputs != null, "Passed null outputs to renderpass add");
    for (VideoOutput output : outputs) {
      // contains uses equals, so an output already present is skipped; adding [A, B] to [A] yields
      // [A, B].
      if (!this.outputs.contains(output)) {
        this.outputs.add(output);
      }
    }
  }

  public final void setInput(VideoInput input) {
    this.input = input;
  }

  public final void removeOutputs(List<VideoOutput> outputs) {
    Preconditions.checkArgument(outputs != null, "Passed null outputs to renderpass remove");
    // Removes every occurrence of each listed output; outputs that are not present are ignored.
    this.outputs.removeAll(outputs);
  }

  public final List<Effect> getEffects() {
    return this.effects;
  }

  public final void setEffects(List<Effect> effects) {
    // The list is cleared and refilled in place, so lists obtained earlier from getEffects see the
    // new contents; null leaves it empty.
    this.effects.clear();
    if (effects != null) {
      this.effects.addAll(effects);
    }
  }
}
