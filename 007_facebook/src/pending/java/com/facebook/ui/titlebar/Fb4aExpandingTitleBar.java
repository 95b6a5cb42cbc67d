/*
 * Extends a title bar so that tapping an ellipsized title shows the full text in a tooltip below
 * the bar. The constructor first injects an AccessibilityManager. It attaches the tap listener
 * only when neither accessibility nor touch exploration is enabled. The tooltip is built on the
 * first qualifying tap and reused after that, and setTitle keeps its text in step with the title.
 */
package com.facebook.ui.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.facebook.R;
import com.facebook.common.android.AndroidModule;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.TextViewUtils;

public class Fb4aExpandingTitleBar extends Fb4aTitleBar {
    @Inject
    private AccessibilityManager accessibilityManager;
    Tooltip tooltip;

    // Shows the full title in a tooltip when the title text is ellipsized
    final class TitleClickListener implements View.OnClickListener {
        private final Context context;

        TitleClickListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            // A tap does nothing unless titleMode equals 0 and the title view is currently
            // ellipsized.
            if (com.facebook.thecount.runtime.Enum.doubleEquals(Fb4aExpandingTitleBar.this.titleMode, 0)) {
                if (TextViewUtils.isEllipsized(Fb4aExpandingTitleBar.this.titleTextView)) {
                    // The tooltip is built once and copies the title at that moment, so later
                    // changes reach it only through setTitle.
                    if (Fb4aExpandingTitleBar.this.tooltip == null) {
                        Fb4aExpandingTitleBar.this.tooltip = new Tooltip(context, 1);
                        Fb4aExpandingTitleBar.this.tooltip.initialize();
                        Fb4aExpandingTitleBar.this.tooltip.setPosition(PopoverWindow.Position.BELOW);
                        Fb4aExpandingTitleBar.this.tooltip.setOverlap(context.getResources().getDimensionPixelSize(R.dimen.titlebar_tooltip_below_overlap));
                        Fb4aExpandingTitleBar.this.tooltip.setDismissible(true);
                        Fb4aExpandingTitleBar.this.tooltip.setText(Fb4aExpandingTitleBar.this.titleTextView.getText());
                    }
                    Fb4aExpandingTitleBar.this.tooltip.show(Fb4aExpandingTitleBar.this);
                }
            }
        }
    }

    private static final void injectMembers(Context context, Fb4aExpandingTitleBar clazz) {
        // With UL.enabled, the single field is set directly from AndroidModule. Otherwise, the
        // general injector fills this class's members.
        if (UL.enabled) {
            injectAccessibilityManager(FbInjector.get(context), clazz);
        } else {
            FbInjector.inject(Fb4aExpandingTitleBar.class, clazz, context);
        }
    }

    private static void injectAccessibilityManager(InjectorLike injector, Fb4aExpandingTitleBar clazz) {
        clazz.accessibilityManager = AndroidModule.getAccessibilityManager(injector);
    }

    public Fb4aExpandingTitleBar(Context context) {
        this(context, null);
    }

    public Fb4aExpandingTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Fb4aExpandingTitleBar(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        injectMembers(getContext(), this);
        // This check must follow injection, because it reads the injected accessibilityManager.
        if (!this.accessibilityManager.isEnabled() && !this.accessibilityManager.isTouchExplorationEnabled()) {
            this.titleTextView.setOnClickListener(new TitleClickListener(context));
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Before the first qualifying tap there is no tooltip to update.
        if (this.tooltip != null) {
            this.tooltip.setText(title);
        }
    }

    @Override
    public float getTitleTextSize() {
        // Reports the size from the title view, in pixels as TextView gives it.
        return this.titleTextView.getTextSize();
    }
}
