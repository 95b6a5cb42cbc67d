/*
 * Logs model load failures from the engine's model loader through an AREngineLogger. Each message
 * carries a failure name followed by the on-disk sizes of the files involved. Sizes come from
 * getFileSize, which yields -1 for a null or nonexistent path, so a message shows which files were
 * absent.
 */
package com.facebook.zenrator.common;

import android.support.annotation.Nullable;

import com.facebook.msqrd.common.AREngineModelLoaderCallback;

import java.io.File;
import java.util.HashMap;

public class FbZenratorRendererModelLoaderCallback implements AREngineModelLoaderCallback {

    private final AREngineLogger mLogger;
    /** Run by the model loader once no model is pending; null runs nothing. */
    @Nullable
    public final Runnable onModelsLoaded;

    public FbZenratorRendererModelLoaderCallback(final AREngineLogger logger) {
        this(logger, null);
    }

    public FbZenratorRendererModelLoaderCallback(final AREngineLogger logger, @Nullable final Runnable onModelsLoaded) {
        mLogger = logger;
        this.onModelsLoaded = onModelsLoaded;
    }

    @Override
    public final void onBodyTrackerLoadError(final Exception exception, final String modelPath, final String modelHash) {
        // The hash argument is also measured as a file path; if it names no existing file, its
        // size shows as -1.
        final long[] modelFileLengths = new long[]{getFileSize(modelPath), getFileSize(modelHash)};
        mLogger.logError("FbZenratorRendererModelLoaderCallback", buildLoadFailureMessage("onBodyTrackerLoadModelFailed", modelFileLengths), exception);
    }

    @Override
    public final void onFaceTrackerLoadError(final Exception exception, final HashMap<String, String> modelPaths) {
        // The face tracker reports a map of paths, which is logged as key:size pairs instead of a
        // fixed list.
        mLogger.logError("FbZenratorRendererModelLoaderCallback", buildMapMessage("onFaceTrackerLoadModelFailed", modelPaths), exception);
    }

    @Override
    public final void onFaceTrackerLoadTimed(final long timeMs) {
        Long.valueOf(timeMs);
    }


    @Override
    public final void onObjectTrackerLoadError(final Exception exception, final String modelPath, final String modelHash) {
        final long[] modelFileLengths = new long[]{getFileSize(modelPath), getFileSize(modelHash)};
        mLogger.logError("FbZenratorRendererModelLoaderCallback", buildLoadFailureMessage("onObjectTrackerLoadModelFailed", modelFileLengths), exception);
    }

    @Override
    public final void onSegmentationLoadError(final Exception exception, final String modelPath, final String modelHash) {
        final long[] modelFileLengths = new long[]{getFileSize(modelPath), getFileSize(modelHash)};
        mLogger.logError("FbZenratorRendererModelLoaderCallback", buildLoadFailureMessage("onSegmentationLoadModelFailed", modelFileLengths), exception);
    }

    @Override
    public final void onXRayLoadError(final Exception exception, final String modelPath, final String modelHash) {
        final long[] modelFileLengths = new long[]{getFileSize(modelPath), getFileSize(modelHash)};
        mLogger.logError("FbZenratorRendererModelLoaderCallback", buildLoadFailureMessage("onXRayLoadModelFailed", modelFileLengths), exception);
    }


    /**
     * Joins the name and each size with single spaces. For example, the name onXRayLoadModelFailed
     * with sizes 2048 and -1 gives "onXRayLoadModelFailed 2048 -1".
     */
    private static String buildLoadFailureMessage(final String name, final long[] modelFileLengths) {
        final StringBuilder builder = new StringBuilder();
        builder.append(name);
        for (long length : modelFileLengths) {
            builder.append(" ").append(length);
        }
        return builder.toString();
    }

    /**
     * Key order follows HashMap iteration, which is not defined. For example, key a at a 120-byte
     * file and key b at a missing path give "name a:120 b:-1", or the same pairs with b first. A
     * null map throws NullPointerException.
     */
    private static String buildMapMessage(final String name, final HashMap<String, String> m) {
        final StringBuilder builder = new StringBuilder();
        builder.append(name);
        for (String k : m.keySet()) {
            long v = getFileSize(m.get(k));
            builder.append(" ").append(k).append(":").append(v);
        }
        return builder.toString();
    }

    /**
     * Returns -1 for a null path or for a path where no file exists, and otherwise the File.length
     * in bytes.
     */
    private static long getFileSize(final String modelUri) {
        long retValue = -1;
        if (modelUri != null) {
            final File file = new File(modelUri);
            if (file.exists()) {
                retValue = file.length();
            }
        }
        return retValue;
    }

}
