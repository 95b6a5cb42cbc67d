/*
 * Gives the player a fixed format: the one whose id equals the constructor's formatId, or the last
 * supported format when there is no such id or no match. The update is written only when it
 * changes the current selection, marking a first choice differently from a replacement. The
 * segment-based overload never selects anything. The static selectLowestRepresentation offers a
 * similar fallback for representation lists and records its pick in the DashChunkMemoryCache under
 * the view id.
 */
package com.facebook.exoplayer.formatevaluator;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.FormatEvaluator$Evaluation;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.DashChunkSource$PeriodHolder;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.util.List;

/**
 * Format evaluator that selects the format with a fixed id, or the last
 * format when none matches.
 */
public final class DefaultOrLowestFormatEvaluator implements FormatEvaluator {

    private final String formatId;

    public DefaultOrLowestFormatEvaluator(String formatId) {
        this.formatId = formatId;
    }

    @Override
    public final void a(List<? extends MediaChunk> queue, long playbackPositionUs, Format[] supportedFormats, FormatEvaluator$Evaluation result, long bufferedDurationUs, long[] availableSegments) {
        Format selectedFormat = null;

        // A null formatId skips the search and always falls back to the last format.
        if (this.formatId != null) {
            for (int i = 0; i < supportedFormats.length; i++) {
                Format fmt = supportedFormats[i];
                // There is no break, so when several formats share the id, the last match wins.
                if (fmt.a.equals(this.formatId)) {
                    selectedFormat = fmt;
                }
            }
        }

        if (selectedFormat == null) {
            int lastIdx = supportedFormats.length - 1;
            // supportedFormats must not be empty, or this indexing fails.
            selectedFormat = supportedFormats[lastIdx];  // fall back to the last format
        }

        // Compared by reference. result.b becomes 1 when there was no previous format and 3 when
        // one is replaced, and is left alone when nothing changes.
        if (result.c != selectedFormat) {
            int action = (result.c == null) ? 1 : 3;
            result.b = action;
            result.c = selectedFormat;
        }
    }

    @Override
    public final Format a(List<? extends MediaChunk> queue, int segmentIndex, long playbackPositionUs, Format[] supportedFormats, DashChunkSource$PeriodHolder periodHolder, boolean isManifestUpdated, DashChunkSource dashChunkSource, Format currentFormat, boolean isStartup, long bufferedDurationUs) {
        // Always returns null, so this evaluator never selects a format from segments already
        // loaded.
        return null;
    }

    /**
     * Returns the cached or default representation, else the one with the lowest
     * bitrate, and stores its id in the cache.
     */
    public static Representation selectLowestRepresentation(
            List<Representation> representations,
            DashChunkMemoryCache chunkMemoryCache,
            String cachedViewId) {
        String cachedFormatId = chunkMemoryCache.getFormatId(cachedViewId);
        Representation result = null;
        Representation lowestRep = null;

        for (int i = 0; i < representations.size(); i++) {
            Representation rep = representations.get(i);

            boolean isCacheHit = cachedFormatId != null
                    && rep.e.a.equals(cachedFormatId);

            // The first representation, in list order, that either matches the cached id or has
            // e.e set is taken immediately.
            if (isCacheHit || rep.e.e) {
                result = rep;  // cached or default representation
                break;
            }

            if (lowestRep == null || lowestRep.e.c > rep.e.c) {
                lowestRep = rep;
            }
        }

        // Without such a match, the representation with the lowest e.c is used. An empty list
        // leaves result null, and the cache write below fails.
        if (result == null) {
            result = lowestRep;
        }

        // The pick is written back, so the next call with the same view id matches it as a cache
        // hit.
        chunkMemoryCache.putFormatId(cachedViewId, result.e.a);
        return result;
    }
}
