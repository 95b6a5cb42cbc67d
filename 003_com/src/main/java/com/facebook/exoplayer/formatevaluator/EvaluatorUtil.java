package com.facebook.exoplayer.formatevaluator;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.util.List;

/**
 * Width helpers shared by the format evaluators.
 */
public class EvaluatorUtil {

    /**
     * Returns the width of the first format, in array order, that is not
     * excluded for the given source, or 0 if every format is excluded.
     *
     * @param formats   available formats
     * @param source    playback source identifier
     * @return the width for this source
     */
    static int getMaxWidthForSource(Format[] formats, String source) {
        int maxWidth = 0;
        // Scans from the end, so the last assignment is the earliest format that is not excluded.
        // Example: widths [1280, 720, 480] with only the first excluded give 720.
        for (int i = formats.length - 1; i >= 0; i--) {
            if (!matchesSource(formats[i], source)) {
                maxWidth = formats[i].formatWidth;
            }
        }
        return maxWidth;
    }

    /**
     * Returns true if the source is set to something other than inline.
     */
    static boolean isSourceSet(String source) {
        return source != null && !"inline".equals(source);
    }

    /**
     * Finds the maximum width among representations that are not excluded
     * for the given source.
     *
     * @param representations list of available representations
     * @param source          playback source identifier
     * @return the maximum allowed width in pixels
     */
    static int getMaxWidthForRepresentations(
            List<Representation> representations, String source) {
        int maxWidth = 0;
        for (int i = 0; i < representations.size(); i++) {
            Representation rep = representations.get(i);
            // Unlike getMaxWidthForSource, this takes the maximum regardless of order. It returns
            // 0 when every entry is excluded or the list is empty.
            if (!matchesSource(rep.representationFormat, source)) {
                maxWidth = Math.max(maxWidth, rep.representationFormat.formatWidth);
            }
        }
        return maxWidth;
    }

    /**
     * A set source tests i; a null or "inline" source tests h.
     */
    private static boolean matchesSource(Format format, String source) {
        return isSourceSet(source) && format.hiddenWithSource
                || !isSourceSet(source) && format.hiddenInline;
    }
}
