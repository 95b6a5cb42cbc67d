/*
 * Holds only a back-reference to the coordinator that creates it and hands it to its
 * RenderManager.
 */
package com.facebook.cameracore.capturecoordinator.base;

public class CaptureCoordinatorBase$RenderManagerDelegateImpl {

		public final CaptureCoordinatorBase base;

		public CaptureCoordinatorBase$RenderManagerDelegateImpl(CaptureCoordinatorBase base) {
			this.base = base;
		}

	}
