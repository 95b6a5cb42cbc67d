/*
 * Keeps the latest rotation, preview size and facing events and marks itself dirty when any of
 * them changes. The caller reads the getters once isDirty is true, then clears the flag with
 * setDirty(false). Each setter ignores null and values equal to the stored one, so no field can be
 * reset to null.
 */
package com.facebook.zenrator.common;

import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewSizeEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputRotationEvent;

public class ZenratorPreviewSize {
    private InputFacingEvent facingEvent;
    /**
     * Stays true across later setter calls until setDirty(false), whether or not those calls
     * change anything.
     */
    private boolean isDirty;
    private InputPreviewSizeEvent previewSizeEvent;
    private InputRotationEvent rotationEvent;

    public final void setRotationEvent(InputRotationEvent inputRotationEvent) {
        // Passing an event equal to the stored one neither replaces it nor sets the dirty flag.
        if (inputRotationEvent != null && !inputRotationEvent.equals(this.rotationEvent)) {
            this.rotationEvent = inputRotationEvent;
            this.isDirty = true;
        }
    }

    public final void setPreviewSizeEvent(InputPreviewSizeEvent inputPreviewSizeEvent) {
        if (inputPreviewSizeEvent != null && !inputPreviewSizeEvent.equals(this.previewSizeEvent)) {
            this.previewSizeEvent = inputPreviewSizeEvent;
            this.isDirty = true;
        }
    }

    public final void setFacingEvent(InputFacingEvent inputFacingEvent) {
        if (inputFacingEvent != null && !inputFacingEvent.equals(this.facingEvent)) {
            this.facingEvent = inputFacingEvent;
            this.isDirty = true;
        }
    }

    public final InputFacingEvent getFacingEvent() {
        return this.facingEvent;
    }

    public final InputPreviewSizeEvent getPreviewSizeEvent() {
        return this.previewSizeEvent;
    }

    public final InputRotationEvent getRotationEvent() {
        return this.rotationEvent;
    }

    public final boolean isDirty() {
        return this.isDirty;
    }

    public final void setDirty(boolean dirty) {
        this.isDirty = dirty;
    }
}
