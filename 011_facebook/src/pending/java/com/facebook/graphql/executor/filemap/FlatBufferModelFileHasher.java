/*
 * Keeps a 16-byte MD5 sidecar named <filename>.md5 beside each model file and checks file or
 * buffer contents against it. writeHash digests a buffer followed by header bytes and syncs the
 * result to disk. verifyFile digests the whole mapped file and verifyBuffer digests a given
 * buffer; each compares the result with the stored hash and throws
 * BufferFileContentsChangedException on a mismatch. A single MessageDigest is reset and reused on
 * every call, so one instance must not be shared across threads at once.
 */
package com.facebook.graphql.executor.filemap;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class FlatBufferModelFileHasher {
    private final File directory;
    private final MessageDigest digest;

    public FlatBufferModelFileHasher(File directory) {
        this.directory = directory;
        try {
            this.digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw Throwables.propagate(e);
        }
    }

    /**
     * The stored hash matches verifyFile only if the file holds exactly the buffer's remaining
     * bytes followed by the header bytes.
     */
    public final void writeHash(String filename, ByteBuffer buffer, byte[] header) throws IOException {
        File bufferFile = new File(this.directory, filename + ".md5");
        byte[] bufferHash = hashBufferWithSeed(buffer, header);
        try (FileOutputStream bufferOutputStream = new FileOutputStream(bufferFile)) {
            bufferOutputStream.write(bufferHash);
            bufferOutputStream.flush();
            // sync forces the hash onto the storage device before returning, instead of leaving it
            // in operating-system buffers.
            bufferOutputStream.getFD().sync();
        }
    }

    public final void verifyFile(String filename) throws IOException {
        File bufferFile = new File(this.directory, filename);
        File hashFile = new File(this.directory, filename + ".md5");
        // A file without a sidecar passes unchecked, so deleting the .md5 file turns off
        // verification for it.
        if (hashFile.exists()) {
            checkHashes(filename, hashFile(bufferFile), readStoredHash(hashFile));
        }
    }

    public final void verifyBuffer(String filename, ByteBuffer buffer) throws IOException {
        File hashFile = new File(this.directory, filename + ".md5");
        if (hashFile.exists()) {
            checkHashes(filename, hashBuffer(buffer), readStoredHash(hashFile));
        }
    }

    private static void checkHashes(String filename, byte[] hash, byte[] storedHash) throws BufferFileContentsChangedException {
        if (!Arrays.equals(hash, storedHash)) {
            throw new BufferFileContentsChangedException(filename);
        }
    }

    private byte[] hashFile(File bufferFile) throws IOException {
        try (FileInputStream bufferInputStream = new FileInputStream(bufferFile)) {
            // Maps the whole file read-only, using the file's length at this moment.
            byte[] hashBuffer = hashBuffer(bufferInputStream.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, bufferFile.length()));
            return hashBuffer;
        }
    }

    private byte[] hashBuffer(ByteBuffer buffer) {
        // update consumes the buffer from position to limit; the duplicate keeps the caller's
        // position unchanged.
        ByteBuffer readBuffer = buffer.duplicate();
        readBuffer.order(ByteOrder.LITTLE_ENDIAN);
        this.digest.reset();
        this.digest.update(readBuffer);
        byte[] result = this.digest.digest();
        // MD5 digests are 16 bytes long, the length readStoredHash requires.
        Preconditions.checkState(result.length == 16);
        return result;
    }

    private byte[] hashBufferWithSeed(ByteBuffer buffer, byte[] header) {
        this.digest.reset();
        this.digest.update(buffer.duplicate());
        this.digest.update(header);
        byte[] result = this.digest.digest();
        Preconditions.checkState(result.length == 16);
        return result;
    }

    private static byte[] readStoredHash(File storedHashFile) throws IOException {
        byte[] storedHash = new byte[16];
        try (FileInputStream bufferInputStream = new FileInputStream(storedHashFile)) {
            // A single read of up to 16 bytes. A shorter sidecar, or an empty one for which read
            // returns -1, throws with that count. Bytes beyond the first 16 are ignored.
            int bytesRead = bufferInputStream.read(storedHash);
            if (bytesRead != 16) {
                throw new BufferFileContentsChangedException(bytesRead);
            }
            return storedHash;
        }
    }
}
