/*
 * Holds the values a sticker keyboard tab needs, read once from StickerKeyboardPrefs in the
 * constructor. The getters return the stored values and never go back to the prefs. Only the
 * required text must be present; the pack, both native templates and the other two texts may be
 * null.
 */
package com.facebook.stickers.keyboard;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.stickers.model.StickerPack;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

@Immutable
public class StickerKeyboardCustomStickerPackTabItem extends StickerKeyboardTabItem {
    @Nullable
    private String primaryText;
    /**
     * Never null once the constructor returns.
     */
    private String requiredText;
    @Nullable
    private StickerPack stickerPack;
    @Nullable
    private NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment primaryNativeTemplate;
    @Nullable
    private NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment secondaryNativeTemplate;
    @Nullable
    private String secondaryText;

    StickerKeyboardCustomStickerPackTabItem(StickerKeyboardPrefs stickerKeyboardPrefs) {
        // The base class receives the pack's id, or an empty string when the prefs hold no pack.
        super(stickerKeyboardPrefs.getStickerPack() == null ? "" : stickerKeyboardPrefs.getStickerPack().getPackId());
        this.primaryText = stickerKeyboardPrefs.getPrimaryText();
        this.stickerPack = stickerKeyboardPrefs.getStickerPack();
        this.primaryNativeTemplate = stickerKeyboardPrefs.getPrimaryNativeTemplate();
        this.secondaryNativeTemplate = stickerKeyboardPrefs.getSecondaryNativeTemplate();
        this.secondaryText = stickerKeyboardPrefs.getSecondaryText();
        // Guava's checkNotNull throws NullPointerException here when the prefs have no required
        // text, so such an item is never created.
        this.requiredText = (String) Preconditions.checkNotNull(stickerKeyboardPrefs.getRequiredText());
    }

    @Nullable
    public final String getPrimaryText() {
        return this.primaryText;
    }

    public final String getRequiredText() {
        return this.requiredText;
    }

    @Nullable
    public final StickerPack getStickerPack() {
        return this.stickerPack;
    }

    @Nullable
    public final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getPrimaryNativeTemplate() {
        return this.primaryNativeTemplate;
    }

    @Nullable
    public final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getSecondaryNativeTemplate() {
        return this.secondaryNativeTemplate;
    }

    @Nullable
    public final String getSecondaryText() {
        return this.secondaryText;
    }
}
