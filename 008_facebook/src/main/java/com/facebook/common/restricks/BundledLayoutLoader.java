package com.facebook.common.restricks;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import javax.annotation.Nullable;

/**
 * Serves layouts from the unpacked layout bundle (layouts.bin). The file starts with the number
 * of layouts, then one (resource id, offset, length) triple of big-endian ints per layout; each
 * points at that layout's compiled (binary) XML in the file. A parser is made over those bytes
 * through the platform's XmlBlock, as the resources' XML cache does. With the resource bundle
 * experiment on, the whole file is memory-mapped once; else each layout is read when asked for.
 * Compiled layouts name other resources by id, so the base resources are not read here.
 */
public class BundledLayoutLoader {
  private static final int ENTRY_SIZE = 12;

  private final File bundleFile;
  private final SparseArray<int[]> entries = new SparseArray<>();
  @Nullable private final MappedByteBuffer mapped;

  public BundledLayoutLoader(Resources baseResources, File bundleFile, boolean mapWholeBundle)
      throws IOException {
    this.bundleFile = bundleFile;
    try (RandomAccessFile file = new RandomAccessFile(bundleFile, "r")) {
      long fileLength = file.length();
      int count = file.readInt();
      if (count < 0 || 4L + (long) count * ENTRY_SIZE > fileLength) {
        throw new IOException("Corrupt layout bundle index: " + count + " entries");
      }
      for (int i = 0; i < count; i++) {
        int id = file.readInt();
        int offset = file.readInt();
        int length = file.readInt();
        if (offset < 0 || length <= 0 || (long) offset + length > fileLength) {
          throw new IOException("Layout 0x" + Integer.toHexString(id) + " lies outside the bundle");
        }
        entries.put(id, new int[] {offset, length});
      }
      mapped =
          mapWholeBundle ? file.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, fileLength) : null;
    }
  }

  /** A parser over the bundled layout, or null when the bundle does not hold it. */
  @Nullable
  public XmlResourceParser loadLayout(int id) throws IOException {
    int[] entry = entries.get(id);
    if (entry == null) {
      return null;
    }
    byte[] data = new byte[entry[1]];
    if (mapped != null) {
      ByteBuffer view = mapped.duplicate();
      view.position(entry[0]);
      view.get(data);
    } else {
      try (RandomAccessFile file = new RandomAccessFile(bundleFile, "r")) {
        file.seek(entry[0]);
        file.readFully(data);
      }
    }
    try {
      Class<?> xmlBlockClass = Class.forName("android.content.res.XmlBlock");
      Constructor<?> constructor = xmlBlockClass.getDeclaredConstructor(byte[].class);
      constructor.setAccessible(true);
      Method newParser = xmlBlockClass.getDeclaredMethod("newParser");
      newParser.setAccessible(true);
      return (XmlResourceParser) newParser.invoke(constructor.newInstance(data));
    } catch (InvocationTargetException e) {
      throw new IOException("Layout 0x" + Integer.toHexString(id) + " is not compiled XML", e);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No XmlBlock to parse bundled layouts with", e);
    }
  }
}
