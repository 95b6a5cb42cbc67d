/*
 * Routes file-cache calls to an external cache while SD card storage is present and to an internal
 * cache otherwise, choosing on each call from the sdCardAvailable flag. create builds both caches
 * through the manager. The constructor sets the flag, registers a media-state receiver and, when
 * the card is present, moves internal entries across. The receiver keeps the flag current and
 * repeats the move each time storage becomes available. Size limits and event listeners go to both
 * caches, so either is ready when it becomes current.
 */
package com.facebook.compactdisk.current;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.facebook.funnellogger.PayloadBundle;
import com.facebook.storage.util.ExternalStorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.Nullable;

public class SDCardProxyFileCache implements FileCache
{
    /**
     * Held weakly so this cache does not keep the passed context alive.
     */
    WeakReference<Context> contextRef;
    BroadcastReceiver receiver;
    /**
     * The manager's external cache wrapped by HashedFileCache.wrap; getUnderlyingCache returns the
     * wrapped cache instead.
     */
    HashedFileCache externalCache;
    FileCache internalCache;
    /**
     * Picks the target of most proxied calls through currentCache. It is set by the constructor
     * and by the receiver, from whether getExternalStorageDir returns a directory.
     */
    boolean sdCardAvailable;
    SDCardFunnelLogger funnelLogger;
    
    // Falls back to the internal cache alone when the external cache can't be created.
    @Nullable
    public static FileCache create(final Context context, final CompactDiskManager compactDiskManager, final String s, final Factory<FileCacheConfig> factory, final Factory<FileCacheConfig> externalFactory, final SDCardFunnelLogger sdCardFunnelLogger) {
        final FileCache fileCache = compactDiskManager.getFileCache(s, factory);
        // When the internal cache fails, no external cache is attempted.
        if (fileCache == null) {
            sdCardFunnelLogger.logAction("Failed_To_Create_Internal_Cache");
            return null;
        }
        else {
            // The external cache gets the same name with "_sdcard" appended, e.g. "images" becomes
            // "images_sdcard".
            final FileCache externalFileCache = compactDiskManager.getFileCache(s + "_sdcard", externalFactory);
            if (externalFileCache == null) {
                sdCardFunnelLogger.logAction("Failed_To_Create_External_Cache");
            }
            else {
                return new SDCardProxyFileCache(context, HashedFileCache.wrap(externalFileCache, sdCardFunnelLogger), fileCache, sdCardFunnelLogger);
            }
        }
        return fileCache;
    }
    
    private SDCardProxyFileCache(final Context context, final HashedFileCache externalCache, final FileCache internalCache, final SDCardFunnelLogger funnelLogger) {
        this.contextRef = new WeakReference<Context>(context);
        this.internalCache = internalCache;
        this.externalCache = externalCache;
        this.funnelLogger = funnelLogger;
        // Checked once here; after that, only the receiver updates it.
        this.sdCardAvailable = (ExternalStorageUtils.getExternalStorageDir(context) != null);
        this.receiver = new SDCardProxyFileCache$1(this);
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.MEDIA_REMOVED");
        intentFilter.addAction("android.intent.action.MEDIA_MOUNTED");
        intentFilter.addAction("android.intent.action.MEDIA_UNMOUNTED");
        context.getApplicationContext().registerReceiver(this.receiver, intentFilter);
        // Runs only when the SD card is available, so internal entries move to the external cache
        // at construction.
        if (this.sdCardAvailable) {
            this.copyInternalToExternal();
        }
    }
    
    // Moves every internal entry into the external cache, then clears the internal cache.
    final void copyInternalToExternal() {
        final Map.Entry<String, ResourceMeta>[] allMetas = this.internalCache.getAllMetas();
        this.funnelLogger.logActionWithPayload("Copying_Start", null);
        // A null result aborts before anything is copied, and the internal cache is left intact.
        if (allMetas == null) {
            this.funnelLogger.logAction("Copying_Abort_AllMetas_null");
        }
        else {
            for (final Map.Entry<String, ResourceMeta> entry : allMetas) {
                final String key = entry.getKey();
                final PayloadBundle bundle = PayloadBundle.create().putString("Key", key);
                // Keys already present externally are not overwritten, but their internal copy is
                // still dropped by the clear after the loop.
                if (this.externalCache.getResource(key) != null) {
                    bundle.putString("Skip", "Resource_Already_Exists_Externally");
                    this.funnelLogger.logActionWithPayload("Copying_Error", bundle);
                }
                else {
                    final FileResource resource = this.internalCache.getResource(key);
                    if (resource == null) {
                        bundle.putString("Error", "Cant_Get_Internal_Resource");
                        this.funnelLogger.logActionWithPayload("Copying_Error", bundle);
                    }
                    else {
                        final File file = new File(resource.getPath());
                        // insertAndLock creates the external entry and supplies its path. The copy
                        // writes straight to that path, and commit then finishes the entry.
                        final FileResource externalResource = this.externalCache.insertAndLock(key);
                        if (externalResource == null) {
                            bundle.putString("Error", "Cant_Insert_External_Resource");
                            this.funnelLogger.logActionWithPayload("Copying_Error", bundle);
                        }
                        else {
                            final File externalFile = new File(externalResource.getPath());
                            try {
                                copyFile(file, externalFile);
                            }
                            catch (IOException ex) {
                                bundle.putString("Error", "Cant_Copy_External_Resource");
                                // Removes the external entry that insertAndLock created, so a
                                // failed copy leaves no external entry for the key; the loop then
                                // moves to the next key.
                                this.externalCache.remove(key);
                                this.funnelLogger.logActionWithPayload("Copying_Error", bundle);
                                continue;
                            }
                            // The committed size comes from the internal resource. The extra
                            // metadata comes from the internal entry's ResourceMeta, turned from a
                            // ByteBuffer into bytes by HashedFileCache.toByteArray.
                            this.externalCache.commit(key, resource.getSize());
                            this.externalCache.updateExtra(key, HashedFileCache.toByteArray(entry.getValue().getExtra()));
                            this.funnelLogger.logActionWithPayload("Copying_Success", bundle);
                        }
                    }
                }
            }
            // Runs after every entry whatever its outcome, so entries that were skipped or failed
            // are removed from the internal cache too.
            this.internalCache.clear();
        }
    }
    
    /**
     * Reads sdCardAvailable on each call, so if card state changes between insertAndLock and the
     * matching commit or unlock, the two calls reach different caches.
     */
    private FileCache currentCache() {
        if (this.sdCardAvailable) {
            return this.externalCache;
        }
        return this.internalCache;
    }
    
    /**
     * When the card is present this returns the cache inside the hashing wrapper, which is the one
     * the manager created.
     */
    public final FileCache getUnderlyingCache() {
        if (this.sdCardAvailable) {
            return this.externalCache.getWrappedCache();
        }
        return this.internalCache;
    }
    
    @Nullable
    @Override
    public final FileResource insertAndLock(final String s) {
        return this.currentCache().insertAndLock(s);
    }
    
    @Nullable
    @Override
    public final FileResource getResource(final String s) {
        return this.currentCache().getResource(s);
    }
    
    @Nullable
    @Override
    public final FileResource getResourceWithoutPromotion(final String s) {
        return this.currentCache().getResourceWithoutPromotion(s);
    }
    
    @Override
    public final long getSize() {
        return this.currentCache().getSize();
    }
    
    @Nullable
    @Override
    public final ResourceMeta getResourceMeta(final String s) {
        return this.currentCache().getResourceMeta(s);
    }
    
    @Override
    public final boolean updateExtra(final String s, final byte[] array) {
        return this.currentCache().updateExtra(s, array);
    }
    
    @Override
    public final void clear() {
        this.currentCache().clear();
    }
    
    @Override
    public final boolean remove(final String s) {
        return this.currentCache().remove(s);
    }
    
    @Nullable
    @Override
    public final Map.Entry<String, ResourceMeta>[] getAllMetas() {
        return this.currentCache().getAllMetas();
    }
    
    @Override
    public final void commit(final String s, @Nullable final Long size) {
        this.currentCache().commit(s, size);
    }
    
    @Override
    public final void commitNoSize(final String s) {
        this.currentCache().commitNoSize(s);
    }
    
    @Override
    public final void unlock(final String s) {
        this.currentCache().unlock(s);
    }
    
    /**
     * Applied to both caches because either can become current when card state changes.
     */
    @Override
    public final void setMaxSize(final long maxSize) {
        this.externalCache.setMaxSize(maxSize);
        this.internalCache.setMaxSize(maxSize);
    }
    
    @Override
    public final void registerEvents(final DiskCacheEvents diskCacheEvents, final int n) {
        // Registered on both caches so events keep arriving after a switch between them.
        this.externalCache.registerEvents(diskCacheEvents, n);
        this.internalCache.registerEvents(diskCacheEvents, n);
    }
    
    @Override
    public final void flush() {
        this.currentCache().flush();
    }
    
    /**
     * Copies in 4096-byte chunks until read returns -1. FileOutputStream truncates an existing
     * target, and try-with-resources closes both streams even when a read or write throws.
     */
    private static void copyFile(final File file, final File target) throws IOException {
        try (final FileInputStream fileInputStream = new FileInputStream(file);
             final FileOutputStream fileOutputStream = new FileOutputStream(target)) {
            final byte[] buffer = new byte[4096];
            while (true) {
                final int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        }
    }
}
