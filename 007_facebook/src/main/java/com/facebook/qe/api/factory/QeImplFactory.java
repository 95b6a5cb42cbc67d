/*
 * Collects the dependencies of a QeInternalImpl through chained setters and then constructs it in
 * build. Each setter only stores its argument and returns this, so setters can be called in any
 * order and repeated, with the last value kept. build requires ten values to have been set:
 * enabled, flagged, both store file systems, both schemas, the exposure logger and the three
 * identity providers. The error reporter and accessor observer are optional and may be passed on
 * as null. Fields are not cleared by build, so one factory can build several instances that share
 * the same dependencies.
 */
package com.facebook.qe.api.factory;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.qe.api.DeviceIdentityProvider;
import com.facebook.qe.api.ExposureLogger;
import com.facebook.qe.api.ExposureLoggerFilter;
import com.facebook.qe.api.LoggedInUserIdentityProvider;
import com.facebook.qe.api.RecentUserIdentitiesProvider;
import com.facebook.qe.api.impl.QeInternalImpl;
import com.facebook.qe.observer.QeAccessorObserver;
import com.facebook.qe.schema.Schema;
import com.facebook.qe.store.Store;
import com.facebook.qe.store.StoreFs;

public class QeImplFactory {
    /**
     * Optional: build does not check it.
     */
    private QeAccessorObserver accessorObserver;
    private StoreFs primaryStoreFs;
    private StoreFs secondaryStoreFs;
    private Schema primarySchema;
    private Schema secondarySchema;
    private ExposureLogger exposureLogger;
    private LoggedInUserIdentityProvider loggedInUserIdentityProvider;
    private DeviceIdentityProvider deviceIdentityProvider;
    private RecentUserIdentitiesProvider recentUserIdentitiesProvider;
    /**
     * Boxed so that null means never set; setEnabled(false) still counts as set.
     */
    private Boolean enabled;
    /**
     * Only markFlagged assigns this, and it always assigns true, so build fails unless markFlagged
     * was called, and any built instance gets flagged true.
     */
    private Boolean flagged;
    /**
     * Optional like the accessor observer; build passes it through even when it is null.
     */
    private Store.ErrorReporter errorReporter;

    public final QeImplFactory setPrimaryStoreFs(StoreFs storeFs) {
        this.primaryStoreFs = storeFs;
        return this;
    }

    public final QeImplFactory setSecondaryStoreFs(StoreFs storeFs) {
        this.secondaryStoreFs = storeFs;
        return this;
    }

    public final QeImplFactory setPrimarySchema(Schema schema) {
        this.primarySchema = schema;
        return this;
    }

    public final QeImplFactory setSecondarySchema(Schema schema) {
        this.secondarySchema = schema;
        return this;
    }

    public final QeImplFactory setExposureLogger(ExposureLogger exposureLogger) {
        this.exposureLogger = exposureLogger;
        return this;
    }

    public final QeImplFactory setLoggedInUserIdentityProvider(LoggedInUserIdentityProvider loggedInUserIdentityProvider) {
        this.loggedInUserIdentityProvider = loggedInUserIdentityProvider;
        return this;
    }

    public final QeImplFactory setDeviceIdentityProvider(DeviceIdentityProvider deviceIdentityProvider) {
        this.deviceIdentityProvider = deviceIdentityProvider;
        return this;
    }

    public final QeImplFactory setRecentUserIdentitiesProvider(RecentUserIdentitiesProvider recentUserIdentitiesProvider) {
        this.recentUserIdentitiesProvider = recentUserIdentitiesProvider;
        return this;
    }

    /**
     * For example, setEnabled(false) stores Boolean.FALSE, which passes the non-null check in
     * build.
     */
    public final QeImplFactory setEnabled(boolean enabled) {
        this.enabled = Boolean.valueOf(enabled);
        return this;
    }

    public final QeImplFactory markFlagged() {
        this.flagged = Boolean.valueOf(true);
        return this;
    }

    public final QeImplFactory setErrorReporter(Store.ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
        return this;
    }

    public final QeImplFactory setAccessorObserver(QeAccessorObserver qeAccessorObserver) {
        this.accessorObserver = qeAccessorObserver;
        return this;
    }

    /**
     * Each z flag records whether one required field is non-null; z2 is enabled, z is flagged, and
     * z3 through z10 follow the field order.
     */
    public final QeInternalImpl build() {
        boolean z;
        if (this.flagged != null) {
            z = true;
        } else {
            z = false;
        }
        boolean z2;
        if (this.enabled != null) {
            z2 = true;
        } else {
            z2 = false;
        }
        boolean z3;
        if (this.primaryStoreFs != null) {
            z3 = true;
        } else {
            z3 = false;
        }
        boolean z4;
        if (this.secondaryStoreFs != null) {
            z4 = true;
        } else {
            z4 = false;
        }
        boolean z5;
        if (this.primarySchema != null) {
            z5 = true;
        } else {
            z5 = false;
        }
        boolean z6;
        if (this.secondarySchema != null) {
            z6 = true;
        } else {
            z6 = false;
        }
        boolean z7;
        if (this.exposureLogger != null) {
            z7 = true;
        } else {
            z7 = false;
        }
        boolean z8;
        if (this.loggedInUserIdentityProvider != null) {
            z8 = true;
        } else {
            z8 = false;
        }
        boolean z9;
        if (this.deviceIdentityProvider != null) {
            z9 = true;
        } else {
            z9 = false;
        }
        boolean z10;
        if (this.recentUserIdentitiesProvider != null) {
            z10 = true;
        } else {
            z10 = false;
        }
        // All ten must hold; if one is missing, for example the recent identities provider, z10 is
        // false and the check fails before any filter or instance is created.
        Preconditions.checkState(z2 && z && z3 && z4 && z5 && z6 && z7 && z8 && z9 && z10);
        // Each build creates two new ExposureLoggerFilter instances, one slot per experiment of
        // each side. enabled and flagged are
        // unboxed only after the check above, so neither is null here.
        return new QeInternalImpl(this.primarySchema, this.secondarySchema, this.primaryStoreFs, this.secondaryStoreFs, new ExposureLoggerFilter(this.primarySchema.experiments.size()), new ExposureLoggerFilter(this.secondarySchema.experiments.size()), this.exposureLogger, this.loggedInUserIdentityProvider, this.deviceIdentityProvider, this.recentUserIdentitiesProvider, this.enabled.booleanValue(), this.flagged.booleanValue(), this.errorReporter, this.accessorObserver);
    }
}
