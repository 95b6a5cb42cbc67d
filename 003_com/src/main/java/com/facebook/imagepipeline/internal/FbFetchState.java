/*
 * Extends the pipeline's per-fetch state with timing and CDN data for one image request. The
 * overall start time is fixed when the object is built. Fetch start and end times, the CDN header
 * response and a CDN delay are filled in later through package-level setters.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.ProducerContext;

public class FbFetchState extends FetchState {
    /**
     * -1 means no delay has been recorded. hasCdnDelay tests for exactly this value, so passing -1
     * to setCdnDelayTime clears the delay again.
     */
    private long cdnDelayTime = -1;
    private CdnHeaderResponse cdnHeaderResponse;
    private long fetchEndTime;
    private long fetchStartTime;
    private int imageBytes;
    private final long startTime;

    public FbFetchState(Consumer<EncodedImage> consumer, ProducerContext context, long startTime) {
        super(consumer, context);
        this.startTime = startTime;
    }

    final CdnHeaderResponse getCdnHeaderResponse() {
        return this.cdnHeaderResponse;
    }

    final void setCdnHeaderResponse(CdnHeaderResponse response) {
        this.cdnHeaderResponse = response;
    }

    final long getImageBytes() {
        // Widens the stored int byte count to long for callers.
        return (long) this.imageBytes;
    }

    final long getFetchStartTime() {
        return this.fetchStartTime;
    }

    final void setFetchStartTime(long fetchStartTime) {
        this.fetchStartTime = fetchStartTime;
    }

    final void setFetchEndTime(long fetchEndTime) {
        this.fetchEndTime = fetchEndTime;
    }

    final long getStartTime() {
        return this.startTime;
    }

    final void setCdnDelayTime(long cdnDelayTime) {
        this.cdnDelayTime = cdnDelayTime;
    }

    final long getCdnDelayTime() {
        return this.cdnDelayTime;
    }

    public final boolean hasCdnDelay() {
        return this.cdnDelayTime != -1;
    }
}
