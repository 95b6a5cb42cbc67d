/*
 * Groups an optional input and its render controller with lists of outputs and effects. The render
 * manager adds and removes whole passes, keeping each in a deadline list or a plain list according
 * to hasDeadline.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.instagram.common.guavalite.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class RenderPass  {
  @Nullable
  public VideoInput input;
  public RenderController controller;
  public List<VideoOutput> outputs;
  public List<Effect> effects;
  public long deadline;
  public RenderPass() {
    // An empty pass: no input or controller, empty lists, and no deadline.
    this(null, null, null, null, Long.MAX_VALUE);
  }
  public RenderPass(@Nullable VideoInput input,
                    @Nullable RenderController controller,
                    @Nullable VideoOutput output,
                    @Nullable List<Effect> effects) {
    // The single output, when given, is appended to a new list, so the pass starts with at most
    // that one output.
    this(input, controller, new ArrayList<VideoOutput>(), effects, Long.MAX_VALUE);
    List<VideoOutput> outputs = new ArrayList<>();
    if (output != null) {
      outputs.add(output);
    }
    addOutputs(outputs);
  }
  private RenderPass(@Nullable VideoInput input,
                     @Nullable RenderController controller,
                     @Nullable List<VideoOutput> outputs,
                     @Nullable List<Effect> effects,
                     long deadline) {
    // Input and controller come as a pair; giving just one of them fails the precondition.
    Preconditions.a(
        (input == null) == (controller == null),
        "Both or neither VideoInput and RenderController must be null");
    this.input = input;
    this.controller = controller;
    // Null lists become empty lists, so later code can iterate over them without checks.
    this.outputs = (outputs == null) ? new ArrayList<VideoOutput>() : outputs;
    this.effects = (effects == null) ? new ArrayList<Effect>() : effects;
    this.deadline = Long.MAX_VALUE;
  }

  public final boolean hasDeadline() {
    // A deadline of Long.MAX_VALUE counts as no deadline.
    return this.deadline != Long.MAX_VALUE;
  }

  /**
   * Appends each given output in order and keeps duplicates; a null list fails the precondition.
   */
  public final void addOutputs(List<VideoOutput> videoOutputs) {
    Preconditions.a(videoOutputs != null, "Passed null outputs to renderpass add");
    for (VideoOutput v: videoOutputs) {
      outputs.add(v);
    }
  }
}
