package com.facebook.cameracore.camerasdk.common;

import java.io.File;
import java.io.IOException;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * A bare file name has the working directory as its parent. An existing parent is left as is.
     */
    public static void createParentDirectories(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Could not create path for file: " + file.getAbsolutePath());
        }
    }

    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null on an I/O error, and the directory itself is then left in
            // place.
            if (children == null) {
                return;
            }
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // Delete failures are ignored.
        file.delete();
    }
}
