/*
 * Describes the keyboard row's layout and what its two buttons do. The layout is a padded row in
 * which the edit-avatar text button grows to fill the space and the settings icon button keeps a
 * minimum width. Both click handlers set the entry point and button name on the shared
 * loggerParams builder, log the click, and then open the avatar editor, passing 0 from the edit
 * button and 1 from settings. getComposerSource picks the entry point from the current app build.
 */
package com.facebook.stickers.airbender;

import com.facebook.R;
import com.facebook.R;
import com.facebook.common.build.BuildConstants;
import com.facebook.fbavatar.launcher.AvatarLauncher;
import com.facebook.fbavatar.logging.AvatarScubaLogger;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.fig.components.button.FigButtonComponent$Builder;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class AirbenderStickerKeyboardEditAvatarComponentSpec {
    @OnCreateLayout
    protected static Component createLayout(ComponentContext componentContext) {
        // The edit button's flexGrow of 1 takes the leftover width, and its 12dp end margin keeps
        // a gap before the settings button, which never shrinks below 52dp.
        return Row.create(componentContext).paddingDip(YogaEdge.ALL, 12.0f).child(((FigButtonComponent$Builder) FigButtonComponent.create(componentContext).type(260).textRes(R.string.fb_avatar_sticker_edit_avatar_button).allCaps().flexGrow(1.0f).marginDip(YogaEdge.END, 12.0f)).clickHandler(AirbenderStickerKeyboardEditAvatarComponent.editAvatarClickHandler(componentContext))).child(FigButtonComponent.create(componentContext).type(8196).drawableRes(R.drawable.fb_ic_settings_outline_16).minWidthDip(52.0f).clickHandler(AirbenderStickerKeyboardEditAvatarComponent.settingsClickHandler(componentContext))).build();
    }

    @OnEvent(ClickEvent.class)
    static void handleEditAvatarClick(ComponentContext componentContext, @Prop AvatarScubaLoggerParams$Builder loggerParams, @InjectProp AvatarLauncher avatarLauncher, @InjectProp AvatarScubaLogger avatarScubaLogger) {
        // Mutates the prop builder in place, so the values set by the last click persist on it;
        // build() is then called twice, once for the log call and once for the launcher.
        loggerParams.setEntryPoint(getComposerSource()).setButtonName("stickers_edit_avatar_button");
        avatarScubaLogger.logEditAvatarClick(loggerParams.build());
        avatarLauncher.launchEditor(componentContext.getAndroidContext(), 0, loggerParams.build());
    }

    @OnEvent(ClickEvent.class)
    static void handleSettingsClick(ComponentContext componentContext, @Prop AvatarScubaLoggerParams$Builder loggerParams, @InjectProp AvatarLauncher avatarLauncher, @InjectProp AvatarScubaLogger avatarScubaLogger) {
        // Same steps as the edit handler, but with the settings button name and logSettingsClick,
        // and with 1 passed to launchEditor in place of 0.
        loggerParams.setEntryPoint(getComposerSource()).setButtonName("stickers_settings_button");
        avatarScubaLogger.logSettingsClick(loggerParams.build());
        avatarLauncher.launchEditor(componentContext.getAndroidContext(), 1, loggerParams.build());
    }

    private static String getComposerSource() {
        // A Messenger build gives "message_composer_stickers"; any other build gives
        // "comment_composer_stickers".
        return BuildConstants.isMessenger() ? "message_composer_stickers" : "comment_composer_stickers";
    }
}
