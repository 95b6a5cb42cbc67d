/*
 * Runs a style transfer model over a Bitmap. applyStyle reads the effect's prototxt and predict
 * files fully into byte arrays, builds a Caffe2 model from them and, while a named AppStateLogger
 * operation is open, passes the bitmap to it. With no effect set, or when reading the files fails,
 * the input bitmap is returned unchanged.
 */
package com.facebook.videocodec.effects.styletransfer;

import android.graphics.Bitmap;

import com.facebook.analytics.appstatelogger.AppStateLogger;
import com.facebook.caffe2.Caffe2;
import com.facebook.debug.log.BLog;
import com.facebook.videocodec.effects.renderers.events.StyleTransferEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Applies style transfer effects to {@link Bitmap}s.
 */
public class StyleTransferBitmapProcessorImpl {
  private static final String logTag = StyleTransferBitmapProcessorImpl.class.getName();

  public @Nullable StyleTransferEvent effect;

  /**
   * Applies a style transfer effect on top of a {@link Bitmap}. Returns the original
   * {@link Bitmap} if there's no effect to be applied.
   */
  public final Bitmap applyStyle(Bitmap bitmap) {
    // No effect means nothing to load, so the same Bitmap instance comes back.
    if (effect == null) {
      BLog.logMessage(logTag, "No style transfer effect to apply, returning original.");
      return bitmap;
    }

    String protoPath = effect.protoPath;
    String predictPath = effect.predictPath;

    Caffe2 model = null;
    // The files are reopened and the model rebuilt on every call. Try-with-resources closes all
    // four streams even when reading fails, and a missing file raises FileNotFoundException, an
    // IOException, so it is logged below rather than thrown.
    try (InputStream protoAssetStream = new FileInputStream(protoPath);
        InputStream modelAssetStream = new FileInputStream(predictPath);
        ByteArrayOutputStream protoOut = new ByteArrayOutputStream();
        ByteArrayOutputStream modelOut = new ByteArrayOutputStream()) {

      byte[] protoBuffer = readStreamBytes(protoAssetStream, protoOut);
      byte[] modelBuffer = readStreamBytes(modelAssetStream, modelOut);

      // instantiates a caffe2 model
      model = new Caffe2(protoBuffer, modelBuffer);
    } catch (IOException exn) {
      BLog.logThrowable(logTag, exn, "Caffe2 model failed to load.");
    }

    // model stays null only when loading threw, in which case the original bitmap is returned
    // below.
    if (model != null) {
      // The tag joins the two file names, so paths ending in style.pb and predict.pb give
      // "StyleTransferBitmapProcessorImpl style.pb/predict.pb".
      String traceTag = "StyleTransferBitmapProcessorImpl " + getFileName(effect.protoPath) + "/" + getFileName(effect.predictPath);
      AppStateLogger.startOperation(traceTag);
      // The finally ensures the operation started above is always ended, even if the model call
      // throws.
      try {
        return model.a(bitmap);
      } finally {
        AppStateLogger.endOperation(traceTag);
      }
    }

    return bitmap;
  }

  public static String getFileName(@Nullable String path) {
    // A null path maps to the empty string so the trace tag can still be built.
    return path == null ? "" : new File(path).getName();
  }

  /**
   * Copies the stream into out in chunks of up to 1024 bytes until read returns -1, then returns
   * everything out holds, including anything written to it before the call. Neither stream is
   * closed here.
   */
  public static byte[] readStreamBytes(InputStream stream, ByteArrayOutputStream out)
      throws IOException {

      byte[] buffer = new byte[1024];
      int read = -1;
      while ((read = stream.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
      return out.toByteArray();
  }
}
