/*
 * Fulfils a batch of pending photo snapshot futures from one camera frame, and runs on the
 * executor service that deliverSnapshots submits it to. It works out the frame's rotation from the
 * coordinator's sensor orientation, display rotation and facing, then asks the injected
 * SnapshotUtil for a snapshot in the preview size. Each future then receives a result from that
 * snapshot, or they all fail if no snapshot could be made. The local snapshot reference is closed
 * when the task ends.
 */
package com.facebook.expression;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.common.internal.ImmutableList;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.SettableFuture;

class CameraViewCoordinator$2 implements Runnable {
    final FrameCallback$FrameData frameData;
    final ImmutableList futures;
    final CameraViewCoordinator coordinator;

    CameraViewCoordinator$2(CameraViewCoordinator cameraViewCoordinator, FrameCallback$FrameData frameData, ImmutableList immutableList) {
        this.coordinator = cameraViewCoordinator;
        this.frameData = frameData;
        this.futures = immutableList;
    }

    @Override
    public void run() {
        CloseableReference closeableReference = null;
        try {
            int previewWidth = this.coordinator.getPreviewWidth();
            int previewHeight = this.coordinator.getPreviewHeight();
            // Display rotation steps are quarter turns, so they are scaled to degrees; the front
            // camera adds them and the back camera subtracts them. Front with sensor 270 and
            // rotation 1 gives (270 + 90) % 360 = 0; back with sensor 90 and rotation 3 gives (90
            // - 270 + 360) % 360 = 180. The + 360 keeps the back-camera result from going negative
            // before the modulo.
            int rotation = this.coordinator.cameraFacing == CameraFacing.FRONT ? (this.coordinator.sensorOrientation + (this.coordinator.displayRotation * 90)) % 360 : (((this.coordinator.sensorOrientation - (this.coordinator.displayRotation * 90)) + 360) % 360);
            closeableReference = ((SnapshotUtil) FbInjector.getInstance(2, ExpressionModule$UL_id.SNAPSHOT_UTIL, this.coordinator.injectionContext)).createSnapshot(this.frameData.getFormat(), this.frameData.getData(), previewWidth, previewHeight, rotation, this.coordinator.getPhotoSnapshotSourceId());
            int size = this.futures.size();
            int index = 0;
            while (index < size) {
                SettableFuture settableFuture = (SettableFuture) this.futures.get(index);
                if (closeableReference != null) {
                    settableFuture.set(closeableReference.b());
                } else {
                    // A null snapshot means SnapshotUtil could not handle this frame format, so
                    // every future in the batch fails with that format in its message.
                    settableFuture.setException(new Throwable("Unsuported snapshot pixel format : " + this.frameData.getFormat()));
                }
                index++;
            }
        } finally {
            // Runs even if snapshot creation throws; closeSafely also accepts the null left when
            // no snapshot was made.
            CloseableReference.closeSafely(closeableReference);
        }
    }
}
