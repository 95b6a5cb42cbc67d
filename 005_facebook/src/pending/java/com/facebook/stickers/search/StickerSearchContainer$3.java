/*
 * Moves the header with list scrolling, snaps it fully shown or fully hidden when scrolling stops,
 * and hides the soft keyboard on fast scrolls.
 */
package com.facebook.stickers.search;

class StickerSearchContainer$3 implements PositionTrackingOnScrollListener$ScrollStateListener {
    final StickerSearchContainer container;

    StickerSearchContainer$3(StickerSearchContainer stickerSearchContainer) {
        this.container = stickerSearchContainer;
    }

    @Override
    public final void onScrolled(int scrollPosition, int scrollDelta) {
        int height = this.container.headerView.getHeight();
        // Subtracting the delta lifts the header, e.g. translation -10 with delta 30 gives -40.
        int translationY = (int) (this.container.headerView.getTranslationY() - scrollDelta);
        // Near the top of the list the header may not move further up than the list has scrolled
        int clampedTranslationY = scrollPosition < height && translationY < -scrollPosition ? -scrollPosition : translationY;
        // Example: with height 100 and position 20, a computed -40 is clamped to -20.
        StickerSearchContainer.setHeaderTranslation(this.container, clampedTranslationY, StickerSearchContainer$AnimationFlag.JUMP_TO_VALUE);
        // Small deltas at or below the threshold leave the keyboard open.
        if (Math.abs(scrollDelta) > this.container.keyboardHideScrollThreshold) {
            this.container.inputMethodManager.hideSoftInputFromWindow(this.container.getWindowToken(), 0);
        }
    }

    @Override
    public final void onScrollStopped(int scrollPosition) {
        int height = this.container.headerView.getHeight();
        // Snap the header either fully hidden or fully shown
        if (!(this.container.headerView.getTranslationY() > -height / 2) && scrollPosition >= height) {
            StickerSearchContainer.setHeaderTranslation(this.container, -height, StickerSearchContainer$AnimationFlag.SPRING_TO_VALUE);
        } else {
            StickerSearchContainer.setHeaderTranslation(this.container, 0.0f, StickerSearchContainer$AnimationFlag.SPRING_TO_VALUE);
        }
    }
}
