/*
 * Mutable builder for ThreadViewColorScheme, filled either by chained setter calls or by Jackson,
 * which the JsonDeserialize annotation points at ThreadViewColorScheme_BuilderDeserializer using
 * the snake_case JsonProperty names on the setters. Each setter stores one value and returns this,
 * so calls chain. build() hands the whole builder to the scheme's package-private constructor,
 * which reads these fields directly. Only messageCTAButtonBackground records itself in
 * setFieldNames, which is how the built scheme tells an explicit value from its default. Fields
 * never set keep their initial values: 0 for the ints and null for migColorScheme and
 * messageCTAButtonBackground.
 */
package com.facebook.messaging.threadview.scheme.interfaces;

import android.content.res.ColorStateList;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = ThreadViewColorScheme_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ThreadViewColorScheme$Builder {
    /**
     * A packed ARGB color, not a resource id, per ColorInt; every other ColorInt field follows the
     * same rule.
     */
    @ColorInt
    int composerEditTextBackground;
    /**
     * A color resource id that must be resolved through Resources before use, unlike the ColorInt
     * fields.
     */
    @ColorRes
    int emojiSelectionEntryBackgroundRes;
    /**
     * The built scheme keeps a read-only view of this same set rather than a copy.
     */
    Set<String> setFieldNames = new HashSet<>();
    /**
     * Starts non-null so a scheme can be built without ever calling setId.
     */
    String id = "";
    /**
     * Left null until set; the scheme then falls back to its shared default because the name is
     * missing from setFieldNames.
     */
    ColorStateList messageCTAButtonBackground;
    @ColorInt
    int messageReactionsBackground;
    @ColorInt
    int messageReactionsPromoIconColor;
    /**
     * Has no default: if never set it stays null and is passed through ModelgenUtils.checkNotNull
     * when the scheme is built.
     */
    MigColorScheme migColorScheme;
    @ColorInt
    int otherBubbleBackground;
    @ColorInt
    int platformAttributionChevronColor;
    @ColorInt
    int reactionsPanelSelectionIndicatorBackground;
    /**
     * These three are plain ints with no resource annotation and are passed to the scheme
     * unchanged.
     */
    int replyBubbleAlphaPaintColor;
    int replyBubbleOpacityForOthers;
    int replyBubbleOpacityForSelf;
    /**
     * A drawable resource id, not a color.
     */
    @DrawableRes
    int threadTitleForegroundRes;
    @ColorInt
    int tincanNormalBubbleBackground;
    @ColorInt
    int xMAContainerBackground;

    /**
     * Private, so other classes cannot create a builder with new.
     */
    private ThreadViewColorScheme$Builder(){}

    /**
     * May be called more than once; each scheme reads the field values current at that moment, and
     * every one shares this builder's setFieldNames through its read-only view.
     */
    public final com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme build(){
        return new com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme(this);
    }

    /**
     * Maps one JSON key to one field and returns this for chaining; it leaves setFieldNames alone
     * because the scheme's getter for this field has no fallback.
     */
    @JsonProperty("composer_edit_text_background")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setComposerEditTextBackground(@ColorInt int i){
        this.composerEditTextBackground = i;
        return this;
    }

    @JsonProperty("emoji_selection_entry_background_res")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setEmojiSelectionEntryBackgroundRes(@ColorRes int i){
        this.emojiSelectionEntryBackgroundRes = i;
        return this;
    }

    @JsonProperty("id")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setId(String str){
        this.id = str;
        ModelgenUtils.checkNotNull(this.id, "id is null");
        return this;
    }

    @JsonProperty("message_c_t_a_button_background")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setMessageCTAButtonBackground(ColorStateList colorStateList){
        this.messageCTAButtonBackground = colorStateList;
        ModelgenUtils.checkNotNull(this.messageCTAButtonBackground, "messageCTAButtonBackground is null");
        this.setFieldNames.add("messageCTAButtonBackground");
        return this;
    }

    @JsonProperty("message_reactions_background")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setMessageReactionsBackground(@ColorInt int i){
        this.messageReactionsBackground = i;
        return this;
    }

    @JsonProperty("message_reactions_promo_icon_color")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setMessageReactionsPromoIconColor(@ColorInt int i){
        this.messageReactionsPromoIconColor = i;
        return this;
    }

    @JsonProperty("mig_color_scheme")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setMigColorScheme(MigColorScheme migColorScheme){
        this.migColorScheme = migColorScheme;
        ModelgenUtils.checkNotNull(this.migColorScheme, "migColorScheme is null");
        return this;
    }

    @JsonProperty("other_bubble_background")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setOtherBubbleBackground(@ColorInt int i){
        this.otherBubbleBackground = i;
        return this;
    }

    @JsonProperty("platform_attribution_chevron_color")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setPlatformAttributionChevronColor(@ColorInt int i){
        this.platformAttributionChevronColor = i;
        return this;
    }

    @JsonProperty("reactions_panel_selection_indicator_background")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setReactionsPanelSelectionIndicatorBackground(@ColorInt int i){
        this.reactionsPanelSelectionIndicatorBackground = i;
        return this;
    }

    @JsonProperty("reply_bubble_alpha_paint_color")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setReplyBubbleAlphaPaintColor(int i){
        this.replyBubbleAlphaPaintColor = i;
        return this;
    }

    @JsonProperty("reply_bubble_opacity_for_others")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setReplyBubbleOpacityForOthers(int i){
        this.replyBubbleOpacityForOthers = i;
        return this;
    }

    @JsonProperty("reply_bubble_opacity_for_self")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setReplyBubbleOpacityForSelf(int i){
        this.replyBubbleOpacityForSelf = i;
        return this;
    }

    @JsonProperty("thread_title_foreground_res")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setThreadTitleForegroundRes(@DrawableRes int i){
        this.threadTitleForegroundRes = i;
        return this;
    }

    @JsonProperty("tincan_normal_bubble_background")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setTincanNormalBubbleBackground(@ColorInt int i){
        this.tincanNormalBubbleBackground = i;
        return this;
    }

    @JsonProperty("x_m_a_container_background")
    public com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme$Builder setXMAContainerBackground(@ColorInt int i){
        this.xMAContainerBackground = i;
        return this;
    }
}
