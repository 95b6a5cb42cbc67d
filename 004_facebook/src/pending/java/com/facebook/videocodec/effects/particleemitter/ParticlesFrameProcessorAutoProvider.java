/*
 * Injection provider that builds a ParticlesFrameProcessor from module lookups: a performance
 * logger, two single-threaded executor services from separate calls, a face detector and a motion
 * sensor helper.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.facedetection.module.FaceDetectionModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class ParticlesFrameProcessorAutoProvider extends AbstractProvider<ParticlesFrameProcessor> {
    @Override
    public ParticlesFrameProcessor get() {
        // Arguments must follow the constructor's parameter order; swapping the two executors
        // would still compile.
        return new ParticlesFrameProcessor(QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this), ExecutorsModule.getSingleThreadedExecutorService(this), ExecutorsModule.getSingleThreadedExecutorService(this), FaceDetectionModule.getMacerFaceDetector(this), ParticleEmitterModule.getMotionSensorUtil(this));
    }
}
