/*
 * Describes the received-wave card: a centered outer column holding a popover-backed column.
 * Inside are the sender's profile photo, a wave message with a subtitle, and a row with a dismiss
 * button and an action button. buildLayout reads the name, picture, subtitle and wave state from
 * the model and formats the message with the injected Resources. Button clicks go through handlers
 * made by InterstitialWaveReceivedComponent, whose dispatch lands in onDismissClick or
 * onActionClick. Each of those just calls the listener it is given.
 */
package com.facebook.nearbyfriends.waves;

import android.content.res.Resources;
import android.text.Layout;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbui.components.profilephoto.ProfilePhoto;
import com.facebook.fbui.components.profilephoto.ProfilePhoto$Builder;
import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.fig.components.button.FigButtonComponent$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.fig.components.text.FigTextComponent;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

@LayoutSpec
public class InterstitialWaveReceivedComponentSpec {
    /**
     * A single caller context is shared by every layout pass and attached to the profile photo
     * request.
     */
    private static final CallerContext callerContext = CallerContext.fromClassName("InterstitialWaveReceivedComponentSpec");

    /**
     * Called from InterstitialWaveReceivedComponent.onCreateLayout with its model prop and
     * Resources from the injector. The model must be non-null because getWaveState is called on
     * it.
     */
    @OnCreateLayout
    protected static Component buildLayout(
            ComponentContext componentContext,
            @Prop NearbyFriendsWaveModel model,
            @InjectProp Resources resources) {

        // The action label defaults to the message string, and only the RECEIVED state switches it
        // to the wave-back string. For example, NOT_SENT or SENT_UNDOABLE keep the message label.
        int actionTextRes = R.string.friends_nearby_message;
        // Calling equals on the constant means a null wave state falls back to the message label
        // instead of throwing.
        if (NearbyFriendsWaveConstants$WaveState.RECEIVED.equals(
                model.getWaveState())) {
            actionTextRes = R.string.friends_nearby_wave_back;
        }

        // The inner column has a 40dp margin on all sides, a 280dp minimum width and the popover
        // background. The photo loads from the model's picture URL with the neutral avatar as
        // placeholder, centered, with 4dp padding, a 20dp top margin and 2dp shadow. The message
        // gets the sender's name as its first format argument and the emoji as its second, and is
        // limited to three lines. The subtitle is limited to one line. The button row aligns to
        // the end edge, with dismiss first and the action button last.
        return Column.create(componentContext)
                        .alignSelf(YogaAlign.CENTER).alignItems(YogaAlign.FLEX_START).justifyContent(YogaJustify.CENTER)
                .child((Component.Builder) ((Column.Builder) ((Column.Builder) ((Column.Builder) Column.create(componentContext)
                                .alignSelf(YogaAlign.CENTER).justifyContent(YogaJustify.CENTER).marginDip(YogaEdge.ALL, 40.0F)).minWidthDip(280.0F))
                        .backgroundRes(R.drawable.fbui_popover_light))
                        .child(((ProfilePhoto$Builder) ((ProfilePhoto$Builder) ((ProfilePhoto$Builder) ProfilePhoto.get(FbInjector.get(componentContext)).getBuilder(componentContext)
                                        .setCallerContext(callerContext).setUrl(model.getProfilePicture()).setDefaultSize().setDefaultRadius().setPlaceholderRes(R.drawable.default_avatar_neutral).setBorderColor(R.color.fbui_black_10).setDefaultBorderWidth().setDefaultPadding()
                                .alignSelf(YogaAlign.CENTER).paddingDip(YogaEdge.ALL, 4.0F)).marginDip(YogaEdge.TOP, 20.0F))
                                .shadowElevationDip(2.0F)).build())
                        .child((Component.Builder) ((Column.Builder) Column.create(componentContext)
                                        .paddingRes(YogaEdge.HORIZONTAL, R.dimen.fbui_padding_double_standard).marginRes(YogaEdge.VERTICAL, R.dimen.fbui_padding_standard))
                                .child(FigTextComponent.create(componentContext)
                                        .disableSelectable()
                                        .setType(10).setText(
                                                resources.getString(
                                                        R.string.friends_nearby_wave_interstitial_text,
                                                        model.getName(),
                                                        // waving hand emoji
                                                        new String(Character.toChars(128075))))
                                        .setLineLimit(3).setLineSpacingDp().setAlignment(Layout.Alignment.ALIGN_NORMAL).marginRes(YogaEdge.BOTTOM, R.dimen.fbui_padding_standard)
                                        .c())
                                .child(FigTextComponent.create(componentContext).disableSelectable().setType(32).setText(model.getSubtitle()).setLineLimit(1).setAlignment(Layout.Alignment.ALIGN_NORMAL).c()))
                        .child((Component.Builder) Row.create(componentContext).alignItems(YogaAlign.CENTER)
                                        .justifyContent(YogaJustify.FLEX_END).marginRes(YogaEdge.VERTICAL, R.dimen.fbui_padding_standard)
                                .child(((FigButtonComponent$Builder) FigButtonComponent.create(componentContext)
                                                .textRes(R.string.dialog_dismiss)
                                                .type(1032)
                                                .clickHandler(InterstitialWaveReceivedComponent.dismissClickHandler(componentContext)).marginRes(YogaEdge.END, R.dimen.fbui_padding_half_standard)).b())
                                .child(((FigButtonComponent$Builder) FigButtonComponent.create(componentContext).textRes(actionTextRes).type(
                                                1032).clickHandler(InterstitialWaveReceivedComponent.actionClickHandler(componentContext)).marginRes(YogaEdge.END, R.dimen.fbui_padding_half_standard)).b())))
                .b();

        }
        /**
         * Reached when dispatch sees the dismiss click id. The listener is the component's
         * onDismissClickListener prop and must be non-null, since it is called without a check.
         */
        @OnEvent(ClickEvent.class)
        protected static void onDismissClick(
                View view,
                @Prop View.OnClickListener onClickListener) {
            onClickListener.onClick(view);
        }

        /**
         * Same pattern for the action button, fed the onActionClickListener prop.
         */
        @OnEvent(ClickEvent.class)
        protected static void onActionClick(
                View view,
                @Prop View.OnClickListener onClickListener) {
            onClickListener.onClick(view);
        }
}
