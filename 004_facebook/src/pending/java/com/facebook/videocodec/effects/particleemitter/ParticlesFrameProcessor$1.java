/*
 * Runs the processor's native optical-flow step, bracketed by a performance marker; the finally
 * block ends the marker even when calcOptFlow throws.
 */
package com.facebook.videocodec.effects.particleemitter;

class ParticlesFrameProcessor$1 implements Runnable {
    final ParticlesFrameProcessor processor;

    ParticlesFrameProcessor$1(ParticlesFrameProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void run() {
        try {
            this.processor.perfLogger.markerStart(11468802);
            ParticlesFrameProcessor.getNativePeer(this.processor).calcOptFlow();
        } finally {
            this.processor.perfLogger.markerEnd(11468802, (short) 2);
        }
    }
}
