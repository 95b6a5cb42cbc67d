/*
 * Maps cache keys to files in one directory, building the in-memory index lazily: the first lookup
 * calls initialize(), which either creates an empty directory or scans the existing one. The scan
 * drops empty, expired and duplicate files. startFile, touchFile and removeFile keep files on disk
 * and index entries in step, and touchFile renames a file to record a new access time. When the
 * scan fails, lookups build names from a time the caller passes in.
 */
package com.google.android.exoplayer;

import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores one file per key in a directory. Each file name encodes the key and its last access time,
 * and an in-memory index maps key to (file name, access time). initialized is null until initialize() runs.
 * It is false after a failed scan, and lookups then build names from caller-supplied times instead
 * of the index.
 */
public class DirectoryFileStorage<K> implements FileStorage<K> {
    private static final String TAG = DirectoryFileStorage.class.getName();

    private final File directory;
    private final DirectoryFileStorage$Upgrader upgrader;
    private final DirectoryFileStorage$KeyTimeFileNameFactory<K> fileNameFactory;

    /* cache key -> (file name, last access time) */
    private Map<K, Pair<String, Long>> fileIndex = null;
    /**
     * Holds three states: null before any initialize(), true when the index reflects the
     * directory, and false after a failed listing or scan. The public lookups read it through
     * ensureInitialized().
     */
    private Boolean initialized;
    /**
     * -1 turns off the age check during the scan; any other value is the largest age, in
     * milliseconds, that a file's encoded access time may have.
     */
    private long maxAgeMillis = -1;

    public DirectoryFileStorage(File directory, DirectoryFileStorage$Upgrader upgrader, DirectoryFileStorage$KeyTimeFileNameFactory<K> fileNameFactory, long maxAgeMillis) {
        this.directory = directory;
        this.upgrader = upgrader;
        this.fileNameFactory = fileNameFactory;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final void ensureDirectory() {
        // An existing directory is left for initialize() to scan.
        if (!directory.exists()) {
            directory.mkdirs();
            fileIndex = new ConcurrentHashMap<>();
            initialized = true;
        }
    }

    @Override
    public final void initialize() {
        if (!directory.exists()) {
            directory.mkdirs();
            /*CONCURRENT is used to be java thread safe*/
            fileIndex = new ConcurrentHashMap<>();
            initialized = true;
        } else if (fileIndex == null) {
            try {
                String[] fileNames = directory.list();
                // File.list() returns null on an I/O error, so the index is left empty and the
                // storage switches to the fallback mode.
                if (fileNames == null) {
                    fileIndex = new ConcurrentHashMap<K, Pair<String, Long>>();
                    initialized = false;
                } else {
                    long now = -1;
                    if (maxAgeMillis != -1) {
                        now = System.currentTimeMillis();
                    }

                    fileIndex = new ConcurrentHashMap<K, Pair<String, Long>>(fileNames.length);
                    for (String fileName : fileNames) {
                        File file = new File(directory, fileName);
                        // Files made by startFile(K) but never written are still zero length and get
                        // removed here.
                        if (file.length() == 0) {
                            file.delete();
                            continue;
                        }

                        // The upgrader runs before parsing, and parsing still uses the name from
                        // the listing.
                        if (upgrader != null) {
                            upgrader.upgradeFile(file);
                        }

                        Pair<K, Long> parsedName = fileNameFactory.parseFileName(fileName);
                        // Names the factory cannot parse stay on disk and are not indexed.
                        if (parsedName != null) {
                            K cacheKey = parsedName.first;
                            Long lastAccessTime = parsedName.second;
                            // A file survives only if its time lies in (now - maxAgeMillis, now].
                            // For example, with maxAgeMillis 1000 and now 10000, a time of 9500 is
                            // kept, 9000 is deleted as too old and 10500 is deleted as in the
                            // future.
                            if (maxAgeMillis != -1 &&
                                !(now >= lastAccessTime && lastAccessTime > now - maxAgeMillis)) {
                                file.delete();
                            } else {
                                Pair<String, Long> pair = fileIndex.get(cacheKey);
                                if (pair == null) {
                                    fileIndex.put(cacheKey, new Pair<String, Long>(fileName, lastAccessTime));
                                    continue;
                                }

                                Log.e(TAG, "initialize error: directory contains files with the same CacheKey " + pair.first + " and " + fileName);
                                // keep the more recently accessed file and delete the other one
                                String fileToBeDeleted = fileName;
                                Long t1 = pair.second;
                                // On equal times the file already indexed stays and the one met
                                // later in the listing is deleted; a null stored time always
                                // loses.
                                if (t1 == null || t1.longValue() < lastAccessTime) {
                                    fileIndex.put(cacheKey, new Pair<String, Long>(fileName, lastAccessTime));
                                    fileToBeDeleted = pair.first;
                                }

                                deleteFileByName(fileToBeDeleted, "initialize error: fail to delete file with duplicated CackeKey ");
                            }
                        }
                    }
                    initialized = true;
                }
            } catch (final Exception e) {
                Log.e(TAG, "initialize error on dir " + directory.getPath(), e);
                initialized = false;
            }
        }
    }
    /**
     * Calls initialize() only if no attempt has been made yet; after that it just reports the
     * stored result.
     */
    private boolean ensureInitialized() {
        if (initialized == null) {
            initialize();
        }
        return initialized;
    }


    private boolean deleteFileByName(String fileName, String errorMessage) {
        File f = new File(directory, fileName);
        return tryDelete(f, errorMessage);
    }

    /**
     * Returns false both when delete() reports failure and when it throws; the exception case is
     * logged.
     */
    private static boolean tryDelete(File file, String errorMessage) {
        boolean fileDeleted = false;
        try {
            fileDeleted = file.delete();
        } catch (final Exception e) {
            Log.e(TAG, errorMessage + file.getPath(), e);
            Log.e(TAG, errorMessage + file.getPath());
        }

        return fileDeleted;
    }

    private Map<K, Pair<String, Long>> getFileIndex() {
        if (fileIndex == null) {
            initialize();
        }
        return fileIndex;
    }


    @Override
    public final boolean directoryExists() {
        return directory.exists();
    }

    /**
     * With a working index, key is ignored and the answer comes from the index, giving null for an
     * unknown key. In fallback mode key is used as the access time to encode, and a null key gives
     * null.
     */
    @Override
    public final File getFile(K cacheKey, Long key) {
        File result = null;
        if (ensureInitialized()) {
            Pair<String, Long> pair = getFileIndex().get(cacheKey);
            result = pair == null ? null : new File(directory, pair.first);
        } else {
            result = key == null ? null : new File(directory, fileNameFactory.buildFileName(cacheKey, key.longValue()));
        }

        return result;
    }

    /**
     * Creates an empty file named with the current time, leaving any file already at that name in
     * place. The index entry is added only when the index works.
     */
    @Override
    public final File startFile(K cacheKey) {
        Map<K, Pair<String, Long>> indexMap = null;
        if (ensureInitialized()) {
           indexMap = getFileIndex();
        }

        final long timestamp = System.currentTimeMillis();
        final String fileName = fileNameFactory.buildFileName(cacheKey, timestamp);
        final File file = new File(directory, fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (final IOException e) {
                Log.e(TAG, "startFile error to create file", e);
            }
        }

        if (indexMap != null) {
            // the entry's last access time is the creation timestamp
            indexMap.put(cacheKey, new Pair<String, Long>(fileName, timestamp));
        }

        return file;
    }

    /**
     * Reads names straight from the directory rather than from the index. It returns null if the
     * listing fails and skips names that do not parse.
     */
    @Override
    public final List<Pair<K, Long>> getKeysWithTimes() {
        final String[] fileNames = listFileNames();
        List<Pair<K, Long>> result = null;
        if (fileNames != null) {
            result = new LinkedList<Pair<K, Long>>();
            for (final String fileName : fileNames) {
                final Pair<K, Long> parsedFileName = this.fileNameFactory.parseFileName(fileName);
                if (parsedFileName != null) {
                    result.add(parsedFileName);
                }
            }
        }

        return result;
    }

    /**
     * When a file is given, the index entry is dropped only after the delete succeeds and only in
     * indexed mode. Without a file, fallback mode does nothing. In indexed mode the entry is then
     * dropped when the key has none or its file is deleted, and is kept when its file no longer
     * exists.
     */
    @Override
    public final void removeFile(K cacheKey, File file) {
        if (file != null) {
            if (tryDelete(file, "remove Error delete file ") && ensureInitialized()) {
                getFileIndex().remove(cacheKey);
            }
        }
        else if (ensureInitialized()) {
            final File cacheFile = getFile(cacheKey, (Long) null);
            if (cacheFile == null || (cacheFile.exists() && tryDelete(cacheFile, "remove Error delete file "))) {
                getFileIndex().remove(cacheKey);
            }
        }
    }

    @Override
    public final void commitFile(K cacheKey) {
    }

    /**
     * The current name comes from the index, or in fallback mode is built from key as the old
     * time. The method returns null when neither yields a name.
     */
    @Override
    public final Long touchFile(K cacheKey, Long key) {
        String fileName = null;
        if (ensureInitialized()) {
            final Pair<String, Long> pair = getFileIndex().get(cacheKey);
            if (pair == null) {
                return null;
            }

            fileName = pair.first;
        }
        else if (key != null) {
            fileName = fileNameFactory.buildFileName(cacheKey, key.longValue());
        }

        Long result = null;
        if (fileName != null) {
            final File file = new File(directory, fileName);
            if (file.exists()) {
                final long timeStamp = System.currentTimeMillis();
                // Renaming stores the new access time in the file name, so it survives a rescan
                // after restart. The method returns the new time, or null if no file exists or
                // it cannot be renamed.
                final String newFileName = fileNameFactory.buildFileName(cacheKey, timeStamp);
                if (file.renameTo(new File(directory, newFileName))) {
                    // In fallback mode nothing is indexed, so the returned time is what lets a
                    // caller find the file again through the key argument.
                    if (ensureInitialized()) {
                        getFileIndex().put(cacheKey, new Pair<String, Long>(newFileName, timeStamp));
                    }

                    result = timeStamp;
                }
            }
        }

        return result;
    }


    private String[] listFileNames() {
        String[] fileNames = null;
        try {
            fileNames = directory.list();
        } catch (final Exception e) {
            Log.e(TAG, "Error list directory " + directory.getPath(), e);
        }

        return fileNames;
    }


    /**
     * In indexed mode this returns the stored time, or null for an unknown key. Otherwise the time
     * is parsed from the given file's name, and a parse failure or a null file gives null.
     */
    @Override
    public final Long getLastUsedTime(K cacheKey, File file) {
        Long result = null;
        if (ensureInitialized()) {
            Pair<String, Long> pair = getFileIndex().get(cacheKey);
            result = pair == null ? null : pair.second;
        }
        else if (file != null) {
            String fileName = file.getName();
            Pair<K, Long> parsedName = null;
            try {
                parsedName = fileNameFactory.parseFileName(fileName);
            } catch (final Exception e) {
                Log.e(TAG, "getLastAccessTime Error extracting lastAccessTime from fileName " + fileName, e);
            }

            result = parsedName != null ? parsedName.second : null;
        }

        return result;
    }
}
