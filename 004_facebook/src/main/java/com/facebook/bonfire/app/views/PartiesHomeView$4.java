/*
 * Holds a back-reference to a PartiesHomeView and has no other behavior.
 */
package com.facebook.bonfire.app.views;

public class PartiesHomeView$4 {
    public final PartiesHomeView homeView;

    PartiesHomeView$4(PartiesHomeView partieshomeview) {
        this.homeView = partieshomeview;
    }
}
