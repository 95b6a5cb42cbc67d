/*
 * DiffUtil callback for two item lists, where reference identity decides whether items match and
 * equals decides whether a matched item's contents changed.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.support.v7.util.DiffUtil;

import com.google.common.collect.ImmutableList;

import java.util.List;

class PartiesPhotoboothGalleryAdapter$DiffUtilCallback extends DiffUtil.Callback {
	private final List<?> oldItems;
	private final List<?> newItems;

	public PartiesPhotoboothGalleryAdapter$DiffUtilCallback(ImmutableList<?> oldItems, ImmutableList<?> newItems) {
		this.oldItems = oldItems;
		this.newItems = newItems;
	}

	public final int getOldListSize() {
		return this.oldItems.size();
	}

	public final int getNewListSize() {
		return this.newItems.size();
	}

	public final boolean areItemsTheSame(final int n, final int n2) {
		// Uses identity rather than equals, so an equal but distinct object counts as a different
		// item and is removed and inserted.
		return this.oldItems.get(n) == this.newItems.get(n2);
	}

	public final boolean areContentsTheSame(final int n, final int n2) {
		// DiffUtil calls this only for pairs that passed areItemsTheSame, and a null old item
		// throws NullPointerException.
		return this.oldItems.get(n).equals(this.newItems.get(n2));
	}
}
