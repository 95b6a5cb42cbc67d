/*
 * Builds the camera gestures selected by a CameraControllerConfig and routes their callbacks to a
 * CameraController. The constructor creates each enabled gesture once and records it in an ordered
 * list. Zoom goes to the front of that list, while switch-camera and focus are appended if absent,
 * so with all three enabled the order is zoom, switch, focus. Focus and zoom requests are applied
 * only when the controller reports ready. Switch requests start an asynchronous switch with an
 * EmptyOperationCallback. setTouchInput stores the touch source that the controller attaches.
 */
package com.facebook.cameracore.cameracontroller;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;

import java.util.ArrayList;
import java.util.List;

public class CameraGestureController {
    private Context context;
    final CameraController cameraController;
    private List<CameraGesture> gestures;

    private boolean enabled = true;

    private ZoomGesture zoomGesture;
    private FocusGesture focusGesture;
    private SwitchCameraGesture switchCameraGesture;

    @Nullable
    private TouchInput touchInput;


    final List<Object> listeners = new ArrayList();

    public CameraGestureController(Context context,
                                    CameraController cameraController,
                                    CameraControllerConfig config) {
        this.context = context;
        this.cameraController = cameraController;
        this.gestures = new ArrayList();

        if (config.zoomEnabled) {
            this.enableZoomGesture();
        }

        if (config.switchCameraEnabled) {
            this.enableSwitchCameraGesture();
        }

        if (config.focusEnabled) {
            this.enableFocusGesture();
        }
    }

    public final void setTouchInput(TouchInput touchInput) {
        this.touchInput = touchInput;
    }

    /**
     * Skips gestures already listed, so enabling twice leaves one entry; contains uses equals,
     * which these gesture classes leave as identity.
     */
    private void addGesture(CameraGesture gesture) {
        if (!this.gestures.contains(gesture)) {
            this.gestures.add(gesture);
        }

    }

    /**
     * Removes and then reinserts at index 0, so the gesture ends up first whether or not it was
     * already listed.
     */
    private void bringToFront(CameraGesture gesture) {
        this.gestures.remove(gesture);
        this.gestures.add(0, gesture);
    }

    private void enableZoomGesture() {
        // Created lazily, so enabling again reuses the same instance.
        if (this.zoomGesture == null) {
            this.zoomGesture = this.createZoomGesture();
        }

        this.bringToFront(this.zoomGesture);
    }

    private ZoomGesture createZoomGesture() {
        return new ZoomGesture(this.context, new ZoomGesture.Callback() {
            @Override
            public final boolean isZoomSupported() {
                return cameraController.isZoomSupported();
            }

            @Override
            public final int getMaxZoom() {
                return cameraController.getZoom();
            }

            @Override
            public final int getZoom() {
                return cameraController.getMaxZoom();
            }

            @Override
            public final void setZoom(int value) {
                // While the controller is not ready, the zoom value is dropped rather than kept
                // for later.
                if (cameraController.isReady()) {
                    cameraController.setZoom(value);
                }
            }
        });
    }

    private void enableSwitchCameraGesture() {
        if (switchCameraGesture == null) {
            switchCameraGesture = createSwitchCameraGesture();
        }
        addGesture(switchCameraGesture);
    }

    private SwitchCameraGesture createSwitchCameraGesture() {
        return new SwitchCameraGesture(this.context, new SwitchCameraGesture$Callback() {
            @Override
            public final boolean canSwitchCamera() {
                // Switching is offered only while the controller reports open.
                return cameraController.isOpen();
            }

            @Override
            public final void onSwitchCamera() {
                cameraController.switchCamera(new EmptyOperationCallback());
            }
        });
    }

    private void enableFocusGesture() {
        if (focusGesture == null) {
            focusGesture = createFocusGesture();
        }
        addGesture(focusGesture);
    }

    private FocusGesture createFocusGesture() {
        return new FocusGesture(context, new FocusGesture$Callback() {
            @Override
            public final boolean canFocus() {
                return cameraController.isFocusSupported();
            }

            @Override
            public final void onFocus(float x, float y) {
                // While the controller is not ready, the focus point is dropped.
                if (cameraController.isReady()) {
                    cameraController.focusAt(x, y);
                }

            }

            @Override
            public final void onTapHandled() {
                for (Object listener : listeners) {
                }
            }
        });
    }
}
