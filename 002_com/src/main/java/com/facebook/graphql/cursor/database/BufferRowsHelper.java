package com.facebook.graphql.cursor.database;

import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

public class BufferRowsHelper {
  /**
   * Re-serializes every row into one shared byte stream, so all returned models are backed by a
   * single MutableFlatBuffer. Each row must be a MutableFlattenable, or the cast below throws
   * ClassCastException. Row order and classes are kept.
   */
  public static <T> ImmutableList<T> combineRows(ImmutableList<T> dataRows) {
    BLog.log("BufferRowsHelper", "Re-flattening rows. It would be better to " +
        "directly use the network response.");
    if (dataRows.isEmpty()) {
      return ImmutableList.of();
    }

    // Re-flatten every row into one shared buffer and create the models again from it.
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(256);
    final int[] offsets = new int[dataRows.size()];
    final Class<?>[] classes = new Class[dataRows.size()];
    int currentOffset = 0;
    for (int i = 0; i < dataRows.size(); i++) {
      T dataRow = dataRows.get(i);
      classes[i] = dataRow.getClass();
      byte[] bytes = FlatBufferBuilder.toByteArray((MutableFlattenable) dataRow);
      try {
        byteArrayOutputStream.write(bytes);
      } catch (IOException e) {
        // Should never happen
        throw Throwables.propagate(e);
      }
      // The root offset is relative to this row's own bytes, so it is shifted by the bytes already
      // written. For example, with rows of 40 and 64 bytes, a root at 12 in the second row becomes
      // 52.
      offsets[i] = currentOffset + FlatBuffer.getRootOffset(ByteBuffer.wrap(bytes));
      currentOffset += bytes.length;
    }
    ByteBuffer buffer = ByteBuffer.wrap(byteArrayOutputStream.toByteArray());
    // ByteBuffer.wrap defaults to big-endian, but flatbuffer data is little-endian.
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Create a MutableFlatBuffer with the complete byte[]
    final MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, false, null);
    mutableFlatBuffer.setDebugName("BufferRowsHelper.combineRows");

    ImmutableList.Builder<T> builder = new ImmutableList.Builder<T>();
    for (int i = 0; i < offsets.length; i++) {
      //noinspection unchecked
      T t = (T) mutableFlatBuffer.getModel(offsets[i], classes[i]);
      builder.add(t);
    }
    return builder.build();
  }

  /**
   * @param dataList List to search with all the models file backed by a single buffer
   * @return The backing buffer or {@code null} if one doesn't exist.
   */
  @Nullable
  public static ByteBuffer getSharedBuffer(ImmutableList dataList) {
    int length = dataList.size();
    MutableFlatBuffer previousBuffer = null;
    for (int i = 0; i < length; i++) {
      Object model = dataList.get(i);
      if (!(model instanceof MutableFlattenable)) {
        // If the datalist contains anything but a mutable flattenable, it's not compatible
        return null;
      }
      MutableFlattenable mutableFlattenable = (MutableFlattenable) model;
      MutableFlatBuffer flatBuffer = mutableFlattenable.getMutableFlatBuffer();
      if (flatBuffer == null || mutableFlattenable.getPositionInBuffer() == 0) {
        // If the flatbuffer isn't defined, it's not compatible
        // Ditto for empty objects
        return null;
      }
      if (previousBuffer != null && previousBuffer != flatBuffer) {
        // If the buffers are different, it's not compatible
        return null;
      }
      previousBuffer = flatBuffer;
    }

    // An empty list leaves previousBuffer null, so it returns null as well.
    return (previousBuffer != null) ? previousBuffer.getByteBuffer() : null;
  }
}
