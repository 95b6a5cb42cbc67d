/*
 * Tracks touches on a sticker grid so that the cell under the finger is highlighted, shows an
 * enlarged preview dialog on long press that follows the finger while it drags, and forwards
 * debounced item clicks to a listener. The touch listener stores each event's coordinates in
 * touchX and touchY, and the long-click listener reads them back to find the sticker.
 * pressedStickerView and previewedSticker are shared between the listeners and showPreview: the
 * first holds the highlighted cell, and the second stops the preview from being rebuilt for the
 * same sticker id. For the COMPOSER interface the preview is dismissed on every touch event, so it
 * cannot outlive the gesture.
 */
package com.facebook.stickers.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.internal.FbImageDecodeOptions;
import com.facebook.imagepipeline.internal.FbImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.Assisted;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.util.StickerUriValidator;
import com.facebook.ui.dialogs.DialogWindowUtils;
import com.facebook.ui.media.preview.MediaPreviewDialogManager;
import com.facebook.ui.media.preview.MediaPreviewDialogManager$1;
import com.facebook.ui.media.preview.MediaPreviewDialogManager$2;
import com.facebook.ui.media.preview.MediaPreviewDialogManager$3;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StickerGridController {
    public final MediaPreviewDialogManager mediaPreviewDialogManager;
    public final StickerUriValidator stickerUriValidator;
    public GridView gridView;
    public StickerInterface stickerInterface;
    public StickerGridController$Listener listener;
    /**
     * Cell highlighted by the current gesture; set on ACTION_DOWN, swapped as the finger moves
     * onto other cells, and cleared when the gesture ends; null when the press began over a gap or
     * padding.
     */
    @Nullable
    public StickerView pressedStickerView;
    /**
     * Sticker whose preview is on screen; it is cleared whenever the pressed cell changes or the
     * gesture ends, so the next showPreview call builds a fresh preview.
     */
    @Nullable
    public Sticker previewedSticker;
    /**
     * Last touch position in grid-local pixels, recorded for every event including those outside
     * the grid bounds.
     */
    public float touchX;
    public float touchY;

    /**
     * Child indexes count only the attached, visible cells, so the first visible position is added
     * to reach the adapter item; e.g. child 2 with first visible position 12 gives item 14.
     * Returns null when no cell contains the point.
     */
    @Nullable
    public static Sticker getStickerAt(StickerGridController stickerGridController, float x, float y) {
        int index = stickerGridController.getChildIndexAt(x, y);
        return index != -1 ? (Sticker) stickerGridController.gridView.getAdapter().getItem(index + stickerGridController.gridView.getFirstVisiblePosition()) : null;
    }

    /**
     * Uses the raw child index because getChildAt works on attached views, not adapter positions.
     */
    @Nullable
    public static StickerView getStickerViewAt(StickerGridController stickerGridController, float x, float y) {
        int index = stickerGridController.getChildIndexAt(x, y);
        return index != -1 ? (StickerView) stickerGridController.gridView.getChildAt(index) : null;
    }

    /**
     * Installs the touch, long-click and click listeners on the grid; the debouncer only wraps the
     * click listener and is not kept as a field.
     */
    @Inject
    public StickerGridController(@ForStickerPreview MediaPreviewDialogManager mediaPreviewDialogManager, ClickEventDebouncer clickEventDebouncer, StickerUriValidator stickerUriValidator, @Assisted GridView gridView, @Assisted StickerInterface stickerInterface) {
        this.mediaPreviewDialogManager = mediaPreviewDialogManager;
        this.stickerInterface = stickerInterface;
        this.stickerUriValidator = stickerUriValidator;
        this.gridView = gridView;
        this.gridView.setOnTouchListener(new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public boolean onTouch(View view, MotionEvent motionEvent) {
                StickerGridController.this.touchX = motionEvent.getX();
                StickerGridController.this.touchY = motionEvent.getY();
                boolean handled = false;
                // Actions 1, 3 and 4 are ACTION_UP, ACTION_CANCEL and ACTION_OUTSIDE.
                if (motionEvent.getAction() == 0) {
                    // On ACTION_DOWN the cell under the finger becomes the pressed one, or null if
                    // the finger lands between cells.
                    StickerGridController.this.pressedStickerView = StickerGridController.getStickerViewAt(StickerGridController.this, StickerGridController.this.touchX, StickerGridController.this.touchY);
                    if (StickerGridController.this.pressedStickerView != null) {
                        StickerGridController.this.pressedStickerView.highlight();
                    }
                } else if (StickerGridController.this.pressedStickerView != null) {
                    // During a move the highlight follows the finger to a different cell; passing
                    // over a gap returns null and keeps the last cell highlighted. Clearing
                    // previewedSticker lets the preview switch to the new cell.
                    if (motionEvent.getAction() != 1 && motionEvent.getAction() != 3 && motionEvent.getAction() != 4) {
                        StickerView stickerView = StickerGridController.getStickerViewAt(StickerGridController.this, StickerGridController.this.touchX, StickerGridController.this.touchY);
                        if (!(stickerView == null || StickerGridController.this.pressedStickerView == stickerView)) {
                            StickerGridController.this.pressedStickerView.unhighlight();
                            StickerGridController.this.pressedStickerView = stickerView;
                            StickerGridController.this.pressedStickerView.highlight();
                            StickerGridController.this.previewedSticker = null;
                        }
                    } else {
                        // Up, cancel or outside ends the gesture, so highlight and preview state
                        // are reset for the next press.
                        StickerGridController.this.pressedStickerView.unhighlight();
                        StickerGridController.this.pressedStickerView = null;
                        StickerGridController.this.previewedSticker = null;
                    }
                }
                // In the composer the preview is dismissed on each event and false is returned, so
                // the grid keeps its own scroll and click handling.
                if (StickerGridController.this.stickerInterface == StickerInterface.COMPOSER) {
                    StickerGridController.this.mediaPreviewDialogManager.dismiss();
                } else if (StickerGridController.this.mediaPreviewDialogManager.isShowing()) {
                    // Ending the gesture closes the preview and lets parents intercept touches
                    // again, undoing what the long-click listener set.
                    if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3 || motionEvent.getAction() == 4) {
                        StickerGridController.this.mediaPreviewDialogManager.dismiss();
                        StickerGridController.this.gridView.requestDisallowInterceptTouchEvent(false);
                        handled = true;
                    } else if (StickerGridController.this.touchX < 0.0f || StickerGridController.this.touchY < 0.0f || StickerGridController.this.touchX > ((float) StickerGridController.this.gridView.getWidth()) || StickerGridController.this.touchY > ((float) StickerGridController.this.gridView.getHeight())) {
                        handled = true;
                    } else {
                        // Inside the grid the preview tracks the finger; over a gap getStickerAt
                        // returns null, which showPreview ignores. Returning true keeps the grid
                        // from scrolling or firing a click while previewing.
                        Sticker sticker = StickerGridController.getStickerAt(StickerGridController.this, StickerGridController.this.touchX, StickerGridController.this.touchY);
                        StickerGridController.showPreview(StickerGridController.this, sticker);
                        handled = true;
                    }
                }
                return handled;
            }
        });
        // Finds the sticker from the stored touch point rather than the given position.
        // Disallowing interception stops scrolling parents from taking over the drag, and
        // returning true means no click follows the long press.
        this.gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override // android.widget.AdapterView.OnItemLongClickListener
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                StickerGridController.showPreview(StickerGridController.this, StickerGridController.getStickerAt(StickerGridController.this, StickerGridController.this.touchX, StickerGridController.this.touchY));
                StickerGridController.this.gridView.requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
        // The listener may be null, in which case clicks are ignored.
        this.gridView.setOnItemClickListener(new ClickEventDebouncer$OnItemClickListenerWrapper(clickEventDebouncer, new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Sticker sticker = (Sticker) adapterView.getAdapter().getItem(position);
                if (StickerGridController.this.listener != null) {
                    StickerGridController.this.listener.onStickerClicked(sticker);
                }
            }
        }));
    }

    /**
     * Does nothing for a null sticker or one with the same id as the sticker already previewed.
     * Otherwise it picks a URI, builds an image request, creates the manager's dialog once if
     * needed, shows it, and swaps the image controller only when the request has changed.
     */
    public static void showPreview(StickerGridController stickerGridController, @Nullable Sticker sticker) {
        if (sticker != null && (stickerGridController.previewedSticker == null || !Objects.equal(stickerGridController.previewedSticker.id, sticker.id))) {
            stickerGridController.previewedSticker = sticker;
            MediaPreviewDialogManager mediaPreviewDialogManager = stickerGridController.mediaPreviewDialogManager;
            Context context = stickerGridController.gridView.getContext();
            Uri uri = sticker.uri;
            // Use the first source the validator offers, else keep the sticker's own URI.
            if (StickerUriValidator.getPreferredUri(sticker) != null) {
                uri = StickerUriValidator.getPreferredUri(sticker);
            } else if (stickerGridController.stickerUriValidator.getValidatedUri(sticker) != null) {
                uri = stickerGridController.stickerUriValidator.getValidatedUri(sticker);
            } else if (StickerUriValidator.getFallbackUri(sticker) != null) {
                uri = StickerUriValidator.getFallbackUri(sticker);
            }
            // A new request is built on every call; it is compared with the manager's current
            // request further down, and an equal one skips the reload.
            ImageRequestBuilder builder = ImageRequestBuilder.a(uri);
            FbImageDecodeOptionsBuilder decodeOptionsBuilder = FbImageDecodeOptions.newBuilder();
            decodeOptionsBuilder.a = -1;
            builder.e = decodeOptionsBuilder.j();
            ImageRequest request = builder.o();
            // The dialog and its drawee view are created lazily on the first preview and kept on
            // the shared manager, so they are reused with the context they were first built with.
            if (mediaPreviewDialogManager.dialog == null) {
                mediaPreviewDialogManager.draweeView = (FbDraweeView) LayoutInflater.from(context).inflate(R.layout.sticker_preview_layout, null);
                FbDraweeView fbDraweeView = mediaPreviewDialogManager.draweeView;
                GenericDraweeHierarchyBuilder genericDraweeHierarchyBuilder = new GenericDraweeHierarchyBuilder(context.getResources()).e(ScalingUtils.ScaleType.c);
                // Placeholder shown while loading: the progress drawable wrapped to rotate with a
                // 1000 interval.
                genericDraweeHierarchyBuilder.f = new AutoRotateDrawable(context.getResources().getDrawable(R.drawable.sticker_preview_progressbar_progress), 1000);
                fbDraweeView.setHierarchy(genericDraweeHierarchyBuilder.s());
                mediaPreviewDialogManager.dialog = new Dialog(context);
                // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows only the sticker.
                mediaPreviewDialogManager.dialog.requestWindowFeature(1);
                mediaPreviewDialogManager.dialog.setCanceledOnTouchOutside(false);
                mediaPreviewDialogManager.dialog.setOnDismissListener(new MediaPreviewDialogManager$1(mediaPreviewDialogManager));
                mediaPreviewDialogManager.dialog.setOnCancelListener(new MediaPreviewDialogManager$2(mediaPreviewDialogManager));
                Window window = mediaPreviewDialogManager.dialog.getWindow();
                window.setContentView(mediaPreviewDialogManager.draweeView);
                window.setLayout(mediaPreviewDialogManager.dialogSize, mediaPreviewDialogManager.dialogSize);
                // Flag 8 is FLAG_NOT_FOCUSABLE; such a window does not take focus and lets touches
                // outside it reach the windows behind, so the grid keeps getting the drag.
                window.addFlags(8);
                window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sticker_preview_dialog_background));
                DialogWindowUtils.adjustWindow(mediaPreviewDialogManager.dialog);
            }
            // Shown only when hidden, so preview updates during a drag do not show it again.
            if (!mediaPreviewDialogManager.isShowing()) {
                mediaPreviewDialogManager.dialog.show();
            }
            // The preview is reset before the new controller is attached; the builder receives the
            // current controller along with the new request.
            if (!Objects.equal(mediaPreviewDialogManager.currentRequest, request)) {
                mediaPreviewDialogManager.currentRequest = request;
                MediaPreviewDialogManager.resetPreview(mediaPreviewDialogManager);
                ((DraweeView) mediaPreviewDialogManager.draweeView).setController(((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) ((AbstractDraweeControllerBuilder) mediaPreviewDialogManager.controllerBuilder.m().a(mediaPreviewDialogManager.callerContext)).a(((DraweeView) mediaPreviewDialogManager.draweeView).getController())).b(request)).a(new MediaPreviewDialogManager$3(mediaPreviewDialogManager, request))).n());
            }
        }
    }

    /**
     * Scans the attached children in order and returns the index of the first whose containsPoint
     * accepts the point, or -1 when none does, including when the grid is empty. Every child is
     * cast to StickerView.
     */
    private int getChildIndexAt(float x, float y) {
        for (int i = 0; i < this.gridView.getChildCount(); i++) {
            StickerView stickerView = (StickerView) this.gridView.getChildAt(i);
            Rect rect = new Rect();
            stickerView.getHitRect(rect);
            if (stickerView.containsPoint(x, y)) {
                return i;
            }
        }
        return -1;
    }
}
