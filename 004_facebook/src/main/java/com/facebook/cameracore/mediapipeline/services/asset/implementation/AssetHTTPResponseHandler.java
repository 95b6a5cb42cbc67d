/*
 * Streams a successful HTTP response body into a native promise as a series of chunks, then sends
 * one completion marker. A non-200 status, or any exception raised while reading, settles the
 * promise with an error string instead.
 */
package com.facebook.cameracore.mediapipeline.services.asset.implementation;

import com.facebook.cameracore.mediapipeline.services.asset.interfaces.AssetResponse;
import com.facebook.common.internal.DoNotStrip;
import com.facebook.native_bridge.NativeDataPromise;

import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ResponseHandler;

@DoNotStrip
public class AssetHTTPResponseHandler implements ResponseHandler<Void> {
    private final NativeDataPromise promise;

    public AssetHTTPResponseHandler(NativeDataPromise promise) {
        this.promise = promise;
    }

    @Override
    public Void handleResponse(HttpResponse response) {
        try {
            StatusLine statusLine = response.getStatusLine();
            // Only exactly 200 counts as success, so other 2xx codes are reported as failures with
            // their reason phrase.
            if (statusLine.getStatusCode() == 200) {
                HttpEntity entity = response.getEntity();
                InputStream in = entity.getContent();
                // The same 1024-byte array is reused for every chunk, and length gives the valid
                // byte count; read may return fewer bytes than fit, so a 2500-byte body could
                // arrive as 1024, 1024 and 452, or in smaller pieces.
                byte[] bytes = new byte[1024];
                while (true) {
                    int ret = in.read(bytes, 0, bytes.length);
                    if (ret == -1) {
                        break;
                    }
                    AssetResponse chunk = new AssetResponse();
                    chunk.buffer = bytes;
                    chunk.length = ret;
                    this.promise.setValue(chunk);
                }
                AssetResponse completion = new AssetResponse();
                completion.completed = true;
                this.promise.setValue(completion);
            } else {
                this.promise.setException(statusLine.getReasonPhrase());
            }
        } catch (Exception e) {
            // If this fires after some chunks were already sent, the promise receives data and
            // then an exception, with no completion marker.
            this.promise.setException(e.toString());
        }
        // Returns null because the handler's type argument is Void; results go only through the
        // promise.
        return null;
    }
}
