/*
 * Keeps a final reference to a PartiesCardsView; bindCallbacks gives it to the adapter as
 * cardsView.
 */
package com.facebook.bonfire.app.views;

public class PartiesCardsView$1 {
	public final PartiesCardsView view;

	PartiesCardsView$1(PartiesCardsView view) {
		this.view = view;
	}
}
