/*
 * Reads an upstream HTTP source in chunks of at most chunkSize bytes, with a new upstream open per
 * chunk. It copies straight into the caller's array when it can and keeps leftovers in a
 * bufferSize array. open starts the first chunk; read drains the buffer and then the open chunk
 * before fillBuffer moves on; close releases the upstream and the buffer. position and
 * bytesConsumed advance together and seed each chunk's request.
 */
package com.facebook.exoplayer.datasource;

import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource$HttpDataSourceException;

import java.util.List;
import java.util.Map;

public class ThrottlingDataSource implements HttpDataSource {
    private final HttpDataSource upstream;
    private final int chunkSize;
    private final int bufferSize;
    private DataSpec dataSpec;
    // True when the last opened chunk came back shorter than chunkSize or reaches the requested
    // length, so no further chunk is requested.
    private boolean hasMoreData;
    private long bytesConsumed;
    private long position;
    private byte[] buffer;
    private int bufferOffset;
    private int bufferedLength;
    /**
     * Bytes still expected from the open chunk; set to 0 when upstream returns -1.
     */
    private int remainingInWindow;

    public ThrottlingDataSource(HttpDataSource upstream, int bufferSize, int chunkSize) {
        this.upstream = upstream;
        this.bufferSize = bufferSize;
        this.chunkSize = chunkSize;
    }

    /**
     * Returns the first chunk's size when it is below chunkSize and not negative; otherwise it
     * returns e, or -1 when e is negative. With chunkSize 65536, a 1000-byte first chunk returns
     * 1000 and a full chunk returns e.
     */
    @Override
    public final long open(DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException {
        this.dataSpec = dataSpec;
        this.buffer = new byte[this.bufferSize];
        this.position = dataSpec.c;
        this.bytesConsumed = dataSpec.d;
        this.remainingInWindow = openChunk();
        this.bufferedLength = 0;
        return (long) ((this.remainingInWindow < 0 || this.remainingInWindow >= this.chunkSize) ? dataSpec.e >= 0 ? dataSpec.e : -1 : this.remainingInWindow);
    }

    @Override
    public final void close() {
        this.upstream.close();
        this.dataSpec = null;
        this.buffer = null;
    }

    @Override
    public final int read(byte[] output, int outputOffset, int outputLength) throws HttpDataSource$HttpDataSourceException {
        if (this.bufferedLength >= outputLength) {
            System.arraycopy(this.buffer, this.bufferOffset, output, outputOffset, outputLength);
            this.bufferOffset += outputLength;
            this.bufferedLength -= outputLength;
            return outputLength;
        }
        int remaining = outputLength;
        if (this.bufferedLength > 0) {
            System.arraycopy(this.buffer, this.bufferOffset, output, outputOffset, this.bufferedLength);
            outputOffset += this.bufferedLength;
            remaining -= this.bufferedLength;
            this.bufferedLength = 0;
        }
        // Reads straight into the caller's array while the chunk lasts; -1 from upstream ends the
        // chunk early.
        while (this.remainingInWindow > 0) {
            int read = this.upstream.read(output, outputOffset, remaining);
            if (read != -1) {
                int i = outputOffset + read;
                remaining -= read;
                this.remainingInWindow -= read;
                this.bytesConsumed += (long) read;
                this.position += (long) read;
                if (remaining == 0) {
                    return outputLength;
                }
                outputOffset = i;
            } else {
                this.remainingInWindow = 0;
                break;
            }
        }
        // fillBuffer may open the next chunk; if that yields data, read recurses for the rest of
        // the request.
        fillBuffer();
        if (this.bufferedLength > 0 || this.remainingInWindow > 0) {
            int read2 = read(output, outputOffset, remaining);
            // Asked for 100 with 40 already copied, remaining is 60; a recursive read of 60 gives
            // 100, and a -1 counts as 0.
            return outputLength - remaining + (read2 == -1 ? 0 : read2);
        }
        // Returns -1 only when this call copied nothing.
        int copied = outputLength - remaining;
        return copied > 0 ? copied : -1;
    }

    @Override
    public final void setRequestProperty(String name, String value) {
        this.upstream.setRequestProperty(name, value);
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final String getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void a(int value) {
        this.upstream.a(value);
    }

    private int openChunk() throws HttpDataSource$HttpDataSourceException {
        // The length is chunkSize, capped by what is left of e when e is positive: chunkSize
        // 65536, e 100000, d 0 and 65536 consumed give min(65536, 34464) = 34464.
        DataSpec chunk = new DataSpec(this.dataSpec.a, this.dataSpec.b, this.position, this.bytesConsumed, this.dataSpec.e > 0 ? Math.min((long) this.chunkSize, this.dataSpec.e - (this.bytesConsumed - this.dataSpec.d)) : (long) this.chunkSize, this.dataSpec.f, this.dataSpec.g, this.dataSpec.h, this.dataSpec.i, this.dataSpec.j, this.dataSpec.k, this.dataSpec.l, this.dataSpec.m, this.dataSpec.n, this.dataSpec.o, this.dataSpec.q, this.dataSpec.r);
        long available = this.upstream.open(chunk);
        this.hasMoreData = available >= 0 && (available < ((long) this.chunkSize)
                || (this.dataSpec.e > 0 && this.bytesConsumed - this.dataSpec.d + available >= this.dataSpec.e));
        // A negative upstream result is replaced by the requested chunk length.
        return (int) (available < 0 ? chunk.e : available);
    }

    private void fillBuffer() throws HttpDataSource$HttpDataSourceException {
        // Acts only when buffered bytes plus the rest of the chunk fit in bufferSize. It first
        // moves leftovers to the front so reads append at bufferedLength.
        if (this.bufferedLength + this.remainingInWindow <= this.bufferSize) {
            if (this.bufferOffset > 0) {
                if (this.bufferedLength > 0) {
                    System.arraycopy(this.buffer, this.bufferOffset, this.buffer, 0, this.bufferedLength);
                }
                this.bufferOffset = 0;
            }
            while (this.remainingInWindow > 0) {
                int read = this.upstream.read(this.buffer, this.bufferedLength, this.remainingInWindow);
                if (read == -1) {
                    this.remainingInWindow = 0;
                    break;
                }
                this.bufferedLength += read;
                this.remainingInWindow -= read;
                this.bytesConsumed += (long) read;
                this.position += (long) read;
            }
            // While the flag is false, the used chunk is closed and the next one is opened at the
            // advanced position.
            if (!this.hasMoreData) {
                this.upstream.close();
                this.remainingInWindow = openChunk();
            }
        }
    }
}
