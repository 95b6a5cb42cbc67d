/*
 * Manages a flat directory of model data files through stateless static helpers that create,
 * measure, prune and remove its contents. Each helper first checks whether the directory exists. A
 * missing directory is created when a file is added, counts as size 0, and is left alone by
 * pruning and deletion.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.file.FileTree;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public class FlatBufferModelFileManager {
    /**
     * Creates the directory if absent, then an empty file named by a fresh UUID. checkState throws
     * IllegalStateException if mkdirs fails or the file already exists. An IOException is rethrown
     * unchecked.
     */
    public static File createUniqueFile(File directory) {
        if (!directory.exists()) {
            Preconditions.checkState(directory.mkdirs());
        }
        String uniqueName = SafeUUIDGenerator.generate().toString();
        File modelDataFile = new File(directory, uniqueName);
        try {
            Preconditions.checkState(modelDataFile.createNewFile());
            return modelDataFile;
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    public static long getDirectorySize(File directory) {
        long size = 0;
        if (directory.exists()) {
            // listFiles returns null on an I/O error or when the path is not a directory, and that
            // case yields size 0.
            File[] files = directory.listFiles();
            if (files != null) {
                for (File f : files) {
                    // Every entry must be a plain file; a subdirectory throws
                    // IllegalStateException rather than being skipped or descended into.
                    Preconditions.checkState(f.isFile());
                    size += f.length();
                }
            }
        }
        return size;
    }

    public static void pruneFiles(File directory, Set<String> retainedNames) {
        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File f : files) {
                    String filename = f.getName();
                    // A file survives if either its full name or its name minus the last extension
                    // is retained. With "abc" retained, both "abc" and "abc.md5" are kept.
                    if (!(retainedNames.contains(filename) || retainedNames.contains(Files.getNameWithoutExtension(filename)))) {
                        f.delete();
                    }
                }
            }
        }
    }

    public static void deleteRecursively(File root) {
        if (root.exists()) {
            FileTree.deleteRecursively(root);
        }
    }
}
