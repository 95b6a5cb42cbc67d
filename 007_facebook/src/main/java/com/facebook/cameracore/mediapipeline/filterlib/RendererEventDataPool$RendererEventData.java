/*
 * A reusable record that pairs one renderer event with the set of listeners it should reach.
 * RendererEventDataPool clears these records and reuses them.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;

import java.util.HashSet;
import java.util.Set;

public class RendererEventDataPool$RendererEventData {
    public RendererEvent event = null;
    public Set<RendererEventListener> listeners = new HashSet();

    RendererEventDataPool$RendererEventData() {
    }
}
