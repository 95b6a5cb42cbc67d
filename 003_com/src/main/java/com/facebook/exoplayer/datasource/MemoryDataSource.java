package com.facebook.exoplayer.datasource;

import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.TransferListener;

/**
 * Serves a chunk from the first {@code length} bytes of an array, telling its listener (if any) of
 * the transfer as a network source would. isPrefetch tells whether the bytes came from a prefetch.
 */
public class MemoryDataSource implements com.google.android.exoplayer.upstream.DataSource {
  public final byte[] data;
  public final int length;
  public final boolean isPrefetch;
  private final TransferListener mListener;
  private int mPosition;
  private int mEnd;
  private boolean mOpened;

  public MemoryDataSource(byte[] data, int length) {
    this(data, length, null, false);
  }

  public MemoryDataSource(byte[] data, int length, TransferListener listener, boolean isPrefetch) {
    this.data = data;
    this.length = length;
    this.isPrefetch = isPrefetch;
    mListener = listener;
  }

  @Override
  public long open(DataSpec dataSpec) {
    mPosition = (int) Math.min(Math.max(dataSpec.position, 0), length);
    mEnd = dataSpec.length == -1 ? length : (int) Math.min(length, mPosition + dataSpec.length);
    mOpened = true;
    if (mListener != null) {
      mListener.onTransferStart();
    }
    return mEnd - mPosition;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) {
    if (!mOpened || mPosition >= mEnd) {
      return -1;
    }
    int count = Math.min(readLength, mEnd - mPosition);
    System.arraycopy(data, mPosition, buffer, offset, count);
    mPosition += count;
    if (mListener != null) {
      mListener.onBytesTransferred(count);
    }
    return count;
  }

  @Override
  public void close() {
    if (mOpened && mListener != null) {
      mListener.onTransferEnd();
    }
    mOpened = false;
  }
}
