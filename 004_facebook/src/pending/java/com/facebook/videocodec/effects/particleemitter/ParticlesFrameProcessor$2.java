/*
 * Under the processor's lock, works out a frame rotation from the flow config and runs face
 * detection on the processor's frame buffer. Any descriptors found go to the particle native peer.
 * The lock is released in finally, so a failure cannot leave it held.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.facedetection.detector.MacerFaceDetector;
import com.facebook.facedetection.detector.MacerFaceDetector$NativePeer;

import java.nio.ByteBuffer;

class ParticlesFrameProcessor$2 implements Runnable {
    final ParticlesFrameProcessor processor;

    @Override
    public void run() {
        this.processor.lock.lock();
        try {
            boolean sumRotations;
            int rotation;
            byte[] faceDescriptors = null;
            // boolean flag stored in the flow config table at vtable offset 16
            int offset = this.processor.flowConfig.__offset(16);
            // An offset of 0 means the field is absent from the table, so the flag defaults to
            // false.
            if (offset != 0) {
                sumRotations = this.processor.flowConfig.bb.get(offset + this.processor.flowConfig.bb_pos) != (byte) 0;
            } else {
                sumRotations = false;
            }
            // With camera 270 and display 90, summing gives 0 and subtracting gives 180; the added
            // 360 keeps the difference non-negative, e.g. 90 - 270 + 360 = 180.
            if (sumRotations) {
                rotation = (this.processor.flowConfig.cameraOrientation() + this.processor.flowConfig.displayRotation()) % 360;
            } else {
                rotation = ((this.processor.flowConfig.cameraOrientation() - this.processor.flowConfig.displayRotation()) + 360) % 360;
            }
            MacerFaceDetector macerFaceDetector = this.processor.faceDetector;
            ByteBuffer byteBuffer = this.processor.frameBuffer;
            int width = this.processor.flowConfig.frameWidth();
            int height = this.processor.flowConfig.frameHeight();
            MacerFaceDetector$NativePeer peer = MacerFaceDetector.getNativePeer(macerFaceDetector);
            // With no detector peer, detection is skipped and faceDescriptors stays null.
            if (peer != null) {
                try {
                    faceDescriptors = peer.detectInFrame(byteBuffer, width, height, rotation, macerFaceDetector.detectionParams.get());
                } catch (RuntimeException e) {
                    macerFaceDetector.errorLogger.log(e.getMessage());
                }
            }
            if (faceDescriptors != null) {
                ParticlesFrameProcessor.getNativePeer(this.processor).setFaceDescriptors(faceDescriptors);
            }
        } finally {
            this.processor.lock.unlock();
        }
    }

    ParticlesFrameProcessor$2(ParticlesFrameProcessor processor) {
        this.processor = processor;
    }
}
