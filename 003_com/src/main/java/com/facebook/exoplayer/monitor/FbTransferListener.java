/*
 * Transfer listener extended with a tag, a session id, a start call that carries the request
 * details, and an error callback. Implementations either report per-transfer events, build samples
 * or fan calls out to other listeners.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.google.android.exoplayer.upstream.DataSpec$TADataSpec;
import com.google.android.exoplayer.upstream.TransferListener;

import java.io.IOException;

public interface FbTransferListener extends TransferListener
{
    String getTag();

    void onTransferError(final IOException p0);

    void setTag(final String p0);

    void onTransferStarted(final String p0, final VpsHttpTransferEndEvent$CacheType p1, final int p2, final int p3, final long p4, final long p5, final boolean p6, final boolean p7, final String p8, final int p9, final long p10, final boolean p11, final int p12, final DataSpec$TADataSpec p13);

    void setSessionId(final String p0);
}
