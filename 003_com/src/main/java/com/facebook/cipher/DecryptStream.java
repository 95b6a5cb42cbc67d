/*
 * Decrypts a stream in place as it is read, holding back the last tail-length bytes through a
 * TailInputStream so they are never returned as data. When the source reports its end, or on
 * close, those bytes go to the native end check at most once, and a failed check throws
 * IntegrityException.
 */
package com.facebook.cipher;

import com.facebook.cipher.jni.DecryptHybrid;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.streams.TailInputStream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

class DecryptStream extends FilterInputStream {
    private final DecryptHybrid hybrid;
    private boolean ended;

    public DecryptStream(DecryptHybrid hybrid, InputStream in, CryptoConfig cryptoConfig) {
        super(new TailInputStream(in, cryptoConfig.getTailLength()));
        this.hybrid = hybrid;
    }

    @Override
    public int read() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        int read = in.read(buf, off, len);
        if (read < 0) {
            finishDecryption();
        } else {
            // Source and destination are the same buffer range, so the bytes just read are
            // overwritten with their plaintext.
            hybrid.read(buf, off, buf, off, read);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        in.close();
        finishDecryption();
    }

    private void finishDecryption() throws IOException {
        if (!ended) {
            // Check integrity
            TailInputStream tailStream = (TailInputStream) in;
            byte[] tail = tailStream.getTail();
            boolean result = hybrid.end(tail);
            // This is set before the result is tested, so a later call after a failed check does
            // not throw again.
            ended = true;
            if (!result) {
                throw new IntegrityException();
            }
        }
    }
}
