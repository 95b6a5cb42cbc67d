/*
 * Gathers the props for one BugReporterImagePickerButtonComponent and returns the finished
 * component. initWith attaches a new component and context to a pooled builder, and
 * setClickListener stores the only prop and marks it as set. buildComponent checks that mark, then
 * returns the component and gives the builder back to the pool.
 */
package com.facebook.bugreporter.imagepicker;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class BugReporterImagePickerButtonComponent$Builder extends Component.Builder<BugReporterImagePickerButtonComponent$Builder> {
    BugReporterImagePickerButtonComponent component;
    ComponentContext componentContext;
    private final String[] propNames = new String[]{"clickListener"};
    private final int propCount = 1;
    /**
     * Bit 0 tracks whether clickListener, the single entry in propNames, has been set. initWith
     * clears it, so a builder reused from the pool starts with no props marked.
     */
    private BitSet initBits = new BitSet(1);

    @Override
    public Component build() {
        return buildComponent();
    }

    public BugReporterImagePickerButtonComponent$Builder getThis() {
        return getSelf();
    }

    final void initWith(ComponentContext componentContext, int i, int i2, BugReporterImagePickerButtonComponent bugReporterImagePickerButtonComponent) {
        super.init(componentContext, i, i2, bugReporterImagePickerButtonComponent);
        this.component = bugReporterImagePickerButtonComponent;
        this.componentContext = componentContext;
        this.initBits.clear();
    }

    public final BugReporterImagePickerButtonComponent$Builder setClickListener(BugReporterImagePickerButtonComponentSpec$ImagePickerButtonClickListener clickListener) {
        this.component.clickListener = clickListener;
        this.initBits.set(0);
        return this;
    }

    private BugReporterImagePickerButtonComponent$Builder getSelf() {
        return this;
    }

    public final BugReporterImagePickerButtonComponent buildComponent() {
        checkArgs(1, this.initBits, this.propNames);
        // The component is read into a local before release, because release nulls the field and
        // returns this builder to the pool. The builder must not be touched after this call.
        BugReporterImagePickerButtonComponent bugReporterImagePickerButtonComponent = this.component;
        release();
        return bugReporterImagePickerButtonComponent;
    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.componentContext = null;
        BugReporterImagePickerButtonComponent.builderPool.release(this);
    }
}
