/*
 * Immutable set of colors and resource ids for the thread view. Its only constructor takes a
 * ThreadViewColorScheme$Builder, and its Jackson annotations route reading through
 * ThreadViewColorScheme$Deserializer and writing through ThreadViewColorSchemeSerializer. The
 * constructor copies every builder field, passes id and migColorScheme through
 * ModelgenUtils.checkNotNull, and keeps a read-only view of the builder's setFieldNames.
 * getMessageCTAButtonBackground consults that set and, when the field was never set, returns one
 * lazily created default shared by all instances. equals, hashCode and toString read that field
 * through the getter, so they see the resolved value rather than a raw null.
 */
package com.facebook.messaging.threadview.scheme.interfaces;

import android.content.res.ColorStateList;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = ThreadViewColorScheme$Deserializer.class)
@JsonSerialize(using = ThreadViewColorSchemeSerializer.class)
@AutoGenJsonSerializer
@Immutable
public class ThreadViewColorScheme implements ThreadViewColorSchemeSpec {
    /**
     * Shared by all instances and created on first need. It is volatile so the double-checked lock
     * in the getter publishes a fully built list to other threads.
     */
    @Nullable
    private static volatile ColorStateList defaultMessageCTAButtonBackground;

    /**
     * Stored as plain ints; the getters carry the annotations that say which values are packed
     * colors and which are resource ids.
     */
    private final int composerEditTextBackground;
    private final int emojiSelectionEntryBackgroundRes;
    private final String id;
    /**
     * May be null when the builder never set it; read it only through the getter, which then
     * substitutes the default.
     */
    private final ColorStateList messageCTAButtonBackground;
    private final int messageReactionsBackground;
    private final int messageReactionsPromoIconColor;
    private final MigColorScheme migColorScheme;
    private final int otherBubbleBackground;
    private final int platformAttributionChevronColor;
    private final int reactionsPanelSelectionIndicatorBackground;
    private final int replyBubbleAlphaPaintColor;
    private final int replyBubbleOpacityForOthers;
    private final int replyBubbleOpacityForSelf;
    private final int threadTitleForegroundRes;
    private final int tincanNormalBubbleBackground;
    private final int xMAContainerBackground;
    // Names of the defaulted fields that were set explicitly on the builder
    private final Set<String> setFieldNames;

    /**
     * Package-private; in the code here only the builder's build() calls it.
     * messageCTAButtonBackground is copied even when null, because the getter supplies the
     * fallback.
     */
    ThreadViewColorScheme(ThreadViewColorScheme$Builder threadViewColorScheme$Builder) {
        this.composerEditTextBackground = threadViewColorScheme$Builder.composerEditTextBackground;
        this.emojiSelectionEntryBackgroundRes = threadViewColorScheme$Builder.emojiSelectionEntryBackgroundRes;
        this.id = (String) ModelgenUtils.checkNotNull(threadViewColorScheme$Builder.id, "id is null");
        this.messageCTAButtonBackground = threadViewColorScheme$Builder.messageCTAButtonBackground;
        this.messageReactionsBackground = threadViewColorScheme$Builder.messageReactionsBackground;
        this.messageReactionsPromoIconColor = threadViewColorScheme$Builder.messageReactionsPromoIconColor;
        this.migColorScheme = (MigColorScheme) ModelgenUtils.checkNotNull(threadViewColorScheme$Builder.migColorScheme, "migColorScheme is null");
        this.otherBubbleBackground = threadViewColorScheme$Builder.otherBubbleBackground;
        this.platformAttributionChevronColor = threadViewColorScheme$Builder.platformAttributionChevronColor;
        this.reactionsPanelSelectionIndicatorBackground = threadViewColorScheme$Builder.reactionsPanelSelectionIndicatorBackground;
        this.replyBubbleAlphaPaintColor = threadViewColorScheme$Builder.replyBubbleAlphaPaintColor;
        this.replyBubbleOpacityForOthers = threadViewColorScheme$Builder.replyBubbleOpacityForOthers;
        this.replyBubbleOpacityForSelf = threadViewColorScheme$Builder.replyBubbleOpacityForSelf;
        this.threadTitleForegroundRes = threadViewColorScheme$Builder.threadTitleForegroundRes;
        this.tincanNormalBubbleBackground = threadViewColorScheme$Builder.tincanNormalBubbleBackground;
        this.xMAContainerBackground = threadViewColorScheme$Builder.xMAContainerBackground;
        // unmodifiableSet wraps rather than copies, so this view shares the builder's set and
        // cannot be changed through the scheme.
        this.setFieldNames = Collections.unmodifiableSet(threadViewColorScheme$Builder.setFieldNames);
    }

    /**
     * Compares all sixteen value fields but not setFieldNames, so schemes with matching resolved
     * values are equal however they were built. For example, two schemes both built without
     * setting messageCTAButtonBackground both resolve to the same static default and so match on
     * that field.
     */
    @Override
    public boolean equals(@Nullable Object obj){
        boolean z = false;
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so a null argument returns false here.
        if (!(obj instanceof ThreadViewColorScheme)) {
            return false;
        }
        ThreadViewColorScheme threadViewColorScheme = (ThreadViewColorScheme) obj;
        if (this.composerEditTextBackground != threadViewColorScheme.composerEditTextBackground) {
            return false;
        }
        if (this.emojiSelectionEntryBackgroundRes != threadViewColorScheme.emojiSelectionEntryBackgroundRes) {
            return false;
        }
        // The remaining comparisons run only when the ids match; z stays false on any mismatch.
        if (ModelgenUtils.equal(this.id, threadViewColorScheme.id)) {
            if (ModelgenUtils.equal(getMessageCTAButtonBackground(), threadViewColorScheme.getMessageCTAButtonBackground()) && this.messageReactionsBackground == threadViewColorScheme.messageReactionsBackground && this.messageReactionsPromoIconColor == threadViewColorScheme.messageReactionsPromoIconColor && ModelgenUtils.equal(this.migColorScheme, threadViewColorScheme.migColorScheme) && this.otherBubbleBackground == threadViewColorScheme.otherBubbleBackground && this.platformAttributionChevronColor == threadViewColorScheme.platformAttributionChevronColor && this.reactionsPanelSelectionIndicatorBackground == threadViewColorScheme.reactionsPanelSelectionIndicatorBackground && this.replyBubbleAlphaPaintColor == threadViewColorScheme.replyBubbleAlphaPaintColor && this.replyBubbleOpacityForOthers == threadViewColorScheme.replyBubbleOpacityForOthers && this.replyBubbleOpacityForSelf == threadViewColorScheme.replyBubbleOpacityForSelf && this.threadTitleForegroundRes == threadViewColorScheme.threadTitleForegroundRes && this.tincanNormalBubbleBackground == threadViewColorScheme.tincanNormalBubbleBackground && this.xMAContainerBackground == threadViewColorScheme.xMAContainerBackground) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Goes through the getters, so an unset messageCTAButtonBackground prints as the shared
     * default; setFieldNames is not printed.
     */
    @Override
    public String toString(){
            return "ThreadViewColorScheme{" + "composerEditTextBackground=" + getComposerEditTextBackground() + ", emojiSelectionEntryBackgroundRes=" + getEmojiSelectionEntryBackgroundRes() + ", id=" + getId() + ", messageCTAButtonBackground=" + getMessageCTAButtonBackground() + ", messageReactionsBackground=" + getMessageReactionsBackground() + ", messageReactionsPromoIconColor=" + getMessageReactionsPromoIconColor() + ", migColorScheme=" + getMigColorScheme() + ", otherBubbleBackground=" + getOtherBubbleBackground() + ", platformAttributionChevronColor=" + getPlatformAttributionChevronColor() + ", reactionsPanelSelectionIndicatorBackground=" + getReactionsPanelSelectionIndicatorBackground() + ", replyBubbleAlphaPaintColor=" + getReplyBubbleAlphaPaintColor() + ", replyBubbleOpacityForOthers=" + getReplyBubbleOpacityForOthers() + ", replyBubbleOpacityForSelf=" + getReplyBubbleOpacityForSelf() + ", threadTitleForegroundRes=" + getThreadTitleForegroundRes() + ", tincanNormalBubbleBackground=" + getTincanNormalBubbleBackground() + ", xMAContainerBackground=" + getXMAContainerBackground() + "}";
    }

    /**
     * Folds the same sixteen fields that equals compares, in declaration order, starting from a
     * seed of 1. It reads messageCTAButtonBackground through the getter just as equals does, which
     * keeps the two in step.
     */
    @Override
    public int hashCode(){
        int result = ModelgenUtils.hashInt(1, this.composerEditTextBackground);
        // The nested calls fold inside out: emojiSelectionEntryBackgroundRes first, then id.
        result = ModelgenUtils.hashObject(ModelgenUtils.hashInt(result, this.emojiSelectionEntryBackgroundRes), this.id);
        result = ModelgenUtils.hashInt(ModelgenUtils.hashObject(result, getMessageCTAButtonBackground()), this.messageReactionsBackground);
        // Read innermost first: messageReactionsPromoIconColor, migColorScheme,
        // otherBubbleBackground, platformAttributionChevronColor, then
        // reactionsPanelSelectionIndicatorBackground; reordering them changes every hash value.
        result = ModelgenUtils.hashInt(ModelgenUtils.hashInt(ModelgenUtils.hashInt(ModelgenUtils.hashObject(ModelgenUtils.hashInt(result, this.messageReactionsPromoIconColor), this.migColorScheme), this.otherBubbleBackground), this.platformAttributionChevronColor), this.reactionsPanelSelectionIndicatorBackground);
        result = ModelgenUtils.hashInt(result, this.replyBubbleAlphaPaintColor);
        result = ModelgenUtils.hashInt(result, this.replyBubbleOpacityForOthers);
        result = ModelgenUtils.hashInt(result, this.replyBubbleOpacityForSelf);
        result = ModelgenUtils.hashInt(result, this.threadTitleForegroundRes);
        result = ModelgenUtils.hashInt(result, this.tincanNormalBubbleBackground);
        return ModelgenUtils.hashInt(result, this.xMAContainerBackground);
    }

    /**
     * A packed color value, per ColorInt, usable without a Resources lookup.
     */
    @ImmutableGetter
    @JsonProperty("composer_edit_text_background")
    @ColorInt
    public int getComposerEditTextBackground(){
        return this.composerEditTextBackground;
    }

    /**
     * A color resource id, per ColorRes; callers resolve it through Resources to get the color.
     */
    @ImmutableGetter
    @JsonProperty("emoji_selection_entry_background_res")
    @ColorRes
    public int getEmojiSelectionEntryBackgroundRes(){
        return this.emojiSelectionEntryBackgroundRes;
    }

    @ImmutableGetter
    @JsonProperty("id")
    public String getId(){
        return this.id;
    }

    /**
     * Returns the stored list if the builder set it, otherwise the shared default. For a scheme
     * built without the setter, the first call on any thread takes the class lock and creates the
     * default, and later calls on any scheme return that same object without locking.
     */
    @ImmutableGetter
    @JsonProperty("message_c_t_a_button_background")
    public ColorStateList getMessageCTAButtonBackground(){
        ColorStateList colorStateList = this.messageCTAButtonBackground;
        if (this.setFieldNames.contains("messageCTAButtonBackground")) {
            return colorStateList;
        }
        // Double-checked locking: the outer test skips the lock once the default exists, and the
        // inner test stops a thread that waited on the lock from creating it a second time.
        if (defaultMessageCTAButtonBackground == null) {
            synchronized (ThreadViewColorScheme.class) {
                if (defaultMessageCTAButtonBackground == null) {
                    new ThreadViewColorSchemeSpec$ColorStateListValueProvider();
                    ThreadViewColorScheme.defaultMessageCTAButtonBackground = ThreadViewColorSchemeSpec$ColorStateListValueProvider.transparentColorStateList();
                }
            }
        }
        return defaultMessageCTAButtonBackground;
    }

    @ImmutableGetter
    @JsonProperty("message_reactions_background")
    @ColorInt
    public int getMessageReactionsBackground(){
        return this.messageReactionsBackground;
    }

    @ImmutableGetter
    @JsonProperty("message_reactions_promo_icon_color")
    @ColorInt
    public int getMessageReactionsPromoIconColor(){
        return this.messageReactionsPromoIconColor;
    }

    @ImmutableGetter
    @JsonProperty("mig_color_scheme")
    public MigColorScheme getMigColorScheme(){
        return this.migColorScheme;
    }

    @ImmutableGetter
    @JsonProperty("other_bubble_background")
    @ColorInt
    public int getOtherBubbleBackground(){
        return this.otherBubbleBackground;
    }

    @ImmutableGetter
    @JsonProperty("platform_attribution_chevron_color")
    @ColorInt
    public int getPlatformAttributionChevronColor(){
        return this.platformAttributionChevronColor;
    }

    @ImmutableGetter
    @JsonProperty("reactions_panel_selection_indicator_background")
    @ColorInt
    public int getReactionsPanelSelectionIndicatorBackground(){
        return this.reactionsPanelSelectionIndicatorBackground;
    }

    /**
     * A plain int with no resource annotation, returned exactly as the builder set it, or 0 if it
     * was never set.
     */
    @ImmutableGetter
    @JsonProperty("reply_bubble_alpha_paint_color")
    public int getReplyBubbleAlphaPaintColor(){
        return this.replyBubbleAlphaPaintColor;
    }

    @ImmutableGetter
    @JsonProperty("reply_bubble_opacity_for_others")
    public int getReplyBubbleOpacityForOthers(){
        return this.replyBubbleOpacityForOthers;
    }

    @ImmutableGetter
    @JsonProperty("reply_bubble_opacity_for_self")
    public int getReplyBubbleOpacityForSelf(){
        return this.replyBubbleOpacityForSelf;
    }

    /**
     * A drawable resource id, unlike its neighbours, which are packed colors.
     */
    @ImmutableGetter
    @JsonProperty("thread_title_foreground_res")
    @DrawableRes
    public int getThreadTitleForegroundRes(){
        return this.threadTitleForegroundRes;
    }

    @ImmutableGetter
    @JsonProperty("tincan_normal_bubble_background")
    @ColorInt
    public int getTincanNormalBubbleBackground(){
        return this.tincanNormalBubbleBackground;
    }

    /**
     * Returns 0 when the builder never set it, as every int getter here does; no fallback applies
     * to the int fields.
     */
    @ImmutableGetter
    @JsonProperty("x_m_a_container_background")
    @ColorInt
    public int getXMAContainerBackground(){
        return this.xMAContainerBackground;
    }
}
