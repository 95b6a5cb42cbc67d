/*
 * Delivers a delayed single tap to the detector's listener, reading the tap position stored on the
 * detector when it runs.
 */
package com.facebook.android.maps.internal;

class TapDispatchable extends GrandCentralDispatch$Dispatchable {
	final GestureDetector gestureDetector;

	TapDispatchable(GestureDetector gd) {
		gestureDetector = gd;
	}

	@Override
	public void run() {
		gestureDetector.mGestureListener.onTap(gestureDetector.mSingleTapX,
				gestureDetector.mSingleTapY);
	}
}
