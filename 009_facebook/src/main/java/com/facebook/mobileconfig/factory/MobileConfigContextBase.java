/*
 * Resolves typed config values for a long param id, checking an optional overrides table first and
 * otherwise calling the subclass fetch methods. Each public getter picks a default, either its own
 * argument or the MobileConfigDefaults entry for that param, and an expose flag. It then calls the
 * matching resolve method, which returns the stored override of that type when there is one. Ints
 * are read through the long path and narrowed with a range check. Subclasses supply fetching,
 * exposure logging, validity and param names.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;

import javax.annotation.Nullable;

public abstract class MobileConfigContextBase implements MobileConfigContext {
    /**
     * May be null, and every resolve method then goes straight to the subclass fetch.
     */
    @Nullable
    private final MobileConfigOverridesTableHolder overridesTableHolder;

    /**
     * The holder is stored as given, null included, and is fixed for the life of the context.
     */
    protected MobileConfigContextBase(MobileConfigOverridesTableHolder overridesTableHolder) {
        this.overridesTableHolder = overridesTableHolder;
    }

    /** The stored overrides that this context reads. */
    @Nullable
    public final MobileConfigOverridesTableHolder getOverridesTableHolder() {
        return this.overridesTableHolder;
    }

    /**
     * The fetch hooks are reached only when no override of the matching type applies. The expose
     * flag arrives unchanged from whichever getter was called.
     */
    public abstract double fetchDouble(long param, double defaultValue, boolean expose);

    public abstract long fetchLong(long param, long defaultValue, boolean expose);

    public abstract void logExposure(long param, ExposureType exposureType);

    public abstract boolean isValid();

    public abstract String fetchString(long param, String defaultValue, boolean expose);

    public abstract boolean fetchBoolean(long param, boolean defaultValue, boolean expose);

    public abstract ExposureLoggingMode getExposureLoggingMode(long param);

    public abstract String getParamName(long param);

    @Override
    public final int getInt(long param, int defaultValue) {
        return resolveIntWithFallback(param, defaultValue, false);
    }

    @Override
    public final boolean getBoolean(long param) {
        // The per-param default comes from MobileConfigDefaults, so callers need not supply one.
        return getBooleanOrDefault(param, MobileConfigDefaults.getBooleanDefault(param));
    }

    @Override
    public final boolean getBooleanAndExpose(long param) {
        return resolveBoolean(param, MobileConfigDefaults.getBooleanDefault(param), true);
    }

    @Override
    public final boolean getBooleanOrDefault(long param, boolean defaultValue) {
        return resolveBoolean(param, defaultValue, false);
    }

    @Override
    public final boolean getBooleanAndExposeOrDefault(long param, boolean defaultValue) {
        return resolveBoolean(param, defaultValue, true);
    }

    public final boolean resolveBoolean(long param, boolean defaultValue, boolean expose) {
        // The null check runs first so a missing holder is never dereferenced. When an override
        // exists, fetchBoolean is not called at all, so the expose flag has no effect on that
        // path.
        if (this.overridesTableHolder == null || !this.overridesTableHolder.hasBoolOverrideForParam(param)) {
            return fetchBoolean(param, defaultValue, expose);
        }
        return this.overridesTableHolder.boolOverrideForParam(param);
    }

    @Override
    public final long getLong(long param) {
        return getLongOrDefault(param, MobileConfigDefaults.getLongDefault(param));
    }

    @Override
    public final long getLongAndExpose(long param) {
        return resolveLong(param, MobileConfigDefaults.getLongDefault(param), true);
    }

    @Override
    public final long getLongOrDefault(long param, long defaultValue) {
        return resolveLong(param, defaultValue, false);
    }

    public final long resolveLong(long param, long defaultValue, boolean expose) {
        // Long values are looked up in the int override table, for both the presence check and the
        // read.
        if (this.overridesTableHolder == null || !this.overridesTableHolder.hasIntOverrideForParam(param)) {
            return fetchLong(param, defaultValue, expose);
        }
        return this.overridesTableHolder.intOverrideForParam(param);
    }

    @Override
    public final double getDouble(long param) {
        return getDoubleOrDefault(param, MobileConfigDefaults.getDoubleDefault(param));
    }

    @Override
    public final double getDoubleAndExpose(long param) {
        return resolveDouble(param, MobileConfigDefaults.getDoubleDefault(param), true);
    }

    @Override
    public final double getDoubleOrDefault(long param, double defaultValue) {
        return resolveDouble(param, defaultValue, false);
    }

    public final double resolveDouble(long param, double defaultValue, boolean expose) {
        // Same order as resolveBoolean, but checked against the double override table.
        if (this.overridesTableHolder == null || !this.overridesTableHolder.hasDoubleOverrideForParam(param)) {
            return fetchDouble(param, defaultValue, expose);
        }
        return this.overridesTableHolder.doubleOverrideForParam(param);
    }

    @Override
    public final String getString(long param) {
        return getStringOrDefault(param, MobileConfigDefaults.getStringDefault(param));
    }

    @Override
    public final String getStringAndExpose(long param) {
        return resolveString(param, MobileConfigDefaults.getStringDefault(param), true);
    }

    @Override
    public final String getStringOrDefault(long param, String defaultValue) {
        return resolveString(param, defaultValue, false);
    }

    @Override
    public final String getStringAndExposeOrDefault(long param, String defaultValue) {
        return resolveString(param, defaultValue, true);
    }

    public final String resolveString(long param, String defaultValue, boolean expose) {
        // A string override takes precedence in the same way, and the holder's string is returned
        // as is.
        if (this.overridesTableHolder == null || !this.overridesTableHolder.hasStringOverrideForParam(param)) {
            return fetchString(param, defaultValue, expose);
        }
        return this.overridesTableHolder.stringOverrideForParam(param);
    }

    @Override
    public final int getIntAndExpose(long param, int defaultValue) {
        return resolveIntWithFallback(param, defaultValue, true);
    }

    // Falls back to the default when the stored value does not fit in an int.
    private int resolveIntWithFallback(long param, int defaultValue, boolean expose) {
        // The int default is widened so it can serve as the long default.
        long value = resolveLong(param, defaultValue, expose);
        int intValue = (int) value;
        // The narrowing is checked by comparing the int back to the long. For example, 3000000000
        // casts to -1294967296, which differs, so defaultValue is returned, while 42 casts to 42
        // and is kept.
        return intValue == value ? intValue : defaultValue;
    }
}
