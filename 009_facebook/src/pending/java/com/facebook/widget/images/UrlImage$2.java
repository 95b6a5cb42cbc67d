/*
 * Activity listener bound to one UrlImage that records whether its activity is running: onStart
 * sets the image's started flag to true and onStop sets it back to false.
 */
package com.facebook.widget.images;

import android.app.Activity;

import com.facebook.common.activitylistener.BaseActivityListener;

class UrlImage$2 extends BaseActivityListener {
    final UrlImage this$0;
    
    UrlImage$2(UrlImage urlimage) {
        super();
        this.this$0 = urlimage;
    }
    
    public void onStart(Activity activity) {
        UrlImage.setActivityStarted(this.this$0, true);
    }
    
    public void onStop(Activity activity) {
        UrlImage.setActivityStarted(this.this$0, false);
    }
}
