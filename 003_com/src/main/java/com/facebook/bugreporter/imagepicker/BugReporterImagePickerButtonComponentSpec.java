/*
 * Describes the button for Litho. createLayout builds a FigButton with text from a string resource
 * and a click handler pointing back at the generated component. onClick passes each click on to
 * the clickListener prop.
 */
package com.facebook.bugreporter.imagepicker;

import com.facebook.R;
import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.fig.components.button.FigButtonComponent$Builder;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;

@LayoutSpec
public class BugReporterImagePickerButtonComponentSpec {
    @OnCreateLayout
    static Component createLayout(ComponentContext component, @InjectProp FigButtonComponent figButtonComponent) {
        return FigButtonComponent.create(component).type(8194).clickHandler(BugReporterImagePickerButtonComponent.newClickHandler(component)).textRes(R.string.bug_report_add_screen_shot).buildComponent();
    }

    @OnEvent(ClickEvent.class)
    static void onClick(@Prop BugReporterImagePickerButtonComponentSpec$ImagePickerButtonClickListener clickListener) {
        // The listener is called without a null check, so a null clickListener prop throws
        // NullPointerException on click.
        clickListener.onClick();
    }
}
