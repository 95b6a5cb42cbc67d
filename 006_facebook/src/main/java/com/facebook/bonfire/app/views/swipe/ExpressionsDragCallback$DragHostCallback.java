package com.facebook.bonfire.app.views.swipe;

public interface ExpressionsDragCallback$DragHostCallback {
    /**
     * Called when a the panel view is slid to a particular position
     */
    void onPanelSlide(float slideOffset);

    /**
     * Called when a the panel view is released to rest at a particular position
     *
     * @param slideFraction the position the panel came to rest at as being between min [0..1] max
     */
    void onPanelReleased(float yVel, float slideFraction);
}
