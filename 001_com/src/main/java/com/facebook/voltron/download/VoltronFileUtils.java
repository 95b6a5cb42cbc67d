/*
 * Writes a module stream to disk in one of two ways: straight to a file, or through a temporary
 * file whose SHA-256 hex hash must match before it is renamed into place. Both methods read in 32
 * KB chunks until read returns zero or less. Neither method closes the input stream; only the
 * output stream is closed.
 */
package com.facebook.voltron.download;

import com.facebook.common.util.SecureHashUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import lombok.SneakyThrows;

public class VoltronFileUtils {
    /**
     * Copies the stream into a temporary file while hashing it, and moves the file into place
     * only when the SHA-256 hash matches the expected one.
     */
    @SneakyThrows
    public static void writeVerifiedFile(File expectedOutputFile, InputStream inputStream, String expectedHash) {
        // Records whether the temp file reached its final name, so the finally block knows whether
        // to delete it.
        boolean renamed = false;
        // If the target already exists, the stream is left unread and nothing is verified.
        if (!expectedOutputFile.exists()) {
            byte[] buffer = new byte[32768];
            // The temp file sits beside the target, for example module.apk becomes module.apk.tmp,
            // so the rename stays within one directory.
            File outputFile = new File(expectedOutputFile.getParentFile(), expectedOutputFile.getName() + ".tmp");
            try {
                try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    while (true) {
                        int nread = inputStream.read(buffer);
                        if (nread <= 0) {
                            break;
                        }
                        digest.update(buffer, 0, nread);
                        outputStream.write(buffer, 0, nread);
                    }
                    String actualHash = SecureHashUtil.toHex(digest.digest());
                    // The comparison is case-sensitive, so expectedHash must use the same hex
                    // letter case that SecureHashUtil.toHex produces.
                    if (!expectedHash.equals(actualHash)) {
                        throw new IOException(String.format(Locale.US, "App module actual hash %s does not match expected hash %s", actualHash, expectedHash));
                    }
                    renamed = outputFile.renameTo(expectedOutputFile);
                    // A failed rename is accepted when the target exists anyway; the leftover temp
                    // file is then removed in finally.
                    if (!renamed && !expectedOutputFile.exists()) {
                        throw new IOException(String.format(Locale.US, "App module was unable to be moved after hash validation. Previous location: %s new location: %s" + " output file", outputFile.getCanonicalFile(), expectedOutputFile.getCanonicalFile()));
                    }
                }
            } catch (NoSuchAlgorithmException e) {
                // Java platforms are required to support SHA-256, so this wrapper is not expected
                // to run in practice.
                throw new RuntimeException(e);
            } finally {
                // On any failure, including a hash mismatch, the temp file is deleted so that a
                // later call starts fresh.
                if (!renamed && outputFile.exists()) {
                    outputFile.delete();
                }
            }
        }
    }

    /**
     * Overwrites outputFile with no hash check; an empty stream produces an empty file.
     */
    public static void writeStreamToFile(File outputFile, InputStream inputStream) throws IOException {
        byte[] buffer = new byte[32768];
        try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
            while (true) {
                int nread = inputStream.read(buffer);
                if (nread > 0) {
                    outputStream.write(buffer, 0, nread);
                } else {
                    return;
                }
            }
        }
    }
}
