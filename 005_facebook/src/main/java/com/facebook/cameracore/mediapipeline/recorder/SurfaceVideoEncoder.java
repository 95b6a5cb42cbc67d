/*
 * Describes a video encoder fed through an input Surface and driven through a prepare, start, stop
 * and release lifecycle, where each step reports completion to a StateCallback on the given
 * Handler.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import com.facebook.cameracore.common.StateCallback;

import javax.annotation.Nullable;

public interface SurfaceVideoEncoder {
  void prepare(StateCallback preparedCallback, Handler callbackHandler);

  void start(StateCallback startedCallback, Handler callbackHandler);

  void stop(StateCallback stoppedCallback, Handler callbackHandler);

  void release(StateCallback releasedCallback, Handler callbackHandler);

  @Nullable
  Surface getInputSurface();

  @Nullable
  MediaFormat getOutputFormat();
}
