/*
 * Applies a style transfer to a bitmap using a Caffe2 network whose model and weight file paths
 * come from the most recently set StyleTransferEvent. Each process call reads both files fully
 * into memory, builds a new Caffe2 instance and returns that instance's output. If no event is
 * set, or if reading the files fails, the input bitmap is returned unchanged. For an effect to be
 * applied, setStyleTransferEvent must be called before process.
 */
package com.facebook.videocodec.effects.styletransfer;

import android.graphics.Bitmap;

import com.facebook.caffe2.Caffe2;
import com.facebook.debug.log.BLog;
import com.facebook.videocodec.effects.renderers.events.StyleTransferEvent;
import com.facebook.videocodec.effects.styletransfer.util.StyleTransferBitmapProcessor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StyleTransferBitmapProcessorImpl implements StyleTransferBitmapProcessor {
  private static final String logTag = StyleTransferBitmapProcessorImpl.class.getName();
  private StyleTransferEvent styleTransferEvent;

  public final void setStyleTransferEvent(StyleTransferEvent event) {
    styleTransferEvent = event;
  }

  @Override
  public final Bitmap process(Bitmap bitmap) {
    if (styleTransferEvent == null) {
      BLog.warn(logTag, "No style transfer effect to apply, returning original.");
      return bitmap;
    }

    String pbFilePath = styleTransferEvent.getPbFilePath();
    String binFilePath = styleTransferEvent.getBinFilePath();
    Caffe2 caffe2 = null;

    // Try-with-resources closes all four streams even when reading throws. An IOException leaves
    // caffe2 null, and that selects the fallback below.
    try (
      InputStream model = new FileInputStream(pbFilePath);
      InputStream weights = new FileInputStream(binFilePath);
      ByteArrayOutputStream modelBuffer = new ByteArrayOutputStream();
      ByteArrayOutputStream weightBuffer = new ByteArrayOutputStream()
    ) {
      byte[] modelData = copyStream(model, modelBuffer);
      byte[] weightData = copyStream(weights, weightBuffer);
      caffe2 = new Caffe2(modelData, weightData);
    } catch (IOException e) {
      BLog.warn(logTag, e, "Caffe2 model failed to load.");
    }

    return caffe2 != null ? caffe2.a(bitmap) : bitmap;
  }
  /**
   * Reads the stream in 1024-byte chunks until it ends. It returns everything the output buffer
   * holds, including any bytes written to it before this call.
   */
  public static byte[] copyStream(InputStream is, ByteArrayOutputStream os) throws IOException {
    int nRead;
    byte[] data = new byte[1024];

    // read returns -1 at end of stream. Only the nRead bytes filled by this read are written,
    // because a short read leaves stale bytes in the rest of data.
    while ((nRead = is.read(data)) != -1) {
      os.write(data, 0, nRead);
    }

    return os.toByteArray();
  }
}
