/*
 * Reattaches the wrapper's listener when a SurfaceView's surface changes while it is still being
 * created; the creation and destruction callbacks do nothing.
 */
package com.facebook.expression.views;

import android.view.SurfaceHolder;

public class RtcSelfViewWrapper$SurfaceHolderCallback implements SurfaceHolder.Callback {
        final RtcSelfViewWrapper wrapper;
        
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
        
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }
        
        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            // isCreating limits this to the change delivered during creation, so later resizes do
            // not reattach.
            if (wrapper.listener != null && surfaceHolder.isCreating()) {
                wrapper.listener.reattach();
            }
            
        }
        
        public RtcSelfViewWrapper$SurfaceHolderCallback(RtcSelfViewWrapper wrapper) {
            super();
                this.wrapper = wrapper;
        }

}
