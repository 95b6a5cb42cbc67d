/*
 * A frame layout for one sticker. The constructor gets a drawee controller builder and sticker
 * URLs from the injector, then inflates its content layout. It keeps the drawee view found in that
 * layout and gives itself a default size when no layout params are set.
 */
package com.facebook.messaging.montage.composer.art;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.stickers.ui.StickerUiModule;
import com.facebook.stickers.ui.StickerUrls;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class StickerItemView extends CustomFrameLayout implements CallerContextable {
    public final FbDraweeView draweeView;
    @Inject
    public FbDraweeControllerBuilder controllerBuilder;
    @Inject
    public StickerUrls stickerUrls;

    /**
     * The only public constructor. The chain ends in the super call with no attributes and style
     * 0, whatever the private constructors receive.
     */
    public StickerItemView(Context context) {
        this(context, (byte) 0);
    }

    private StickerItemView(Context context, byte ignored) {
        this(context, null);
    }

    private StickerItemView(Context context, AttributeSet attributeSet) {
        super(context, null, 0);
        Context context2 = getContext();
        // 1 != 0 is always true, so the fields are filled from the FbInjector of the view's
        // context and the inject branch never runs.
        if (1 != 0) {
            FbInjector injectorThreadStack = FbInjector.get(context2);
            this.controllerBuilder = DraweeControllerModule.i(injectorThreadStack);
            this.stickerUrls = StickerUiModule.getStickerUrls(injectorThreadStack);
        } else {
            FbInjector.inject(StickerItemView.class, this, context2);
        }
        // Dependencies are set before the layout is inflated, and draweeView is then looked up
        // inside it.
        setContentView(2130968622);
        this.draweeView = (FbDraweeView) getView(2131558983);
        // Default width and height come from two dimension resources and apply only when no layout
        // params are set yet.
        if (getLayoutParams() == null) {
            setLayoutParams(new ViewGroup.LayoutParams(getResources().getDimensionPixelSize(2131428592), getResources().getDimensionPixelSize(2131428591)));
        }
    }
}
