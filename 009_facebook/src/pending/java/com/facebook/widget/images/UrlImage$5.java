/*
 * Click listener that passes the VIDEO feature type to the UrlImage's dialtone controller method a
 * when isVideoFeature holds for the image, and PHOTO otherwise.
 */
package com.facebook.widget.images;

import android.view.View;

import com.facebook.dialtone.DialtoneController$FeatureType;

class UrlImage$5 implements View.OnClickListener {
    final UrlImage this$0;
    
    UrlImage$5(UrlImage urlimage) {
        this.this$0 = urlimage;
    }
    
    public void onClick(View paramView) {
        this.this$0.mDialtoneController.a(UrlImage.isVideoFeature(this.this$0) ? DialtoneController$FeatureType.VIDEO : DialtoneController$FeatureType.PHOTO);
    }
}
