/*
 * Subscribes to an image pipeline data source for one URI and turns each outcome into a Runnable
 * posted on the main handler, which then calls the capture's load callback. Every failure path
 * reports through onLoadFailed with its own message. A bitmap result is wrapped in a reference
 * whose release closes the original image reference, and it is passed on to finish the capture.
 */
package com.facebook.cameracore.util;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.cameracore.capturecoordinator.PhotoCaptureCallbackDelegate$1;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

public class BitmapUtilImpl$1 extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
	final BitmapUtilImpl bitmapUtil;
	final PhotoCaptureCallbackDelegate$1 requestUri;
	final Uri uri;

	public BitmapUtilImpl$1(final BitmapUtilImpl bitmapUtil, final PhotoCaptureCallbackDelegate$1 loadCallback, final Uri uri) {
		super();
		this.bitmapUtil = bitmapUtil;
		this.requestUri = loadCallback;
		this.uri = uri;
	}

	@Override
	protected void onNewResultImpl(
			final AbstractDataSource<CloseableReference<CloseableImage>> abstractDataSource) {
		// When b() returns false, the request is reported as not completed without any result
		// being read.
		if (!abstractDataSource.b()) {
			this.bitmapUtil.mainHandler.post(new BitmapUtilImpl$1$1(
					this));
		} else {
			final CloseableReference<CloseableImage> result = abstractDataSource
					.d();
			if (result == null) {
				this.bitmapUtil.mainHandler.post(new BitmapUtilImpl$1$2(
						this));
			} else if (!(result.get() instanceof CloseableBitmap)) {
				// Only a CloseableBitmap can be delivered; any other image is closed and reported
				// as a load failure.
				result.close();
				this.bitmapUtil.mainHandler.post(new BitmapUtilImpl$1$1(
						this));
			} else {
				// The bitmap reference keeps the decoded image alive until it is released
				final CloseableReference<Bitmap> bitmapReference = CloseableReference
						.of(((CloseableBitmap) result.get()).getUnderlyingBitmap(),
								new BitmapUtilImpl$ResourceReleaserForHiddenCloseableImage(
										result));

				// Ownership of the result moves into bitmapReference, which the posted task
				// closes. The result is therefore not closed here.
				this.bitmapUtil.mainHandler.post(new BitmapUtilImpl$1$3(this, bitmapReference));
			}
		}
	}

	@Override
	protected void onFailureImpl(
			final AbstractDataSource<CloseableReference<CloseableImage>> abstractDataSource) {
		this.bitmapUtil.mainHandler.post(new BitmapUtilImpl$1$4(
				this));
	}
}
