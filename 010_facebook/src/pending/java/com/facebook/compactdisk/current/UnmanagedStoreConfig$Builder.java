/*
 * Builds an UnmanagedStoreConfig by forwarding each setting to a native builder created in the
 * constructor, keeping Java copies of the version id and parent directory for build. Unless
 * Experiments.keyStatsEnabled is set, build switches to a nested directory layout, registers a
 * migration from the old parent directory and version, and suffixes the version id with "_nfs"
 * before the native build.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class UnmanagedStoreConfig$Builder extends HybridClassBase {
    /**
     * Starts at "0", so an unset version builds as "0_nfs" when the experiment is off.
     */
    private String versionId = "0";
    private String parentDirectory;
    private boolean migrateFromNestedDirStructure = false;
    private boolean migrationSet = false;

    static {
        SoLoader.loadLibrary("compactdisk-current-jni");
    }

    /**
     * initHybrid sets up the native side that the native setters and native_build act on.
     */
    public UnmanagedStoreConfig$Builder() {
        this.initHybrid();
    }

    public final UnmanagedStoreConfig$Builder setVersionId(final String versionId) {
        this.versionId = versionId;
        return this.native_setVersionID(versionId);
    }

    @Deprecated
    public final UnmanagedStoreConfig$Builder setParentDirectory(final String parentDirectory) {
        this.parentDirectory = parentDirectory;
        return this.native_setParentDirectory(parentDirectory);
    }

    public final UnmanagedStoreConfig build() {
        UnmanagedStoreConfig unmanagedStoreConfig;
        if (Experiments.keyStatsEnabled) {
            unmanagedStoreConfig = this.native_build();
        } else {
            this.enableNestedDirStructure();
            // The parent directory check is what lets MigrationConfig's build accept the cleared
            // default folder structure instead of throwing.
            if (!this.migrationSet && this.parentDirectory != null) {
                // The migration uses the version id from before the suffix, e.g. "3" rather than
                // "3_nfs", with keepData false.
                this.applyMigration(new MigrationConfig$Builder().setVersionId(this.versionId).setParentDirectory(this.parentDirectory).setUseNestedDirStructure(this.migrateFromNestedDirStructure).clearDefaultFolderStructure().setKeepData(false).build());
            }
            // Goes through setVersionId, so both the Java field and the native builder get the
            // suffixed id.
            this.setVersionId(this.versionId + "_nfs");
            unmanagedStoreConfig = this.native_build();
        }
        return unmanagedStoreConfig;
    }

    private UnmanagedStoreConfig$Builder applyMigration(final MigrationConfig migrationConfig) {
        this.migrationSet = true;
        return this.native_setMigration(migrationConfig.versionId, migrationConfig.parentDirectory, migrationConfig.useNestedDirStructure, migrationConfig.defaultFolderStructure, migrationConfig.keepData);
    }

    private UnmanagedStoreConfig$Builder enableNestedDirStructure() {
        return this.native_setUseNestedDirStructure(true);
    }
    private native void initHybrid();

    public native UnmanagedStoreConfig$Builder setName(final String p0);

    public native UnmanagedStoreConfig$Builder setScope(final Scope p0);

    public native UnmanagedStoreConfig$Builder setMaxSize(final long p0);

    public native UnmanagedStoreConfig$Builder setStoreInCacheDirectory(final boolean p0);

    private native UnmanagedStoreConfig native_build();

    private native UnmanagedStoreConfig$Builder native_setParentDirectory(final String p0);

    private native UnmanagedStoreConfig$Builder native_setKeepDataBetweenSessions(final boolean p0);

    private native UnmanagedStoreConfig$Builder native_setVersionID(final String p0);

    private native UnmanagedStoreConfig$Builder native_setUseNestedDirStructure(final boolean p0);

    public native UnmanagedStoreConfig$Builder setUseNestedDirStructure(final boolean p0);

    private native UnmanagedStoreConfig$Builder native_setMigration(final String p0, final String p1, final boolean p2, final boolean p3, final boolean p4);
}
