/*
 * Runnable that carries one exception and, when run, passes it to the exception callback of the
 * coordinator reached through the stored delegate.
 */
package com.facebook.cameracore.capturecoordinator.base;

public class CaptureCoordinatorBase$RenderManagerDelegateImpl$1 implements Runnable {

		final CaptureCoordinatorBase$RenderManagerDelegateImpl delegate;
		final Exception error;

		public CaptureCoordinatorBase$RenderManagerDelegateImpl$1(CaptureCoordinatorBase$RenderManagerDelegateImpl delegate, Exception error) {
			this.delegate = delegate;
			this.error = error;
		}

		@Override
		public void run() {
			delegate.base.exceptionCallback.onException(this.error);
		}
	}
