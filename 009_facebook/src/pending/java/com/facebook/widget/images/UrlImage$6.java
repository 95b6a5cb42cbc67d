/*
 * Subscribes a UrlImage to an image pipeline data source and turns each outcome into the image's
 * failure or success callback. A failure sets mHasImageDecodeError and forwards the source's e()
 * value with the source itself; a result is used only when b() is true.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

class UrlImage$6 extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
    final UrlImage this$0;
    
    UrlImage$6(UrlImage urlimage) {
        this.this$0 = urlimage;
    }
    
    public void onFailureImpl(AbstractDataSource abstractdatasource) {
        this.this$0.mHasImageDecodeError = true;
        this.this$0.onFetchFailureNewPipeline(abstractdatasource.e(), abstractdatasource);
    }
    
    public void onNewResultImpl(AbstractDataSource abstractdatasource) {
        if (!abstractdatasource.b()) {
            return;
        }
        CloseableReference closeablereference = (CloseableReference)abstractdatasource.d();
        Drawable drawable;
        if (closeablereference == null) {
            drawable = null;
        } else {
            // The reference is turned into a drawable through mDrawableUtil; a null reference
            // skips this and yields a null drawable.
            drawable = this.this$0.mDrawableUtil.createDrawable(closeablereference);
        }
        if (drawable == null) {
            this.this$0.mHasImageDecodeError = true;
        }
        // The success callback runs even with a null drawable, so onFetchSuccessNewPipeline must
        // accept null; the error flag set above marks that case.
        this.this$0.onFetchSuccessNewPipeline(drawable, abstractdatasource);
    }
}
