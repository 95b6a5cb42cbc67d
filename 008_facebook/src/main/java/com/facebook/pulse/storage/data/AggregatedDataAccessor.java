package com.facebook.pulse.storage.data;

import java.nio.ByteBuffer;

/**
 * Reads and writes one kind of aggregated value (count, sum, average ...) in its slot of the
 * pulse storage buffer: each data point is folded into the value at the buffer's position. T is
 * the type of a data point and V that of the stored value, as the storage names them.
 *
 * <p>The accessor and storage copies name the fold and the slot size in several forms; each form
 * hands on to the other, so that an accessor implements one of each and every form reaches it.
 */
public interface AggregatedDataAccessor<T, V> {

  default void accumulate(Object pointData, ByteBuffer buffer) {
    write(pointData, buffer);
  }

  default void write(Object pointData, ByteBuffer buffer) {
    accumulate(pointData, buffer);
  }

  default void aggregate(Object pointData, ByteBuffer buffer) {
    accumulate(pointData, buffer);
  }

  default int getDataSize() {
    return getSize();
  }

  default int getSize() {
    return getDataSize();
  }
}
