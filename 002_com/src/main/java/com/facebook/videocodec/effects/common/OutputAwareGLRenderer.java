package com.facebook.videocodec.effects.common;

public interface OutputAwareGLRenderer extends GLRenderer {
    boolean isOutputDependent();

    /**
     * Receives PREVIEW or CAPTURE; isOutputDependent tells whether that choice affects this
     * renderer.
     */
    void setDeviceOutput(DeviceOutput deviceOutput);

    /** Receives the target of the next render, just before it. */
    void setRenderTargetInfo(RenderTargetInfo renderTargetInfo);
}
