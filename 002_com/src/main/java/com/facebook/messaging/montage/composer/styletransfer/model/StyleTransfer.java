/*
 * Pairs a StyleTransferKey with optional source and result files and reports which of those files
 * exist on disk. The has* checks call File.exists on every call, so their answers can change as
 * files are written or deleted, even though the fields themselves are final.
 */
package com.facebook.messaging.montage.composer.styletransfer.model;

import com.google.common.base.Preconditions;

import java.io.File;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A model that contains stylized and default state for a particular
 * style transfer.
 */
@Immutable
public class StyleTransfer {
    public final StyleTransferKey key;

    @Nullable
    public final File sourceFile;

    @Nullable
    public final File resultFile;

    public StyleTransfer(
            StyleTransferKey key,
            @Nullable File sourceFile,
            @Nullable File resultFile) {
        // The key is required and checkNotNull throws NullPointerException if it is null; either
        // file may be null.
        this.key = Preconditions.checkNotNull(key);
        this.sourceFile = sourceFile;
        this.resultFile = resultFile;
    }

    public final boolean hasSourceFile() {
        return ((sourceFile != null) && sourceFile.exists());
    }

    public final boolean hasResultFile() {
        return ((resultFile != null) && resultFile.exists());
    }

    public final boolean hasExactlyOneFile() {
        // XOR is true when only the source exists or only the result exists, and false when both
        // or neither exist.
        return hasSourceFile() ^ hasResultFile();
    }

    public final boolean hasBothFiles() {
        return hasSourceFile() && hasResultFile();
    }
}
