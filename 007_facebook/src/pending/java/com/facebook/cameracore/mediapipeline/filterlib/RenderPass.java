/*
 * Groups one video input and its render controller with an ordered list of outputs and a list of
 * effects. Input and controller must be both null or both set at construction. Outputs are kept
 * free of duplicates and sorted by each output's l().getOrder() after every add. frameTime starts
 * at Long.MAX_VALUE, the marker that hasFrameTime tests. The getters return the internal lists, so
 * changes made through them affect the pass.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.output.VideoOutput;
import com.instagram.common.guavalite.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

public class RenderPass {
    private RenderController controller;
    private ArrayList<Effect> effects;
    private long frameTime;
    @Nullable
    private VideoInput input;
    private ArrayList<VideoOutput> outputs;

    /**
     * Builds an empty pass. All-null arguments satisfy the both-or-neither check.
     */
    public RenderPass() {
        this((byte) 0);
    }

    private RenderPass(byte b) {
        this((VideoInput) null, (RenderController) null, (List) null, (List) null);
    }

    public RenderPass(@Nullable VideoInput videoInput, @Nullable RenderController frameRenderController, @Nullable VideoOutput videoOutput, @Nullable List<Effect> list) {
        // The (List) casts select the private overload rather than this constructor. The single
        // output is then added through addOutputs, which also sorts.
        this(videoInput, frameRenderController, (List) new ArrayList(), (List) list);
        List arrayList = new ArrayList();
        if (videoOutput != null) {
            arrayList.add(videoOutput);
        }
        addOutputs(arrayList);
    }

    private RenderPass(@Nullable VideoInput videoInput, @Nullable RenderController frameRenderController, @Nullable List<VideoOutput> list, @Nullable List<Effect> list2) {
        boolean z = true;
        boolean z2 = videoInput == null;
        if (frameRenderController != null) {
            z = false;
        }
        // Rejects a pass where exactly one of input and controller is null. z2 == z holds only
        // when both are null or both are set.
        Preconditions.a(z2 == z, "Both or neither VideoInput and RenderController must be null");
        this.input = videoInput;
        this.controller = frameRenderController;
        // Copies the given lists, so the pass never shares a caller's list.
        this.outputs = list != null ? new ArrayList(list) : new ArrayList();
        this.effects = list2 != null ? new ArrayList(list2) : new ArrayList();
        this.frameTime = Long.MAX_VALUE;
    }

    public final boolean hasOutputs() {
        return this.outputs != null && !this.outputs.isEmpty();
    }

    /**
     * Returns true as soon as any effect's b() returns true. An empty effect list gives false.
     */
    public final boolean hasActiveEffect() {
        boolean z = false;
        for (int i = 0; i < this.effects.size(); i++) {
            if (this.effects.get(i).b()) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * Long.MAX_VALUE serves as the marker for "no frame time".
     */
    public final boolean hasFrameTime() {
        return this.frameTime != Long.MAX_VALUE;
    }

    public final long getFrameTime() {
        return this.frameTime;
    }

    @Nullable
    public final VideoInput getInput() {
        return this.input;
    }

    @Nullable
    public final RenderController getController() {
        return this.controller;
    }

    public final ArrayList<VideoOutput> getOutputs() {
        return this.outputs;
    }

    /**
     * A null list is rejected. Each output is added only if not already present, by equals. The
     * whole list is then re-sorted.
     */
    public final void addOutputs(List<VideoOutput> list) {
        Preconditions.a(list != null, "Passed null outputs to renderpass add");
        for (VideoOutput videoOutput : list) {
            if (!this.outputs.contains(videoOutput)) {
                this.outputs.add(videoOutput);
            }
        }
        sortOutputs();
    }

    /**
     * Collections.sort is stable, so outputs with equal order keep the order they were added in.
     */
    private void sortOutputs() {
        Collections.sort(this.outputs, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return RenderPass.compareOrder((VideoOutput) obj, (VideoOutput) obj2);
            }
        });
    }

    private static int compareOrder(VideoOutput videoOutput, VideoOutput videoOutput2) {
        // Orders by difference. For orders 1 and 3 the result is -2, so the lower order comes
        // first.
        return videoOutput.l().getOrder() - videoOutput2.l().getOrder();
    }

    public final void setInput(VideoInput videoInput) {
        this.input = videoInput;
    }

    /**
     * removeAll drops every matching entry. Removal keeps the remaining outputs sorted, so no
     * re-sort is needed.
     */
    public final void removeOutputs(List<VideoOutput> list) {
        Preconditions.a(list != null, "Passed null outputs to renderpass remove");
        this.outputs.removeAll(list);
    }

    public final ArrayList<Effect> getEffects() {
        return this.effects;
    }

    /**
     * Refills the same list object, so a list earlier obtained from getEffects sees the change. A
     * null argument leaves the list empty.
     */
    public final void setEffects(List<Effect> list) {
        this.effects.clear();
        if (list != null) {
            this.effects.addAll(list);
        }
    }
}
