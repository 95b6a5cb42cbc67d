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

/**
 * Stores one MD5 for each model file in <uuid>.md5 in the same directory. Calls on one instance
 * must not overlap, because they all reset and reuse the same MessageDigest.
 */
public class FlatBufferModelFileHasher {

  private final File directory;
  public final MessageDigest digest;

  public FlatBufferModelFileHasher(final File fileHashDirectory) {
    this.directory = fileHashDirectory;
    try {
      digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
      // Every implementation of the Java platform is required to support MD5
      throw Throwables.propagate(e);
    }
  }

  /**
   * Computes the MD5 hash of the model buffer followed by the metadata footer and writes it to
   * {@code <uuid>.md5} in the hash directory.
   *
   * @param uuid name of the model file
   * @param modelBuffer the model contents
   * @param metadataBuf the metadata footer
   * @throws IOException if there are errors while writing the hash file
   */
  public final void writeFreshResult(
      String uuid,
      ByteBuffer modelBuffer,
      byte [] metadataBuf) throws IOException {
    final File digestFile = new File(directory, uuid + ".md5");

    digest.reset();
    // Hashing a duplicate leaves modelBuffer's position unchanged. Only the bytes from its
    // position to its limit are hashed.
    digest.update(modelBuffer.duplicate());
    // Order matters: payload then footer matches the byte order of a whole-file read in
    // verifyFile.
    digest.update(metadataBuf);

    final byte [] hash = digest.digest();
    Preconditions.checkState(hash.length == 16);

    // sync() forces the hash to storage before returning.
    try (FileOutputStream out = new FileOutputStream(digestFile)) {
      out.write(hash);
      out.flush();
      out.getFD().sync();
    }
  }

  /** 
   * Checks the model file against its stored hash, if there is one.
   */
  public final void verifyFile(final String uuid) throws IOException {
    final File resultFile = new File(directory, uuid);
    final File digestFile = new File(directory, uuid + ".md5");

    // A file without a stored hash is accepted unchecked.
    if (!digestFile.exists()) {
      // If we don't have a fingerprint of this file, then we can't check if it has changed
      return;
    }

    checkDigests(
        uuid,
        computeFileDigest(resultFile),
        readDigestFile(digestFile));
  }

  public final void verifyBuffer(final String uuid, ByteBuffer buffer) throws IOException {
    final File digestFile = new File(directory, uuid + ".md5");

    if (!digestFile.exists()) {
      // If we don't have a fingerprint of this file, then we can't check if it has changed
      return;
    }

    // The buffer must hold the same bytes as the hashed file, from its position to its limit.
    checkDigests(
            uuid,
            computeBufferDigest(this, buffer),
            readDigestFile(digestFile));
  }

  private static void checkDigests(
      final String uuid,
      final byte [] modelHash,
      final byte [] storedHash) throws BufferFileContentsChangedException {
    if (!Arrays.equals(modelHash, storedHash)) {
      throw new BufferFileContentsChangedException(uuid);
    }
  }

  private byte[] computeFileDigest(File file) throws IOException {
    try (FileInputStream in = new FileInputStream(file)) {
      // Maps the whole file read-only. The mapping stays valid after the stream is closed.
      return computeBufferDigest(this,
          in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length()));
    }
  }

  private static byte [] computeBufferDigest(
          FlatBufferModelFileHasher hasher,
          ByteBuffer buffer) {
    ByteBuffer dupBuffer = buffer.duplicate();

    // The digest computations change the position and limit
    dupBuffer.order(ByteOrder.LITTLE_ENDIAN);
    hasher.digest.reset();
    hasher.digest.update(dupBuffer);
    byte [] hash = hasher.digest.digest();
    Preconditions.checkState(hash.length == 16);
    return hash;
  }

  private static byte [] readDigestFile(File file) throws IOException {
    // MD5 hash size in bytes
    byte [] digestBytes = new byte [16];
    int numBytesRead;
    try (FileInputStream fis = new FileInputStream(file)) {
      // Bytes beyond the first 16 are not read. An empty file yields -1, and any short read is
      // reported as changed contents.
      numBytesRead = fis.read(digestBytes);
    }
    if (numBytesRead != 16) {
      throw new BufferFileContentsChangedException(numBytesRead);
    }
    return digestBytes;
  }
}
