/*
 * Serves a video from a local file when one is mapped for the request and from the upstream source
 * otherwise, deciding again on each open. The chosen source is kept, so reads and close go to it.
 * When the map has exactly one entry, that path serves every request whatever key the spec
 * carries; otherwise the spec's f field is looked up in the map.
 */
package com.facebook.video.cache;

import android.net.Uri;

import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.FileDataSource;
import com.google.android.exoplayer.upstream.cache.FbDataSourceUsingPriority;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class LocallyCachedVideoDataSource implements FbDataSourceUsingPriority {
    private final DataSource upstreamDataSource;
    private DataSource currentDataSource;
    private final Map<String, String> localFilePaths;
    public final String videoId;

    public LocallyCachedVideoDataSource(String videoId, DataSource upstreamDataSource, Map<String, String> localFilePaths) {
        this.videoId = videoId;
        this.upstreamDataSource = upstreamDataSource;
        this.localFilePaths = localFilePaths;
    }

    @Override
    public final long a(DataSpec dataSpec) throws IOException {
        String localPath = null;
        if (this.localFilePaths.size() == 1) {
            for (String path : this.localFilePaths.values()) {
                localPath = path;
            }
        } else {
            // An unmapped key gives null, which sends the request upstream with the spec
            // unchanged.
            localPath = this.localFilePaths.get(dataSpec.f);
        }
        DataSpec openSpec;
        if (localPath != null) {
            // Only the URI is swapped for the local file's, and the fields after the null argument
            // are copied in order. A new FileDataSource is made for each local open.
            openSpec = new DataSpec(Uri.fromFile(new File(localPath)), null, dataSpec.c, dataSpec.d, dataSpec.e, dataSpec.f, dataSpec.g, dataSpec.h, dataSpec.i, dataSpec.j, dataSpec.k, dataSpec.l, dataSpec.m, dataSpec.n, dataSpec.o, dataSpec.q, dataSpec.r);
            this.currentDataSource = new FileDataSource();
        } else {
            this.currentDataSource = this.upstreamDataSource;
            openSpec = dataSpec;
        }
        // The length returned is whatever the chosen source's open returns.
        return this.currentDataSource.a(openSpec);
    }

    @Override
    public final void b() {
        if (this.currentDataSource != null) {
            this.currentDataSource.b();
            this.currentDataSource = null;
        }
    }

    @Override
    public final int a(byte[] buffer, int offset, int readLength) throws IOException {
        // Returns -1 when nothing is open, such as before the first open or after close.
        return this.currentDataSource == null ? -1 : this.currentDataSource.a(buffer, offset, readLength);
    }

    /**
     * Ignored: neither the file source nor the upstream source receives the priority.
     */
    @Override
    public final void a(int priority) {
    }
}
