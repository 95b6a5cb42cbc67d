/*
 * Reads flat buffer models out of files kept in one directory. It memory-maps each file read-only
 * and caches the mapping by file name in a map that is locked on itself. readModel resolves the
 * model type from its stored bytes, gets or maps the file, and wraps the file buffer plus optional
 * mutation bytes in a MutableFlatBuffer. The type then builds the model at the given offset.
 * Checked IOExceptions are rethrown without being declared, and the optional corruption handler is
 * told when mapping a file fails.
 */
package com.facebook.graphql.cursor;

import com.facebook.common.string.StringUtil;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.dracula.ModelType;
import com.facebook.graphql.executor.filemap.FlatBufferModelFileManager;
import com.facebook.graphservice.TreeSerializer;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.inject.Lazy;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** Utility class for dealing with model files */
@ThreadSafe
public class ModelFileUtil {

  private final Lazy<TreeSerializer> treeSerializer;
  private final File directory;
  @GuardedBy("mModelFiles")
  private final HashMap<String, MappedByteBuffer> mappedModelFiles =
      new HashMap<String, MappedByteBuffer>();
  @Nullable private final MutableFlatBuffer.FlatBufferCorruptionHandler corruptionHandler;

  private ModelFileUtil(
      File directory,
      @Nullable MutableFlatBuffer.FlatBufferCorruptionHandler corruptionHandler,
      Lazy<TreeSerializer> treeSerializer) {
    this.directory = directory;
    this.corruptionHandler = corruptionHandler;
    this.treeSerializer = treeSerializer;
  }

  public static ModelFileUtil create(
      File location,
      @Nullable MutableFlatBuffer.FlatBufferCorruptionHandler corruptionHandler,
      Lazy<TreeSerializer> treeSerializer) {
    // Creates the directory and any missing parents; an existing directory is left as it is.
    location.mkdirs();
    return new ModelFileUtil(location, corruptionHandler, treeSerializer);
  }

  public final File getDirectory() {
    return this.directory;
  }

  public final void clearModelFiles() {
    // Deletes the whole tree and then recreates the empty directory, so later lookups still
    // resolve against an existing parent.
    FlatBufferModelFileManager.deleteRecursively(directory);
    directory.mkdirs();
  }

  public final long getDiskUsage() {
    return FlatBufferModelFileManager.getSize(directory);
  }

  public final <T extends Flattenable> T readModel(
      int dataOffset, String file, byte[] modelType, byte[] mutationData) {
    // The type is resolved before the file is touched, so an unknown type name throws without
    // mapping anything.
    return deserializeModel(
        dataOffset,
        file,
        resolveModelType(modelType),
        mutationData);
  }

  private <T extends Flattenable> T deserializeModel(
      int dataOffset, String file, ModelType modelType, byte[] mutationData) {
    ByteBuffer buffer = getOrLoadBuffer(file);
    // Null mutation data yields a null mutation buffer, meaning the model is read from the file
    // bytes alone.
    ByteBuffer mutationBuffer = mutationData != null ?
        ByteBuffer.wrap(mutationData) : null;
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(
        buffer, mutationBuffer, true, corruptionHandler);
    flatBuffer.setTrackingTag("ModelFileUtil");
    // Unchecked cast: the caller picks T, so a mismatch shows up as a ClassCastException where the
    // caller uses the result.
    return (T) modelType.createModel(flatBuffer, dataOffset);
  }

  public final void clearMappedBuffers() {
    synchronized (mappedModelFiles) {
      mappedModelFiles.clear();
    }
  }

  /**
   * A null type throws NullPointerException. An unresolvable class becomes an IOException carrying
   * the lookup's message, thrown unchecked.
   */
  private static ModelType resolveModelType(byte[] type) {
    Preconditions.checkNotNull(type);
    try {
      return ModelType.fromBytes(type);
    } catch (ClassNotFoundException e) {
      throw sneakyThrow(unresolvedTypeException(
          e,
          e.getMessage()));
    }
  }

  private static IOException unresolvedTypeException(Exception exception, String className) {
    return new IOException(
        StringUtil.formatString("Unable to resolve Flattenable subclass with name '%s'", className),
        exception);
  }

  /**
   * The lookup and the insert each hold the lock, but the mapping step runs outside it. Two
   * threads missing the same name can therefore both map the file; the later put replaces the
   * earlier entry.
   */
  private ByteBuffer getOrLoadBuffer(String fileName) {
    Preconditions.checkNotNull(fileName);
    MappedByteBuffer mbb;
    synchronized (mappedModelFiles) {
      mbb = mappedModelFiles.get(fileName);
    }
    if (mbb != null) {
      mbb.isLoaded();
    } else {
      mbb = mapModelFile(fileName);
      synchronized (mappedModelFiles) {
        mappedModelFiles.put(fileName, mbb);
      }
    }
    return mbb;
  }

  private MappedByteBuffer mapModelFile(String fileName) {
    try {
      File f = new File(directory, fileName);
      MappedByteBuffer mbb;
      long initialSize;
      // The result is discarded, but an IOException thrown here reaches the outer catch without
      // notifying the corruption handler.
      f.getCanonicalPath();

      try (FileInputStream fis = new FileInputStream(f);
           FileChannel fc = fis.getChannel()) {
        initialSize = fc.size();
        // Maps the whole file from byte 0; under java.nio a mapping stays valid after its channel
        // is closed, so the buffer outlives the try block.
        mbb = fc.map(FileChannel.MapMode.READ_ONLY, 0, initialSize);
        // Flat buffers are little-endian, so reads through this buffer must use that byte order.
        mbb.order(ByteOrder.LITTLE_ENDIAN);
        // An empty file is treated as an IOException and so goes through the same corruption path
        // as a missing file.
        if (mbb.limit() == 0) {
          throw new IOException("Mapped model file of length 0");
        }
        return mbb;
      } catch (IOException ex) {
        // Any failure while opening, sizing or mapping the file notifies the handler before the
        // exception propagates.
        if (corruptionHandler != null) {
          corruptionHandler.onCorruption();
        }
        throw ex;
      }
    } catch (IOException ex) {
      throw sneakyThrow(ex);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the checked exception escapes without a throws clause. The
    // RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the method
    // never returns normally.
    throw (T) thrown;
  }
}
