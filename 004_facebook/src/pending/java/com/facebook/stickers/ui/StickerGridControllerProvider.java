/*
 * Builds a StickerGridController for one grid and sticker interface, with the preview dialog
 * manager, click debouncer and sticker URI validator taken from the injector.
 */
package com.facebook.stickers.ui;

import android.widget.GridView;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.util.StickerUtilModule;
import com.facebook.ui.media.preview.MediaPreviewDialogManager;
import com.facebook.ultralight.UL;

public class StickerGridControllerProvider extends AbstractAssistedProvider<StickerGridController> {
    /**
     * Only the grid and interface come from the caller; the preview manager and debouncer are
     * fetched through UL.factorymap, and the validator through StickerUtilModule.
     */
    public final StickerGridController create(GridView gridView, StickerInterface stickerInterface) {
        return new StickerGridController(1 != 0 ? (MediaPreviewDialogManager) UL.factorymap.get(1389, this) : (MediaPreviewDialogManager) ((Injector) this).getInstance(MediaPreviewDialogManager.class, ForStickerPreview.class), 1 != 0 ? (ClickEventDebouncer) UL.factorymap.get(571, this) : (ClickEventDebouncer) ((Injector) this).getInstance(ClickEventDebouncer.class), StickerUtilModule.getStickerUriValidator(this), gridView, stickerInterface);
    }

    /**
     * The injector is handed to the base class, which the lookups in create resolve against.
     */
    public StickerGridControllerProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}
