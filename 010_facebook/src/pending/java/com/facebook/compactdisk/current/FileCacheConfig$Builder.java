/*
 * Builder for FileCacheConfig backed by a native builder. Each setter records in a Java field any
 * value that build() needs, then forwards it to a native setter that returns the builder for
 * chaining. When the NFS experiment covers this cache name, build() first switches the cache to a
 * nested directory layout with migration from parentDirectory. It then checks that a name, a scope
 * and a positive max size were given, plus a parent directory unless nested layout is on, before
 * asking native code for the config. Setters declared native are not checked by build().
 */
package com.facebook.compactdisk.current;

import com.facebook.common.internal.Preconditions;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class FileCacheConfig$Builder extends HybridClassBase {
    private String name;
    private String parentDirectory;
    private long maxSize;
    private Scope scope;
    private String versionId;
    private boolean keepDataBetweenSessions;
    /**
     * Tri-state flags that stay 0 until set; useNestedDirStructure sets this one to 1, and build()
     * skips migration when it is 2.
     */
    @FileCacheConfig$NFSExperimentTriState
    private int nestedDirStructure;
    @FileCacheConfig$NFSExperimentTriState
    private int storeInCacheDirectory;

    static {
        SoLoader.loadLibrary("compactdisk-current-jni");
    }

    /**
     * initHybrid runs inside the constructor, so the native builder is set up before any setter
     * can be called.
     */
    public FileCacheConfig$Builder() {
        this.maxSize = 0L;
        this.versionId = "0";
        this.keepDataBetweenSessions = false;
        this.nestedDirStructure = 0;
        this.storeInCacheDirectory = 0;
        this.initHybrid();
    }

    public final FileCacheConfig$Builder setName(final String name) {
        // A Java copy is kept because build() checks the name for null and isMigrationEnabled
        // compares against it.
        this.name = name;
        return this.native_setName(name);
    }

    public final FileCacheConfig$Builder setMaxSize(final long maxSize) {
        this.maxSize = maxSize;
        return this.native_setMaxSize(maxSize);
    }

    public final FileCacheConfig$Builder setVersionId(final String versionId) {
        this.versionId = versionId;
        return this.native_setVersionID(versionId);
    }

    public final FileCacheConfig$Builder setScope(final Scope scope) {
        this.scope = scope;
        return this.native_setScope(scope);
    }

    @Deprecated
    public final FileCacheConfig$Builder setParentDirectory(final String parentDirectory) {
        this.parentDirectory = parentDirectory;
        return this.native_setParentDirectory(parentDirectory);
    }

    private FileCacheConfig$Builder setMigration(final MigrationConfig migrationConfig) {
        // Passes the migration settings to native code in a fixed order: parent directory, version
        // id, keep-data flag, folder-check skip, then nested-layout flag.
        return this.native_setMigration(migrationConfig.parentDirectory, migrationConfig.versionId, migrationConfig.keepDataBetweenSessions, migrationConfig.skipFolderCheck, migrationConfig.useNestedDirStructure);
    }

    public final FileCacheConfig$Builder useNestedDirStructure() {
        this.nestedDirStructure = 1;
        return this.native_setUseNestedDirStructure(true);
    }

    // Caches listed by name in the experiment list are excluded from migration.
    private boolean isMigrationEnabled() {
        if (Experiments.nfsExperimentEnabled) {
            if (Experiments.experimentNames != null && !Experiments.experimentNames.isEmpty()) {
                // Example: with the list "feed,photos" and the cache name "Photos", the
                // case-insensitive match returns false; any name not on the list returns the flag,
                // which is true here.
                for (final String s : Experiments.experimentNames.split(",")) {
                    if (this.name.equalsIgnoreCase(s)) {
                        return false;
                    }
                }
                return Experiments.nfsExperimentEnabled;
            } else {
                // With a null or empty list, every cache gets migration whenever the flag is on.
                return Experiments.nfsExperimentEnabled;
            }
        }
        return false;
    }

    public final FileCacheConfig$Builder setKeepDataBetweenSessions(final boolean keepDataBetweenSessions) {
        this.keepDataBetweenSessions = keepDataBetweenSessions;
        return this.native_setKeepDataBetweenSessions(keepDataBetweenSessions);
    }

    public final FileCacheConfig$Builder useExtrasPersistence() {
        return this.native_setUseExtrasPersistence();
    }

    public final FileCacheConfig build() {
        // Migration needs a non-empty parentDirectory to migrate from, and is skipped when the
        // nested flag is 2.
        if (this.isMigrationEnabled() && this.parentDirectory != null && !this.parentDirectory.isEmpty() && this.nestedDirStructure != 2) {
            // Runs only while the flag is unset; a path such as "/data/x/caches/y" contains
            // "/caches" and gives true, while any other path gives false.
            if (this.storeInCacheDirectory == 0) {
                this.setStoreInCacheDirectory(this.parentDirectory.contains("/caches"));
            }
            this.useNestedDirStructure();
            // The old layout's directory, version and keep-data setting become the migration
            // source, and the folder check is skipped.
            this.setMigration(new MigrationConfig$Builder().setVersionId(this.versionId).setKeepData(this.keepDataBetweenSessions).setParentDirectory(this.parentDirectory).skipFolderCheck().build());
        }
        Preconditions.checkNotNull(this.name, "Name was not specified, use setName()");
        // Nested layout, whether set directly or by the migration step above, makes
        // parentDirectory optional.
        if (this.nestedDirStructure != 1) {
            Preconditions.checkNotNull(this.parentDirectory, "ParentDirectory was not specified, use setParentDirectory()");
        }
        Preconditions.checkNotNull(this.scope, "Scope was not specified, use setScope()");
        // Zero, the default, fails this check, so setMaxSize must be called with a positive value.
        Preconditions.checkArgument(this.maxSize > 0L, "Max Size was not specified, use setMaxSize()");
        return this.native_build();
    }

    private native void initHybrid();

    private native FileCacheConfig native_build();

    private native FileCacheConfig$Builder native_setKeepDataBetweenSessions(final boolean p0);

    private native FileCacheConfig$Builder native_setKeyStatsLoggerConfig(final long p0, final long p1);

    private native FileCacheConfig$Builder native_setMaxSize(final long p0);

    private native FileCacheConfig$Builder native_setMigration(final String p0, final String p1, final boolean p2, final boolean p3, final boolean p4);

    private native FileCacheConfig$Builder native_setName(final String p0);

    private native FileCacheConfig$Builder native_setParentDirectory(final String p0);

    private native FileCacheConfig$Builder native_setScope(final Scope p0);

    private native FileCacheConfig$Builder native_setUseExtrasPersistence();

    private native FileCacheConfig$Builder native_setUseNestedDirStructure(final boolean p0);

    private native FileCacheConfig$Builder native_setVersionID(final String p0);

    public native FileCacheConfig$Builder enableDiskTrimmableSupport();

    public native FileCacheConfig$Builder setEvents(final DiskCacheEvents p0, final int p1);

    public native FileCacheConfig$Builder setPersistanceUpdateInterval(final long p0);

    public native FileCacheConfig$Builder setStaleAge(final long p0);

    public native FileCacheConfig$Builder setStorageBasePathOverride(final String p0);

    public native FileCacheConfig$Builder setStoreInCacheDirectory(final boolean p0);
}
