/*
 * Runnable that applies a precomputed DiffUtil result to the gallery adapter and then clamps the
 * adapter's selection.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.support.v7.util.DiffUtil;

final class PartiesPhotoboothGalleryAdapter$1 implements Runnable {
	final PartiesPhotoboothGalleryAdapter adapter;
	final DiffUtil.DiffResult diffResult;

	PartiesPhotoboothGalleryAdapter$1(PartiesPhotoboothGalleryAdapter adapter, DiffUtil.DiffResult diffResult) {
		this.adapter = adapter;
		this.diffResult = diffResult;
	}

	public final void run() {
		this.diffResult.dispatchUpdatesTo(this.adapter);
		// Clamping comes after the dispatch, so it acts on the adapter once the list updates are
		// applied.
		this.adapter.clampSelection();
	}
}
