/*
 * Decrypts data laid out as header, body and tail, whose lengths come from the config. decrypt
 * handles a whole buffer: it loads the native library, builds a native decrypter from the cipher
 * id and checked key chain, feeds it the header, decrypts the body, and passes the tail to end,
 * which must succeed before the plaintext is returned. DecryptStream does the same over a stream,
 * decrypting each chunk in place and checking the tail once, at end of stream or on close.
 */
package com.facebook.cipher;

import com.facebook.cipher.jni.CipherHybrid;
import com.facebook.cipher.jni.DecryptHybrid;
import com.facebook.crypto.CheckedKeyChain;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.streams.TailInputStream;
import com.facebook.crypto.util.NativeCryptoLibrary;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Decrypts data based on the configuration
 * CryptoConfig and the given key chain.
 */
public class Cipher {
  public final NativeCryptoLibrary nativeLibrary;
  public final CryptoConfig config;
  public final KeyChain keyChain;

  public Cipher(
      NativeCryptoLibrary nativeLibrary,
      CryptoConfig config,
      KeyChain keyChain) {
    this.nativeLibrary = nativeLibrary;
    this.config = config;
    this.keyChain = new CheckedKeyChain(keyChain, config);
  }

  /**
   * For example a 10-byte header and 20-byte tail give 30, so decrypt turns a 130-byte input into
   * 100 bytes.
   */
  public static int getOverheadLength(Cipher cipher) {
    return cipher.config.getHeaderLength()
        + cipher.config.getTailLength();
  }

  public final byte[] decrypt(byte[] bytes, Entity entity)
      throws IntegrityException, CryptoInitializationException {
    nativeLibrary.ensureCryptoLoaded();

    // An input shorter than the overhead makes this size negative, and the allocation throws
    // NegativeArraySizeException.
    final byte[] decrypted = new byte[bytes.length - Cipher.getOverheadLength(this)];
    final CipherHybrid cipher = new CipherHybrid(
        this.config.cipherId,
        this.keyChain);
    byte[] key = entity.c;
    final DecryptHybrid decrypt =
        cipher.createDecrypt(key, 0, key.length);

    final byte[] start = Arrays.copyOfRange(bytes, 0, this.config.getHeaderLength());
    // start must get the header before any body bytes are read.
    decrypt.start(start);
    decrypt.read(bytes, start.length, decrypted, 0, decrypted.length);

    // Whatever follows the header and body is the tail, checked by end.
    final byte[] end = Arrays.copyOfRange(
        bytes,
        start.length + decrypted.length,
        bytes.length);
    // If the tail does not verify, the decrypted bytes are dropped and IntegrityException is
    // thrown.
    if (!decrypt.end(end)) {
      throw new IntegrityException();
    }

    return decrypted;
  }

  /**
   * Reads and decrypts an encrypted input stream.
   */
  public static class DecryptStream extends FilterInputStream {
    private final DecryptHybrid decryptHybrid;
    private boolean ended;

    public DecryptStream(
        final DecryptHybrid decrypt,
        final InputStream inputStream,
        final CryptoConfig config) {
      // Reads go through a TailInputStream built with the tail length; checkIntegrity later passes
      // its getTail() to end.
      super(new TailInputStream(inputStream, config.getTailLength()));
      this.decryptHybrid = decrypt;
    }

    @Override
    public int read() {
      // Only the array read is supported, so single-byte reads fail.
      throw new UnsupportedOperationException();
    }

    @Override
    public int read(final byte[] buf, final int off, final int len) throws IOException {
      final int read = in.read(buf, off, len);
      // A negative count means end of stream, where the tail is verified.
      if (read < 0) {
        checkIntegrity();
      } else {
        // Decrypts in place: the same buffer and offset serve as source and target for the bytes
        // just read.
        this.decryptHybrid.read(buf, off, buf, off, read);
      }
      return read;
    }

    @Override
    public void close() throws IOException {
      in.close();
      // Closing checks integrity too, so a stream closed before end of stream can still throw
      // IntegrityException.
      checkIntegrity();
    }

    private void checkIntegrity() throws IOException {
      if (!ended) {
        final TailInputStream tailStream = (TailInputStream) in;
        final boolean maced = this.decryptHybrid.end(tailStream.getTail());
        // Set before any throw so end runs at most once, even if close follows a failed check at
        // end of stream.
        ended = true;
        if (!maced) {
          throw new IntegrityException();
        }
      }
    }
  }
}
