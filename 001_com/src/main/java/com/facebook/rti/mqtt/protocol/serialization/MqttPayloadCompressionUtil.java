package com.facebook.rti.mqtt.protocol.serialization;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/** Compresses MQTT payloads with zlib (deflate with its header). */
public final class MqttPayloadCompressionUtil {
  private MqttPayloadCompressionUtil() {
  }

  public static byte[] compress(byte[] data) {
    Deflater deflater = new Deflater();
    try {
      deflater.setInput(data);
      deflater.finish();
      ByteArrayOutputStream out = new ByteArrayOutputStream(data.length / 2 + 16);
      byte[] buffer = new byte[4096];
      while (!deflater.finished()) {
        out.write(buffer, 0, deflater.deflate(buffer));
      }
      return out.toByteArray();
    } finally {
      deflater.end();
    }
  }
}
