/*
 * Follows which data source, local cache or network, a list is rendering from, and builds trace
 * labels from the configured trace name at key points. markRenderStarted counts every start and
 * marks the first start for each source. onRender and onSummaryRender map their input to a source
 * and share recordRender, which notes an unmount followed by a remount once and switches the
 * recorded source when it changes. The recorded source moves from cache to network but never back.
 * Only markRenderStarted holds the instance lock for its whole body.
 */
package com.facebook.litho.sections.fb.datasources;

import android.annotation.SuppressLint;

import com.facebook.graphservice.interfaces.Summary;
import com.facebook.litho.sections.common.RenderSectionEvent;

import javax.annotation.concurrent.GuardedBy;

public class TTRCTraceHelper {

    /**
     * Starts as UNSET, so the first cache or network render always counts as a change of source.
     */
    private RenderSectionEvent.DataSource dataSource = RenderSectionEvent.DataSource.UNSET;

    /**
     * Each start flag is set once and never cleared, so a start label is built at most once per
     * source for the helper's lifetime.
     */
    @GuardedBy("this")
    private boolean cacheRenderStarted = false;
    @GuardedBy("this")
    private boolean networkRenderStarted = false;
    /**
     * Becomes true on the first unmounted render and stays true.
     */
    private boolean wasUnmounted = false;
    private boolean remountLogged = false;
    /**
     * Counts every markRenderStarted call, whatever the source.
     */
    private long renderCount = 0;

    private boolean isSourceChanged(RenderSectionEvent.DataSource source) {
        return this.dataSource != source;
    }

    @SuppressLint("Parameter Not Nullable")
    public synchronized final void markRenderStarted(TTRCConfig config,
            RenderSectionEvent.DataSource source) {
        renderCount++;
        // A null source makes the enum switch throw NullPointerException after the count has
        // already gone up. UNSET only increments the count.
        switch (source) {
        case FROM_LOCAL_CACHE:
            if (!cacheRenderStarted) {
                cacheRenderStarted = true;
                new StringBuilder().append("start_render_cc_for_").append(config.traceName);
            }
            break;
        case FROM_NETWORK:
            if (!networkRenderStarted) {
                networkRenderStarted = true;
                new StringBuilder().append("start_render_nc_for_").append(config.traceName);
            }
            break;
        default:
            break;
        }
    }

    public final void onRender(TTRCConfig config, boolean isMounted, RenderSectionEvent.DataSource source) {
        recordRender(config, isMounted, source);
    }

    /**
     * Every summary source other than network counts as a cache render.
     */
    public final void onSummaryRender(TTRCConfig config, boolean isMounted, Summary summary) {
        // A null summary.source makes the string switch throw NullPointerException before any
        // render is recorded.
        String type = summary.source;

        RenderSectionEvent.DataSource source;
        switch (type) {
        case "network":
            source = RenderSectionEvent.DataSource.FROM_NETWORK;
            break;
        case "cache":
        case "consistency":
        default:
            source = RenderSectionEvent.DataSource.FROM_LOCAL_CACHE;
            break;
        }
        recordRender(config, isMounted, source);
    }

    private void recordRender(TTRCConfig config, boolean isMounted, RenderSectionEvent.DataSource source) {
        // Example: a render with isMounted false and then one with isMounted true set wasUnmounted
        // on the first and build the remount label on the second. A later mounted render builds
        // nothing more because remountLogged is set.
        if (!isMounted && !wasUnmounted) {
            wasUnmounted = true;
        }

        if (isMounted && wasUnmounted && !remountLogged) {
            new StringBuilder().append(config.traceName).append("_mounted_after_unmounted");
            remountLogged = true;
        }

        // Sources other than cache and network, such as UNSET, pass neither branch and leave the
        // recorded source unchanged.
        if (isSourceChanged(source)) {
            if (source == RenderSectionEvent.DataSource.FROM_LOCAL_CACHE) {
                logCacheRender(config.traceName);
            } else if (source == RenderSectionEvent.DataSource.FROM_NETWORK) {
                logNetworkRender(config.traceName);
            }
        }
    }


    private void logCacheRender(String traceName) {
        // Once network data has been recorded, cache renders are ignored. For example, cache, then
        // network, then cache leaves dataSource at FROM_NETWORK.
        if (dataSource != RenderSectionEvent.DataSource.FROM_NETWORK) {
            synchronized (this) {
            }
            new StringBuilder().append("render_cc_for_").append(traceName).append("_render_count");
            dataSource = RenderSectionEvent.DataSource.FROM_LOCAL_CACHE;
        }
    }

    private void logNetworkRender(String traceName) {
        // Unlike the cache path, this always takes over, whatever source was recorded before.
        synchronized (this) {
        }
        new StringBuilder().append("render_nc_for_").append(traceName).append("_render_count");
        dataSource = RenderSectionEvent.DataSource.FROM_NETWORK;
    }

}
