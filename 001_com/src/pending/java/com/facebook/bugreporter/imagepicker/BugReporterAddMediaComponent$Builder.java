/*
 * Collects the six props of a BugReporterAddMediaComponent through a fluent builder and hands back
 * the finished component. initWith has to run first to attach a fresh component. Each setter then
 * writes its value straight into that component and sets its own bit in propsSet. buildComponent
 * passes the bits to checkArgs, releases the builder and returns the component.
 */
package com.facebook.bugreporter.imagepicker;

import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class BugReporterAddMediaComponent$Builder extends Component.Builder<BugReporterAddMediaComponent$Builder> {
    BugReporterAddMediaComponent component;
    ComponentContext componentContext;
    /**
     * Order matters: propNames[i] is the prop whose setter sets bit i, so checkArgs can report a
     * missing bit by its prop name.
     */
    private final String[] propNames = {"cameraRollOnClickListener", "disableAllOptions", "recordARSessionOnClickListener", "recordVideoOnClickListener", "showRecordARSession", "showRecordVideo"};
    private final int propCount = 6;
    /**
     * One bit per prop, all clear until the matching setter runs.
     */
    private final BitSet propsSet = new BitSet(this.propCount);

    @Override
    public Component build() {
        return buildComponent();
    }

    @Override
    public Component.Builder getThis() {
        return self();
    }

    /**
     * Must precede every setter, because setters write through this.component. Clearing propsSet
     * means nothing from an earlier use of this builder counts as set.
     */
    final void initWith(ComponentContext context, BugReporterAddMediaComponent bugReporterAddMediaComponent) {
        super.init(context, 0, 0, bugReporterAddMediaComponent);
        this.component = bugReporterAddMediaComponent;
        this.componentContext = context;
        this.propsSet.clear();
    }

    public final BugReporterAddMediaComponent$Builder cameraRollOnClickListener(View.OnClickListener cameraRollOnClickListener) {
        this.component.cameraRollOnClickListener = cameraRollOnClickListener;
        this.propsSet.set(0);
        return this;
    }

    /**
     * Boolean props are required too: disableAllOptions(false) sets bit 1, but never calling it
     * leaves the bit clear and checkArgs fails, even though false is the field's default.
     */
    public final BugReporterAddMediaComponent$Builder disableAllOptions(boolean disableAllOptions) {
        this.component.disableAllOptions = disableAllOptions;
        this.propsSet.set(1);
        return this;
    }

    public final BugReporterAddMediaComponent$Builder recordARSessionOnClickListener(View.OnClickListener recordARSessionOnClickListener) {
        this.component.recordARSessionOnClickListener = recordARSessionOnClickListener;
        this.propsSet.set(2);
        return this;
    }

    public final BugReporterAddMediaComponent$Builder recordVideoOnClickListener(View.OnClickListener recordVideoOnClickListener) {
        this.component.recordVideoOnClickListener = recordVideoOnClickListener;
        this.propsSet.set(3);
        return this;
    }

    public final BugReporterAddMediaComponent$Builder showRecordARSession(boolean showRecordARSession) {
        this.component.showRecordARSession = showRecordARSession;
        this.propsSet.set(4);
        return this;
    }

    public final BugReporterAddMediaComponent$Builder showRecordVideo(boolean showRecordVideo) {
        this.component.showRecordVideo = showRecordVideo;
        this.propsSet.set(5);
        return this;
    }

    private BugReporterAddMediaComponent$Builder self() {
        return this;
    }

    public final BugReporterAddMediaComponent buildComponent() {
        // Runs before release so a missing prop is reported while the builder still holds its
        // state.
        Component.Builder.checkArgs(this.propCount, this.propsSet, this.propNames);
        // Kept in a local because release() nulls this.component; after build the builder needs
        // initWith again before reuse.
        BugReporterAddMediaComponent component = this.component;
        release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.componentContext = null;
    }
}
