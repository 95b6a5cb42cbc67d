/*
 * Fluent builder that fills one ScreencastComponent prop by prop and hands it out only after every
 * prop has been supplied. initComponent must run first to attach the context and a fresh
 * component. Each setter writes straight into that component and sets its own bit in presentProps.
 * buildComponent checks the bits, then release drops the builder's references so the returned
 * component is no longer reachable through this builder.
 */
package com.facebook.screencast.ui;

import android.support.annotation.DrawableRes;
import android.view.View;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

import java.util.BitSet;

public class ScreencastComponent$Builder extends Component.Builder<ScreencastComponent$Builder> {
    ScreencastComponent component;
    ComponentContext context;
    /**
     * The order matches the bit indices the setters use: exitEventHandler is bit 0 and
     * touchListener is bit 7, so checkArgs can report a missing prop by name.
     */
    private final String[] propNames = new String[]{"exitEventHandler", "leftButtonText", "progress", "reportBugEventHandler", "restartEventHandler", "rightButtonRes", "rightButtonText", "touchListener"};
    /**
     * Must equal propNames.length, since it sizes the bit set and is the count checkArgs iterates
     * over.
     */
    private final int propCount = 8;
    // Tracks which required props have been set, indexed like propNames.
    private final BitSet presentProps = new BitSet(this.propCount);

    @Override
    public Component build() {
        return buildComponent();
    }

    @Override
    public Component.Builder getThis() {
        return self();
    }

    final void initComponent(ComponentContext componentContext, ScreencastComponent screencastComponent) {
        super.init(componentContext, 0, 0, screencastComponent);
        this.component = screencastComponent;
        this.context = componentContext;
        // Clears bits left from any earlier use so that only props set after this init count
        // toward the check in buildComponent.
        this.presentProps.clear();
    }

    public final ScreencastComponent$Builder setExitEventHandler(EventHandler<ClickEvent> eventHandler) {
        this.component.exitEventHandler = eventHandler;
        this.presentProps.set(0);
        return this;
    }

    public final ScreencastComponent$Builder setLeftButtonText(String str) {
        this.component.leftButtonText = str;
        this.presentProps.set(1);
        return this;
    }

    public final ScreencastComponent$Builder setProgress(float f) {
        this.component.progress = f;
        this.presentProps.set(2);
        return this;
    }

    public final ScreencastComponent$Builder setReportBugEventHandler(EventHandler<ClickEvent> eventHandler) {
        this.component.reportBugEventHandler = eventHandler;
        this.presentProps.set(3);
        return this;
    }

    public final ScreencastComponent$Builder setRestartEventHandler(EventHandler<ClickEvent> eventHandler) {
        this.component.restartEventHandler = eventHandler;
        this.presentProps.set(4);
        return this;
    }

    public final ScreencastComponent$Builder setRightButtonRes(@DrawableRes int i) {
        this.component.rightButtonRes = i;
        this.presentProps.set(5);
        return this;
    }

    public final ScreencastComponent$Builder setRightButtonText(String str) {
        this.component.rightButtonText = str;
        this.presentProps.set(6);
        return this;
    }

    public final ScreencastComponent$Builder setTouchListener(View.OnTouchListener onTouchListener) {
        this.component.touchListener = onTouchListener;
        this.presentProps.set(7);
        return this;
    }

    private ScreencastComponent$Builder self() {
        return this;
    }

    public final ScreencastComponent buildComponent() {
        // The check spans all eight props. For example, if only setProgress and setLeftButtonText
        // ran, only bits 1 and 2 are set and the other six names are reported missing.
        checkArgs(this.propCount, this.presentProps, this.propNames);
        // The component is captured before release because release nulls the field.
        ScreencastComponent screencastComponent = this.component;
        release();
        return screencastComponent;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.context = null;
    }
}
