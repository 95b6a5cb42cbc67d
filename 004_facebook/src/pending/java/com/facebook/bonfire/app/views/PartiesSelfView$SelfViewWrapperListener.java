package com.facebook.bonfire.app.views;

/**
 * Class handling the surface state changes.
 */
public class PartiesSelfView$SelfViewWrapperListener {
    /** The view we keep a reference to. */
    public final com.facebook.bonfire.app.views.PartiesSelfView view;

    /**
     * @param view keeps a reference to the view.
     */
    public PartiesSelfView$SelfViewWrapperListener(PartiesSelfView view) { this.view = view; }

    /**
     * Re-attaches the surface listeners of the self view.
     */
    public final void reattach() {
        // Reruns attachSurfaceListeners, which installs callbacks again only if the wrapper's
        // listener has been cleared.
        PartiesSelfView.attachSurfaceListeners(this.view);
    }
}
