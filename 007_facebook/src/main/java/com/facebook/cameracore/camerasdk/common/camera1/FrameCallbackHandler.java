/*
 * Turns camera1 preview callbacks into FrameCallback deliveries. Raw byte arrays are wrapped in
 * pooled FrameDataImpl objects stamped with the stored preview size. SharedPreviewFrame objects go
 * into pooled SharedPreviewFrameData objects that read their size from the frame itself. Both
 * paths stamp the current elapsed time, hand a shared reference to the callback, then release the
 * handler's own reference.
 */
package com.facebook.cameracore.camerasdk.common.camera1;

import android.graphics.ImageFormat;

import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.camerasdk.common.SystemClockUtil;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.util.ReferenceCountedPool;
import com.facebook.cameracore.util.SharedReference;
import com.facebook.optic.OnPreviewFrameListener;
import com.facebook.optic.OnPreviewFrameListener2;
import com.facebook.optic.camera1.SharedPreviewFrame;

public class FrameCallbackHandler implements OnPreviewFrameListener, OnPreviewFrameListener2 {

  private final FrameCallback callback;
  /**
   * Fixed to NV21 in the constructor and read by both allocators when they create pooled objects.
   */
  final int format;
  /**
   * Width and height stay 0 until setPreviewSize is called; byte-array frames copy whatever values
   * are set when they arrive.
   */
  private int width;
  private int height;
  private final ReferenceCountedPool<FrameDataImpl> frameDataPool =
      new ReferenceCountedPool<>(new FrameDataAllocator(this));

  private final ReferenceCountedPool<SharedPreviewFrameData> sharedFrameDataPool =
      new ReferenceCountedPool<>(new SharedPreviewFrameDataAllocator(this));

  public FrameCallbackHandler(final FrameCallback callback) {
    this.callback = callback;
    this.format = ImageFormat.NV21;
  }

  public final void setPreviewSize(final int width, final int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final void onPreviewFrame(final byte[] data) {
    final SharedReference<FrameDataImpl> frameDataReference = frameDataPool.acquire();
    try {
      final FrameDataImpl frameData = frameDataReference.get();

      frameData.setTimestamp(SystemClockUtil.getElapsedNanos());
      frameData.setWidth(width);
      frameData.setHeight(height);
      frameData.setData(data);

      callback.onFrameAvailable(frameDataReference);
    } finally {
      // Runs even when the callback throws, so the handler never keeps its own reference past this
      // call.
      frameDataReference.release();
    }
  }

  @Override
  public final void onPreviewFrame(final SharedPreviewFrame frame) {
    final SharedReference<SharedPreviewFrameData> frameDataReference = sharedFrameDataPool.acquire();
    try {
      frameDataReference.get().setFrame(frame, SystemClockUtil.getElapsedNanos());

      callback.onFrameAvailable(frameDataReference);
    } finally {
      frameDataReference.release();
    }
  }
}
