/*
 * Decorator over another FileCache that checks file content with an MD5 digest kept in each
 * resource's extra bytes. commit lets the delegate commit, hashes the file, and writes back
 * header, 16-byte digest and the prior extra through updateExtra. getResource rehashes the file
 * and returns the resource only when the digests match or none is stored, logging each outcome to
 * the funnel logger. getResourceMeta and getAllMetas wrap metas in HashedResourceMeta, so callers
 * see extras without the 24-byte prefix. All other calls pass straight through to the delegate.
 */
package com.facebook.compactdisk.current;

import com.facebook.funnellogger.PayloadBundle;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.annotation.Nullable;

public class HashedFileCache implements FileCache {
    // Prefix stored in front of the file hash inside a resource's extra data.
    public static final byte[] HASH_HEADER;
    /**
     * Delegate that receives the pass-through calls and stores the prefixed extra bytes.
     */
    FileCache fileCache;
    /**
     * Receives HashCheck and HashCalc actions, each with a payload holding the cache key and the
     * outcome.
     */
    SDCardFunnelLogger funnelLogger;

    /**
     * The constructor is private, so this factory is the only way to build an instance.
     */
    public static HashedFileCache create(final FileCache fileCache, final SDCardFunnelLogger sdCardFunnelLogger) {
        return new HashedFileCache(fileCache, sdCardFunnelLogger);
    }

    private HashedFileCache(final FileCache fileCache, final SDCardFunnelLogger funnelLogger) {
        this.fileCache = fileCache;
        this.funnelLogger = funnelLogger;
    }

    public final FileCache getDelegate() {
        return this.fileCache;
    }

    @Nullable
    @Override
    public final FileResource insertAndLock(final String s) {
        return this.fileCache.insertAndLock(s);
    }

    // Returns the resource only if its file content matches the stored hash (or no hash is stored).
    @Nullable
    @Override
    public final FileResource getResource(final String s) {
        // Both lookups go to the delegate rather than this class, so the meta still carries the
        // raw prefixed extra and the stored digest can be read from it.
        final FileResource resource = this.fileCache.getResource(s);
        final ResourceMeta resourceMeta = this.fileCache.getResourceMeta(s);
        FileResource fileResource = null;
        // A missing resource, meta or path gives null without logging anything.
        if (resourceMeta == null || resource == null || resource.getPath() == null) {
            return fileResource;
        }
        byte[] storedHash;
        if (resourceMeta.getExtra() != null) {
            // Reads the 16 digest bytes that follow the 8-byte header; an extra without the header
            // gives null.
            storedHash = extractHeaderHash(toBytes(resourceMeta.getExtra()));
        }
        else {
            storedHash = null;
        }
        final PayloadBundle bundle = PayloadBundle.create().putString("Key", s);
        // An entry with no stored digest is still returned, logged as NoHash.
        if (storedHash == null) {
            bundle.putString("Error", "NoHash");
            this.funnelLogger.logActionWithPayload("HashCheck", bundle);
            return resource;
        }
        // Rehashes the whole file on every call; a read error is recorded in the bundle and gives
        // null.
        final byte[] fileHash = md5(resource.getPath(), bundle);
        if (fileHash == null) {
            bundle.putString("Error", "HashIsNull");
            this.funnelLogger.logActionWithPayload("HashCheck", bundle);
            return fileResource;
        }
        // An MD5 digest is 16 bytes, so 16 positions cover all of it; the first mismatch returns
        // null, logged as BadHash.
        for (int i = 0; i < 16; ++i) {
            if (storedHash[i] != fileHash[i]) {
                bundle.putString("Error", "BadHash");
                this.funnelLogger.logActionWithPayload("HashCheck", bundle);
                return fileResource;
            }
        }
        bundle.putString("Success", "HashOK");
        this.funnelLogger.logActionWithPayload("HashCheck", bundle);
        return resource;
    }

    @Nullable
    @Override
    public final FileResource getResourceWithoutPromotion(final String s) {
        return this.fileCache.getResourceWithoutPromotion(s);
    }

    @Override
    public final long getSize() {
        return this.fileCache.getSize();
    }

    @Nullable
    @Override
    public final ResourceMeta getResourceMeta(final String s) {
        // The wrapper strips the digest prefix from extra, so callers see only the bytes that
        // follow it.
        final ResourceMeta resourceMeta = this.fileCache.getResourceMeta(s);
        if (resourceMeta == null) {
            return null;
        }
        return new HashedResourceMeta(resourceMeta);
    }

    @Override
    public final boolean updateExtra(final String s, final byte[] array) {
        // Writes the array exactly as given, with no digest prefix, so it replaces any digest that
        // the last commit stored.
        return this.fileCache.updateExtra(s, array);
    }

    @Override
    public final void clear() {
        this.fileCache.clear();
    }

    @Override
    public final boolean remove(final String s) {
        return this.fileCache.remove(s);
    }

    @Nullable
    @Override
    public final Map.Entry<String, ResourceMeta>[] getAllMetas() {
        // Entries are changed in place with setValue, so the returned array holds wrapped metas;
        // entries whose value is null stay null.
        final Map.Entry<String, ResourceMeta>[] allMetas = this.fileCache.getAllMetas();
        if (allMetas != null) {
            for (int length = allMetas.length, i = 0; i < length; ++i) {
                final Map.Entry<String, ResourceMeta> entry = allMetas[i];
                if (entry.getValue() != null) {
                    entry.setValue(new HashedResourceMeta(entry.getValue()));
                }
            }
        }
        return allMetas;
    }

    @Override
    public final void commitNoSize(final String s) {
        this.commit(s, null);
    }

    // Commits the resource, then stores the hash of its file in front of the existing extra data.
    @Override
    public final void commit(final String s, @Nullable final Long n) {
        // Collects any md5 error messages before the bundle is logged.
        final PayloadBundle bundle = PayloadBundle.create().putString("Key", s);
        // The delegate commits first, and then the resource is fetched through this class's
        // getResource, which runs the digest check against whatever digest is already stored.
        this.fileCache.commit(s, n);
        final FileResource resource = this.getResource(s);
        if (resource != null && resource.getPath() != null) {
            final byte[] fileHash = md5(resource.getPath(), bundle);
            if (fileHash == null) {
                bundle.putString("Error", "HashIsNull");
                this.funnelLogger.logActionWithPayload("HashCalc", bundle);
            }
            else {
                // this.getResourceMeta returns the extra with any old prefix removed, so the
                // previous digest is not carried forward.
                final ResourceMeta resourceMeta = this.getResourceMeta(s);
                byte[] array;
                if (resourceMeta != null && resourceMeta.getExtra() != null) {
                    array = toBytes(resourceMeta.getExtra());
                }
                else {
                    array = new byte[0];
                }
                // Example: a prior extra of 4 bytes becomes 8 header bytes, 16 digest bytes and
                // those 4 bytes, 28 bytes in total.
                this.fileCache.updateExtra(s, buildHeaderedHash(fileHash, array));
            }
        }
        else {
            bundle.putString("Error", "CantGetResource");
            this.funnelLogger.logActionWithPayload("HashCalc", bundle);
        }
    }

    @Override
    public final void unlock(final String s) {
        this.fileCache.unlock(s);
    }

    @Override
    public final void setMaxSize(final long n) {
        this.fileCache.setMaxSize(n);
    }

    @Override
    public final void registerEvents(final DiskCacheEvents diskCacheEvents, final int n) {
        this.fileCache.registerEvents(diskCacheEvents, n);
    }

    @Override
    public final void flush() {
        this.fileCache.flush();
    }

    @Nullable
    private static byte[] md5(final String path, final PayloadBundle payloadBundle) {
        if (path == null) {
            return null;
        }
        byte[] digest = null;
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(path);
            final byte[] buffer = new byte[1024];
            final MessageDigest instance = MessageDigest.getInstance("MD5");
            int read = 0;
            // The loop stops once read returns -1; a read of zero bytes adds nothing to the
            // digest.
            while (read != -1) {
                read = inputStream.read(buffer);
                if (read > 0) {
                    instance.update(buffer, 0, read);
                }
            }
            digest = instance.digest();
        }
        catch (IOException ex) {
            payloadBundle.putString("MD5Error", ex.getMessage());
        }
        catch (NoSuchAlgorithmException ex) {
            payloadBundle.putString("MD5Error", ex.getMessage());
        }
        finally {
            // A failure on close is recorded under its own key and does not discard a digest that
            // was already computed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (IOException ex) {
                    payloadBundle.putString("MD5CloseError", ex.getMessage());
                }
            }
        }
        return digest;
    }

    /**
     * array is the digest and array2 the prior extra; a prior prefix is stripped first, so
     * repeated commits do not stack prefixes.
     */
    private static byte[] buildHeaderedHash(final byte[] array, final byte[] array2) {
        byte[] rest = array2;
        if (startsWithHeader(HashedFileCache.HASH_HEADER, array2)) {
            rest = stripHeader(array2);
        }
        return concatBytes(concatBytes(HashedFileCache.HASH_HEADER, array), rest);
    }

    /**
     * Removes the 24-byte prefix, which is the 8-byte header plus the 16-byte digest. Shorter
     * arrays come back unchanged. Exactly 24 bytes gives an empty array without checking the
     * header. Longer arrays lose their first 24 bytes only when they start with the header; for
     * example, 30 bytes with the header give 6.
     */
    public static byte[] stripHeader(byte[] array) {
        if (array.length < 24) {
            return array;
        }
        if (array.length == 24) {
            array = new byte[0];
            return array;
        }
        if (startsWithHeader(HashedFileCache.HASH_HEADER, array)) {
            final byte[] array2 = new byte[array.length - 24];
            System.arraycopy(array, 24, array2, 0, array2.length);
            array = array2;
            return array;
        }
        return array;
    }

    @Nullable
    private static byte[] extractHeaderHash(final byte[] array) {
        // Copies bytes 8 through 23, the digest that sits right after the header.
        if (startsWithHeader(HashedFileCache.HASH_HEADER, array)) {
            final byte[] array2 = new byte[16];
            for (int i = 8; i < 24; ++i) {
                array2[i - 8] = array[i];
            }
            return array2;
        }
        return null;
    }

    private static byte[] concatBytes(final byte[] array, final byte[] array2) {
        // When one side is null, the other array itself is returned, not a copy.
        if (array == null) {
            return array2;
        }
        if (array2 == null) {
            return array;
        }
        final byte[] array3 = new byte[array.length + array2.length];
        System.arraycopy(array, 0, array3, 0, array.length);
        System.arraycopy(array2, 0, array3, array.length, array2.length);
        return array3;
    }

    private static boolean startsWithHeader(final byte[] array, final byte[] array2) {
        // True when array2 begins with every byte of array; a null argument, or a prefix longer
        // than array2, gives false.
        if (array != null && array2 != null && array.length <= array2.length) {
            for (int i = 0; i < array.length; ++i) {
                if (array[i] != array2[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static byte[] toBytes(final ByteBuffer byteBuffer) {
        // Copies the remaining bytes and moves the buffer's position to its limit, so that buffer
        // then has nothing remaining.
        final byte[] array = new byte[byteBuffer.remaining()];
        byteBuffer.get(array, 0, array.length);
        return array;
    }

    static {
        // The header is eight bytes long; stripHeader and extractHeaderHash depend on this through
        // their offsets 8 and 24.
        HASH_HEADER = new byte[] { 111, 109, 97, 114, 104, 97, 115, 104 };
    }
}
