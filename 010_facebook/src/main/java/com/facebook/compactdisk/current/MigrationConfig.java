package com.facebook.compactdisk.current;

import javax.annotation.Nullable;

/**
 * Where a store's former data lies (parent directory, version, layout) and whether it is kept
 * when the store moves to its new layout. Made only by MigrationConfig$Builder.build().
 */
public final class MigrationConfig {
    @Nullable
    final String versionId;
    @Nullable
    final String parentDirectory;
    final boolean keepData;
    final boolean useNestedDirStructure;
    final boolean defaultFolderStructure;

    /** The second argument only sets this constructor apart; it carries nothing. */
    MigrationConfig(final MigrationConfig$Builder builder, final byte unused) {
        this.versionId = builder.versionId;
        this.parentDirectory = builder.parentDirectory;
        this.keepData = builder.keepData;
        this.useNestedDirStructure = builder.useNestedDirStructure;
        this.defaultFolderStructure = builder.defaultFolderStructure;
    }
}
