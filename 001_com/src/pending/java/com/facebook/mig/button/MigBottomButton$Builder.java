/*
 * Litho builder that fills in a fresh MigBottomButton and hands it back once the required text
 * prop is set. init attaches the component and resets the required-prop tracking. Each setter
 * writes straight into that component, and buildButton runs the check before release detaches the
 * builder.
 */
package com.facebook.mig.button;

import android.support.annotation.StringRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.mig.button.clicklistener.MigButtonClickListener;

import java.util.BitSet;

import javax.annotation.Nullable;

public class MigBottomButton$Builder extends Component.Builder<MigBottomButton$Builder> {
    MigBottomButton migBottomButton;
    ComponentContext componentContext;
    /**
     * Bit 0 in requiredPropsSet stands for the name at index 0 here, "text"; checkArgs receives
     * the bitset and these names together.
     */
    private final String[] requiredProps = new String[]{"text"};
    private final int requiredPropsCount = 1;
    private final BitSet requiredPropsSet = new BitSet(1);

    @Override
    public Component build() {
        return buildButton();
    }

    @Override
    public Component.Builder getThis() {
        return self();
    }

    final void init(ComponentContext componentContext, MigBottomButton migBottomButton) {
        super.init(componentContext, 0, 0, migBottomButton);
        this.migBottomButton = migBottomButton;
        this.componentContext = componentContext;
        // Clearing here means a builder reused through init starts with text marked as unset
        // again.
        this.requiredPropsSet.clear();
    }

    public final MigBottomButton$Builder clickListener(@Nullable MigButtonClickListener migButtonClickListener) {
        this.migBottomButton.clickListener = migButtonClickListener;
        return this;
    }

    public final MigBottomButton$Builder buttonEnabled(boolean enabled) {
        this.migBottomButton.enabled = enabled;
        return this;
    }

    public final MigBottomButton$Builder textRes(@StringRes int resId) {
        this.migBottomButton.text = this.mResourceResolver.a(resId);
        // textRes is the only setter that sets bit 0, so a button built without calling it reaches
        // checkArgs with that bit clear.
        this.requiredPropsSet.set(0);
        return this;
    }

    private MigBottomButton$Builder self() {
        return this;
    }

    public final MigBottomButton buildButton() {
        checkArgs(1, this.requiredPropsSet, this.requiredProps);
        MigBottomButton migBottomButton = this.migBottomButton;
        // The component is kept in a local first because release nulls the field. After this, any
        // setter on the same builder dereferences null until init is called again.
        release();
        return migBottomButton;
    }

    @Override
    protected void release() {
        super.release();
        this.migBottomButton = null;
        this.componentContext = null;
    }
}
