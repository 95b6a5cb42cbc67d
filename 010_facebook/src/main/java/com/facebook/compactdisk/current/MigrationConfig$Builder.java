/*
 * Collects the settings for a storage migration (version id, parent directory, keep-data,
 * nested-directory and default-folder-structure flags) and checks them in build. Setters return
 * this for chaining. build checks only the folder-structure rule, so versionId may still be null
 * when it returns.
 */
package com.facebook.compactdisk.current;

import javax.annotation.Nullable;

public final class MigrationConfig$Builder {
    @Nullable
    String versionId;
    @Nullable
    String parentDirectory;
    boolean keepData;
    boolean useNestedDirStructure;
    boolean defaultFolderStructure = true;

    /**
     * Throws unless defaultFolderStructure is true or a parent directory was given.
     * defaultFolderStructure starts true here and this builder can only clear it.
     */
    public final MigrationConfig build() {
        if (!this.defaultFolderStructure && this.parentDirectory == null) {
            throw new IllegalArgumentException("Either of the folder structures must be set");
        }
        return new MigrationConfig(this, (byte) 0);
    }

    public final MigrationConfig$Builder setVersionId(final String versionId) {
        this.versionId = versionId;
        return this;
    }

    public final MigrationConfig$Builder setParentDirectory(final String parentDirectory) {
        this.parentDirectory = parentDirectory;
        return this;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public final MigrationConfig$Builder setKeepData(final Boolean keepData) {
        this.keepData = keepData;
        return this;
    }

    public final MigrationConfig$Builder setUseNestedDirStructure(final boolean useNestedDirStructure) {
        this.useNestedDirStructure = useNestedDirStructure;
        return this;
    }

    public final MigrationConfig$Builder clearDefaultFolderStructure() {
        this.defaultFolderStructure = false;
        return this;
    }
}
