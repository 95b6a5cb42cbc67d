package com.facebook.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import com.facebook.cipher.jni.DecryptHybrid;
import com.facebook.crypto.CryptoConfig;
import com.facebook.jni.HybridData;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.Test;

/** The stream decrypts the body alone and checks the held-back tail once the body ends. */
public class DecryptStreamTest {
  private static final byte KEY = 0x5a;
  private static final byte[] TAG = new byte[CryptoConfig.KEY_256.getTailLength()];

  static {
    Arrays.fill(TAG, (byte) 7);
  }

  /** The native decrypter's place: XORs each byte and accepts only TAG as the tail. */
  private static class XorDecrypt extends DecryptHybrid {
    XorDecrypt() {
      super((HybridData) null);
    }

    @Override
    public void read(byte[] in, int inOff, byte[] out, int outOff, int length) {
      for (int i = 0; i < length; i++) {
        out[outOff + i] = (byte) (in[inOff + i] ^ KEY);
      }
    }

    @Override
    public boolean end(byte[] tail) {
      return Arrays.equals(tail, TAG);
    }
  }

  private static InputStream stream(byte[] plain, byte[] tail) {
    byte[] all = new byte[plain.length + tail.length];
    for (int i = 0; i < plain.length; i++) {
      all[i] = (byte) (plain[i] ^ KEY);
    }
    System.arraycopy(tail, 0, all, plain.length, tail.length);
    // Three bytes a read, so the tail is split across reads as a network stream splits it.
    return new DecryptStream(new XorDecrypt(), new ByteArrayInputStream(all) {
      @Override
      public synchronized int read(byte[] b, int off, int len) {
        return super.read(b, off, Math.min(len, 3));
      }
    }, CryptoConfig.KEY_256);
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[5];
    int read;
    while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
      out.write(buffer, 0, read);
    }
    return out.toByteArray();
  }

  @Test
  public void decryptsTheBodyAndChecksTheTailAtItsEnd() throws IOException {
    byte[] plain = "a message of some length".getBytes("UTF-8");
    assertArrayEquals(plain, readAll(stream(plain, TAG)));

    byte[] tampered = TAG.clone();
    tampered[tampered.length - 1] ^= 1;
    InputStream in = stream(plain, tampered);
    try {
      readAll(in);
      fail("a wrong tail must fail the stream");
    } catch (IntegrityException expected) {
      // The check ran once: closing after it does not fail again.
      in.close();
    }
  }
}
