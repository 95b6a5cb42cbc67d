/*
 * Sticker cell holding an image and a lock overlay. The image shrinks while pressed and springs
 * back on release. init is shared by all three constructors: it injects the spring system,
 * inflates the layout, reads a theme flag and creates a spring resting at 1.0, whose listener
 * scales the image. animatePress and animateRelease only move the spring's target, and both do
 * nothing unless the theme flag was true.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomRelativeLayout;

public class StickerView extends CustomRelativeLayout {
    private static final SpringConfig springConfig = SpringConfig.create(80.0D, 9.0D);

    @Inject
    SpringSystem springSystem;
    private final Rect hitRect = new Rect();
    /**
     * Package-private so the spring listener can scale it.
     */
    FbDraweeView drawee;
    private View lockView;
    private Spring spring;
    private boolean animateEnabled;

    private static final void inject(Context context, StickerView inst) {
        if (UL.enabled) {
            inject(FbInjector.get(context), inst);
        } else {
            FbInjector.inject(StickerView.class, inst, context);
        }
    }

    private static void inject(InjectorLike injector, StickerView inst) {
        inst.springSystem = SpringSystem.getInstance(injector);
    }

    private void init() {
        // Must come before createSpring below, which needs springSystem.
        inject(getContext(), this);

        setContentView(R.layout.sticker_view);

        this.drawee = ((FbDraweeView) getView(R.id.sticker_image_drawee));
        this.lockView = getView(R.id.sticker_image_lock);

        TypedValue animateValue = new TypedValue();
        // Because resolveRefs is false, an attribute pointing to another resource comes back as a
        // reference rather than a boolean, and animation stays off.
        getContext().getTheme().resolveAttribute(R.attr.stickerKeyboardPageGridItemStateAnimate, animateValue,
                false);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        this.animateEnabled = ((animateValue.type == 18)
                && (Boolean.valueOf(animateValue.coerceToString().toString()).booleanValue()));

        this.spring = this.springSystem.createSpring();
        this.spring.setSpringConfig(springConfig);
        // Starting at 1.0 keeps the image at full size until the first press.
        this.spring.setCurrentValue(1.0D);

        this.spring.addListener(new StickerView$1(this));
    }

    public StickerView(Context context) {
        super(context);
        init();
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        init();
    }

    public void setController(DraweeController controller) {
        this.drawee.setController(controller);
    }

    public void setLockVisibility(int visibility) {
        this.lockView.setVisibility(visibility);
    }

    public final void animatePress() {
        if (this.animateEnabled) {
            // This is the float 0.9 widened to double, so pressing shrinks the image to about 90%
            // of its size.
            this.spring.setEndValue(0.8999999761581421);
        }
    }

    public final void animateRelease() {
        if (this.animateEnabled) {
            this.spring.setEndValue(1.0);
        }
    }

    public final boolean hitTest(float x, float y) {
        // The view's edges are in its parent's coordinates, so x and y must be too. Reusing one
        // Rect avoids an allocation on each call.
        this.hitRect.set(getLeft(), getTop(), getRight(), getBottom());
        // Casting truncates toward zero, so 10.7 becomes 10. Rect.contains includes the left and
        // top edges but not the right and bottom.
        return this.hitRect.contains((int) x, (int) y);
    }
}
