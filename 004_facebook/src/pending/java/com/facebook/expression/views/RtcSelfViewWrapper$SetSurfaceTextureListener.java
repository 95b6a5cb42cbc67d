/*
 * Forwards TextureView surface events to the wrapper's current listener and ignores them while
 * that listener is null. A newly available texture triggers reattach, a size change attaches
 * surface listeners again on the listener's view, and frame updates are ignored.
 */
package com.facebook.expression.views;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.facebook.bonfire.app.views.PartiesSelfView;

public class RtcSelfViewWrapper$SetSurfaceTextureListener implements TextureView.SurfaceTextureListener {
        final RtcSelfViewWrapper wrapper;
        
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (wrapper.listener != null) {
                wrapper.listener.reattach();
            }
        }
        
        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            if (wrapper.listener != null) {
                PartiesSelfView.attachSurfaceListeners(wrapper.listener.view);
            }
        }
        
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (wrapper.listener != null) {
            }
            // Returning false tells the TextureView not to release the SurfaceTexture itself, so
            // releasing it falls to other code.
            return false;
        }
        
        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }

        public RtcSelfViewWrapper$SetSurfaceTextureListener(RtcSelfViewWrapper wrapper) {
            super();
                this.wrapper = wrapper;
        }
}
