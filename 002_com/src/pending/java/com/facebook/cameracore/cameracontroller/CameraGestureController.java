/*
 * Holds the set of camera gestures and the latest touch input, and answers capability questions by
 * delegating to the owning CameraController. CameraController adds the zoom, focus and switch
 * gestures its config enables, and replaces the touch input each time a preview is attached to a
 * view.
 */
package com.facebook.cameracore.cameracontroller;

import android.support.annotation.Nullable;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;

import java.util.ArrayList;
import java.util.List;

public class CameraGestureController {

    private List<CameraGesture> gestures;
    private boolean enabled = true;

    private final CameraController controller;
    @Nullable
    private TouchInput touchInput;

    public CameraGestureController(CameraController controller){
        this.controller = controller;
        this.gestures = new ArrayList<>();
    }

    public final void setTouchInput(TouchInput input){
        this.touchInput = input;
    }

    public final void addGesture(CameraGesture cameraGesture) {
        // contains uses equals, so the same gesture added twice is kept once, in first-added
        // order.
        if (!this.gestures.contains(cameraGesture)) {
            this.gestures.add(cameraGesture);
        }
    }

    /**
     * Each query reflects the controller's current device, so results change after a switch or
     * close.
     */
    public final boolean supportsTorch(){
        return controller.supportsTorch();
    }

    public final boolean supportsFlash(){return controller.supportsFlash();}

    public final boolean supportsFocus(){return controller.supportsFocus();}

    public final boolean hasMultipleCameras(){
        return controller.hasMultipleCameras();
    }

    public final FbCameraDevice getCameraDevice(){
        return controller.getCameraDevice();
    }
}
