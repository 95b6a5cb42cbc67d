/*
 * Lays out a single row of buttons: record video when showRecordVideo is set, then camera roll
 * (always shown), then record AR session when showRecordARSession is set. The row is spaced with
 * SPACE_AROUND. disableAllOptions disables all three buttons together. Each button's click handler
 * comes from BugReporterAddMediaComponent, which calls back into the matching @OnEvent method.
 * That method hands the clicked view to the listener prop.
 */
package com.facebook.bugreporter.imagepicker;

import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.fig.components.button.FigButtonComponent$Builder;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.yoga.YogaJustify;

@LayoutSpec
public class BugReporterAddMediaComponentSpec {

    @OnCreateLayout
    static Component createLayout(ComponentContext context, @Prop boolean disableAllOptions, @Prop boolean showRecordVideo, @Prop boolean showRecordARSession) {
        // Built before the row because it has no condition; its enabled state is simply the
        // inverse of disableAllOptions.
        FigButtonComponent$Builder attachPhotoButton = FigButtonComponent.create(context).textRes(R.string.bug_report_camera_roll).type(8194).drawableRes(R.drawable.fb_ic_photo_album_outline_24).enabled(disableAllOptions ? false : true).clickHandler(BugReporterAddMediaComponent.newCameraRollClickHandler(context));
        // A false flag passes null in place of that button's builder. Only the video button gets a
        // view tag, and both optional buttons share one full-impression handler. Example:
        // showRecordVideo=false and showRecordARSession=true give camera roll, then AR.
        return Row.create(context).child(showRecordVideo ? (FigButtonComponent$Builder) ((FigButtonComponent$Builder) ((FigButtonComponent$Builder) FigButtonComponent.create(context).textRes(R.string.bug_report_record_video).type(8194).drawableRes(R.drawable.fb_ic_camcorder_outline_24).enabled(disableAllOptions ? false : true)).clickHandler(BugReporterAddMediaComponent.newRecordVideoClickHandler(context))).fullImpressionHandler(BugReporterAddMediaComponent.newFullImpressionHandler(context)).viewTag("bug-reporter-screencast-button") : null).child(attachPhotoButton).child(showRecordARSession ? (FigButtonComponent$Builder) ((FigButtonComponent$Builder) ((FigButtonComponent$Builder) FigButtonComponent.create(context).textRes(R.string.bug_report_record_ar_session).type(8194).drawableRes(R.drawable.fb_ic_automation_outline_24).enabled(disableAllOptions ? false : true)).clickHandler(BugReporterAddMediaComponent.newRecordARSessionClickHandler(context))).fullImpressionHandler(BugReporterAddMediaComponent.newFullImpressionHandler(context)) : null).justifyContent(YogaJustify.SPACE_AROUND).b();
    }

    @OnEvent(ClickEvent.class)
    static void onRecordVideoClick(View v, @Prop View.OnClickListener recordVideoOnClickListener) {
        // The listener prop must be non-null, since it is invoked directly with the clicked view.
        recordVideoOnClickListener.onClick(v);
    }

    @OnEvent(ClickEvent.class)
    static void onRecordARSessionClick(View v, @Prop View.OnClickListener recordARSessionOnClickListener) {
        recordARSessionOnClickListener.onClick(v);
    }

    @OnEvent(ClickEvent.class)
    static void onCameraRollClick(View v, @Prop View.OnClickListener cameraRollOnClickListener) {
        cameraRollOnClickListener.onClick(v);
    }
}
