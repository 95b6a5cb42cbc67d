/*
 * Lays out one selectable thread row: a list item with the full name, the title passed through the
 * emoji helper, a radio button keyed by thread id, and either the profile picture or an initials
 * tile when no picture URI is given. A per-row boolean state sets the radio button's checked look.
 * It starts false and is flipped by toggleState, which the section calls when a row is clicked. A
 * click goes through onClick, which forwards this row's thread id and the click's context to the
 * event handler prop supplied by the enclosing section.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.R;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.fbui.components.button.RadioButton;
import com.facebook.fig.components.listitem.FigListItemComponent;
import com.facebook.fig.components.listitem.FigListItemComponent$Builder;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.ui.emoji.DrawableEmojiUtil;
import com.facebook.widget.tiles.UserInitialsComponent;
import com.facebook.yoga.YogaEdge;
import com.google.common.base.Strings;

@LayoutSpec
public class ThreadListRowItemSpec {

    /**
     * Every row starts unselected. toggleState is the only method shown here that changes this
     * value afterwards.
     */
    @OnCreateInitialState
    static void initState(StateValue<Boolean> isSelected) {
        isSelected.a(false);
    }

    @OnCreateLayout
    static Component createLayout(
        ComponentContext context,
        @Prop String title,
        @Prop String profilePictureUri,
        @Prop String fullName,
        @Prop String threadId,
        @State boolean isSelected,
        @InjectProp DrawableEmojiUtil emojiUtil) {

        FigListItemComponent$Builder fb = FigListItemComponent.a(context)
            .paddingDip(YogaEdge.RIGHT, 16)
            .backgroundRes(R.color.fig_coreUI_white)
            .a(fullName)
            .a()
            .b(createTitleSpannable(title, emojiUtil))
            .b()
            .c()
            .d()
            .a(RoundingParams.e())
            .clickHandler(ThreadListRowItem.onClick(context));

        // The checked flag mirrors the isSelected state, so a toggleState call lays the row out
        // again with the new mark. Keying by threadId gives each row's button its own key.
        fb.a(RadioButton.create(context)
            .setChecked(isSelected)
            .useDefaultUncheckedColor()
            .useDefaultCheckedColor()
            .key(threadId)
            .buildRadioButton());

        // Both a null and an empty URI fall back to an initials tile built from the full name, so
        // Uri.parse only ever sees a non-empty string.
        if (Strings.isNullOrEmpty(profilePictureUri)) {
            fb.b(UserInitialsComponent
                    .create(context)
                    .fullName(fullName)
                    .backgroundPropColor(0xFF0084FF)
                    .textColor(0xFFFFFFFF)
                    .textSizePx(40)
                    .build());
        } else {
            fb.a(Uri.parse(profilePictureUri));
        }

        return fb.e();
    }

    /**
     * Copies the title into a mutable SpannableStringBuilder, then hands it to emojiUtil with the
     * value 30. The method is static synchronized, so concurrent layouts take turns here.
     */
    private static synchronized Spannable createTitleSpannable(String title, @Param DrawableEmojiUtil emojiUtil) {
        SpannableStringBuilder titleSpannable = new SpannableStringBuilder(Spannable.Factory.getInstance().newSpannable(title));
        emojiUtil.a(titleSpannable, 30);
        return titleSpannable;
    }

    @OnEvent(ClickEvent.class)
    static void onClick(ComponentContext context, @Prop String threadId, @Prop EventHandler eventHandler) {
        // The thread id comes from the prop, not from the click event, so the handler learns which
        // row was tapped. The context goes along so the receiver can toggle this row's own state
        // later.
        ThreadListRowItem.dispatchThreadListRowItemClickedEvent(eventHandler, threadId, context);
    }

    @OnUpdateState
    static void toggleState(StateValue<Boolean> isSelected) {
        // Inverts the current value, so two toggles on the same row bring it back to unselected.
        isSelected.a(!isSelected.a());
    }
}
