/*
 * Holds three broadcast action handlers for sketch output. One logs the platform name and sketch
 * cache directory under a tag built from the intent's LOG_ID. One writes a sketch of the component
 * tree to tmp.sem. One writes it to a caller-chosen file name that must resolve inside the cache
 * directory. Each write builds a fresh ComponentNodeProcessor using getPlatform().
 */
package com.facebook.fbui.semaphore.component;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.semaphore.base.NodeProcessor;
import com.facebook.fbui.semaphore.base.SketchIntentTools;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Action receivers that output UI Sketches of the component hierarchy on request.
 */
public class ComponentSecureSketchIntentReceiver {
    /**
     * Optional platform label; when it is null, getPlatform reports Android.
     */
    public String platform;

    @Nullable
    public DynamicSecureBroadcastReceiver dynamicReceiver;

    // Write to Logcat on separate tag, starting with "sem_"
    public final ActionReceiver logReceiver = new ActionReceiver() {
        @Override
        public void onReceive(
                final Context context,
                final Intent intent,
                final BroadcastReceiverLike receiver) {
            final String logId = intent.getStringExtra("LOG_ID");

            // Without LOG_ID nothing is logged; for example, LOG_ID "42" logs "Android:" followed
            // by the cache directory path under tag sem_42.
            if (logId != null) {
                final String tag = "sem_" + logId;

                final File yukonSketchesFolder = SketchIntentTools.prepareCacheDir(context);
                final String fullPath = yukonSketchesFolder.getAbsolutePath();
                BLog.log(tag, getPlatform() + ":" + fullPath);
            }
        }
    };

    // Write to tmp.sem
    public final ActionReceiver tmpReceiver = new ActionReceiver() {
        @Override
        public void onReceive(
                final Context context,
                final Intent intent,
                final BroadcastReceiverLike receiver) {

            final NodeProcessor nodeProcessor = createNodeProcessor(context);
            String tmpPath = "tmp.sem";

            SketchIntentTools.writeSemaphore(nodeProcessor, context, tmpPath);
        }
    };

    // Write to filename provided by intent
    public final ActionReceiver fileOutputReceiver = new ActionReceiver() {
        @Override
        public void onReceive(
                final Context context,
                final Intent intent,
                final BroadcastReceiverLike receiver) {
            final String fileOutputName = intent.getStringExtra("FILE_OUTPUT_NAME");

            // Names that are null or that resolve outside the cache directory, such as ../x, are
            // ignored and nothing is written.
            if (fileOutputName != null
                    && isInsideFolder(SketchIntentTools.prepareCacheDir(context), fileOutputName)) {
                final NodeProcessor nodeProcessor = createNodeProcessor(context);

                SketchIntentTools.writeSemaphore(nodeProcessor, context, fileOutputName);
            }
        }
    };

    public final String getPlatform() {
        return (platform == null) ? "Android" : platform;
    }

    /**
     * Canonicalizes both paths so that .. segments and symbolic links are resolved before
     * comparing. Requiring the separator after base rejects the folder itself and siblings that
     * share its prefix, e.g. base /c/sem against /c/semx/a. Any IOException counts as outside.
     */
    private static boolean isInsideFolder(final File folder, final String name) {
        try {
            final String base = folder.getCanonicalPath();
            final String target = new File(folder, name).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public final NodeProcessor createNodeProcessor(final Context context) {
        return new ComponentNodeProcessor(getPlatform(), context);
    }
}
