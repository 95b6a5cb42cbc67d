/*
 * Tracks the finger over the sticker grid. It records the touch point on the controller, keeps one
 * sticker view in the pressed state as the finger moves, and drives the media preview dialog.
 * Outside the composer surface, a showing preview follows the finger and events are consumed. On
 * the composer surface the preview is dismissed on every event.
 */
package com.facebook.stickers.ui;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerInterface;

class StickerGridController$2 implements View.OnTouchListener {
  final StickerGridController controller;

  StickerGridController$2(StickerGridController controller) {
    this.controller = controller;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Stored before any branch so the long-click handler, which receives no coordinates, can find
    // the sticker under the finger.
    controller.touchX = event.getX();
    controller.touchY = event.getY();

    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      controller.pressedView = controller.getStickerViewAt(controller.touchX, controller.touchY);
      if (controller.pressedView != null) {
        controller.pressedView.animatePress();
      }
    } else if (controller.pressedView != null) {
      if (event.getAction() == MotionEvent.ACTION_UP ||
          event.getAction() == MotionEvent.ACTION_CANCEL ||
          event.getAction() == MotionEvent.ACTION_OUTSIDE) {
        controller.pressedView.animateRelease();
        // With pressedView cleared, later move events skip the press logic until a new down event.
        controller.pressedView = null;
        controller.selectedSticker = null;
      } else {
        StickerView stickerView = controller.getStickerViewAt(controller.touchX, controller.touchY);
        // If we move to a different sticker, un-press the old one, and press the new one.
        if (stickerView != null && controller.pressedView != stickerView) {
          controller.pressedView.animateRelease();
          controller.pressedView = stickerView;
          controller.pressedView.animatePress();
          controller.selectedSticker = null;
        }
      }
    }

    if (controller.surface == StickerInterface.COMPOSER) {
      controller.mediaPreviewDialogManager.dismiss();
    } else {
      if (controller.mediaPreviewDialogManager.isShowing()) {
        if (event.getAction() == MotionEvent.ACTION_UP ||
            event.getAction() == MotionEvent.ACTION_CANCEL ||
            event.getAction() == MotionEvent.ACTION_OUTSIDE) {
          controller.mediaPreviewDialogManager.dismiss();
          // Lets the grid intercept touches again, undoing the long-click handler's request, so
          // scrolling works after the preview closes.
          controller.recyclerView.requestDisallowInterceptTouchEvent(false);
        } else {
          // A point outside the grid, such as x of -5 or beyond getWidth(), keeps the current
          // preview.
          if (!(controller.touchX < 0 || controller.touchY < 0 ||
            controller.touchX > controller.recyclerView.getWidth() || controller.touchY > controller.recyclerView.getHeight())) {
            // Allow preview to follow the finger as it moves between stickers.
            Sticker sticker = controller.getStickerAt(controller.touchX, controller.touchY);
            controller.selectSticker(sticker);
          }
        }
        // Consume the event while the preview is showing.
        return true;
      }
    }

    return false;
  }
}
