/*
 * Describes the checkbox row. The layout draws a checkbox and a label from the checked state, and
 * a click flips that state and sends the new value to the listener.
 * RageShakeConfirmationDialogComponent calls these static methods and supplies the state and the
 * prop.
 */
package com.facebook.bugreporter;

import com.facebook.R;
import com.facebook.fig.components.widget.FigCheckBoxComponent;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.litho.widget.Text;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class RageShakeConfirmationDialogComponentSpec {
    @OnUpdateState
    static void updateCheckedState(StateValue<Boolean> state, @Param boolean checked) {
        state.a(Boolean.valueOf(checked));
    }

    @OnCreateLayout
    static Component createLayout(ComponentContext c, @State boolean checked) {
        // The row has 16 dip of horizontal and top padding. The click handler sits on the row, so
        // a tap on the label as well as on the checkbox goes to handleCheckboxClick. The checkbox
        // only shows the checked value passed in and has no handler of its own here.
        return Row.create(c).alignItems(YogaAlign.CENTER).paddingDip(YogaEdge.HORIZONTAL, 16.0f).paddingDip(YogaEdge.TOP, 16.0f).child((Component.Builder<?>) FigCheckBoxComponent.builder(c).checked(Boolean.valueOf(checked))).child((Component.Builder<?>) Text.create(c).shouldIncludeFontPadding(false).alignSelf(YogaAlign.CENTER).setTextRes(R.string.bug_report_rageshake_confirmation_dialog_checkbox).textSizeRes(R.dimen.fbui_text_size_medium_large).textColorRes(R.color.fbui_text_light)).clickHandler(RageShakeConfirmationDialogComponent.createClickHandler(c)).b();
    }

    @OnEvent(ClickEvent.class)
    static void handleCheckboxClick(ComponentContext c, @State boolean checked, @Prop RageShakeConfirmationDialogFragment$OnDisableRageShakeCheckboxChangeListener disableCheckListener) {
        // The state update and the listener both get the negation of the current value. For
        // example, checked false enqueues true and reports true to the listener.
        RageShakeConfirmationDialogComponent.updateCheckboxState(c, !checked);
        disableCheckListener.onCheckboxChanged(!checked);
    }
}
