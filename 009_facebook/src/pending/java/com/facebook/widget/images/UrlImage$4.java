/*
 * Handles a finished dialtone state change for one UrlImage: turned on, it calls enableDialtone;
 * turned off, it may call startBindModelToRenderMarker and switches the image to progress-bar
 * mode; both cases then refresh the image.
 */
package com.facebook.widget.images;

import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.dialtone.common.DialtoneStateChangedListener;

class UrlImage$4 implements DialtoneStateChangedListener {
    final UrlImage this$0;
    
    UrlImage$4(UrlImage urlimage) {
        this.this$0 = urlimage;
    }
    
    public void onAfterDialtoneStateChanged(boolean flag) {
        if (flag) {
            UrlImage.enableDialtone(this.this$0);
        } else {
            if (PerfTestConfigBase.c() || this.this$0.doFetchImagePerfLogging) {
                UrlImage.startBindModelToRenderMarker(this.this$0);
            }
            UrlImage.setMode(this.this$0, UrlImage$CurrentMode.PROGRESS_BAR);
        }
        // Runs after the mode change, so the refresh already sees PROGRESS_BAR when dialtone was
        // turned off.
        this.this$0.updateImageIfAttachedToViewTreeAndActivityStarted();
        this.this$0.mDialtoneController.b((DialtoneStateChangedListener)this.this$0.mDialtoneFeatureChangedListener.orNull());
    }
    
    public void onBeforeDialtoneStateChanged(boolean flag) {}
}
