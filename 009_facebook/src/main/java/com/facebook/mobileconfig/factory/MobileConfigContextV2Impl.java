/*
 * Serves typed config values straight from an optimized flatbuffer table, and logs exposures for
 * configs whose encoded flags carry an exposure mode. Each fetch checks the specifier's param type
 * and reads a per-type int of encoded flags at the specifier's id. It may pass those flags to
 * maybeLogExposure, then returns either the stored value or the caller's default. maybeLogExposure
 * resolves the param name from a second string vector and reports it to the manager holder at most
 * once per id and exposure type, tracked by two ExposureRateLimiter instances sized from the table
 * length. Out-of-range or underflowing reads in the fetch and lookup paths are caught and turned
 * into the default, null or defaultFlags.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.mobileconfig.FBMobileConfigTable;
import com.facebook.mobileconfig.FBMobileConfigTableOptimized;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.google.flatbuffers.Table;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Reads from mobile config table directly to provide config values.
 */
public class MobileConfigContextV2Impl extends MobileConfigContextBase implements MobileConfigContext
{
    /**
     * Used as the tag when resolveEncoded soft-reports a failed flag lookup.
     */
    public static final Class<?> logTag;
    /**
     * Fallback encoded flags, returned by resolveEncoded and used by fetchBoolean when a config's
     * own int flags can't be read.
     */
    private static final int defaultFlags;
    /**
     * Null when no buffer was supplied; every public reader checks it before touching the table.
     */
    @Nullable private final FBMobileConfigTableOptimized table;
    public final MobileConfigManagerHolder managerHolder;
    @Nullable
    public FbErrorReporter errorReporter;
    public MobileConfigRateLimiter<Long> rateLimiter;

    private final AtomicBoolean initialized;

    static
    {
        // Encoded flags used when a config's own flags can't be read
        ExposureLoggingMode defaultMode = ExposureLoggingMode.DISABLED;
        // Moves the mode value into bits 1-2 and masks away anything outside them.
        int modeBits = defaultMode.getValue() << 1 & 6;
        int stackTraceBit;
        switch (defaultMode)
        {
            case IMPLICIT_CAPTURE_STACK:
            case MANUAL_CAPTURE_STACK:
                // Bit 3 (value 8) marks that a stack trace should be captured with the exposure.
                stackTraceBit = 8;
                break;
            default:
                stackTraceBit = 0;
                break;
        }
        // Sets bit 0 and all of the top 24 bits; for DISABLED the stack bit falls to the default
        // branch and stays 0.
        defaultFlags = stackTraceBit | (modeBits | 1) | 0xffffff00;
        logTag = MobileConfigContextV2Impl.class;
    }

    /**
     * One limiter per exposure type, so an auto exposure dropped under MANUAL mode does not use up
     * the slot a manual exposure of the same id needs.
     */
    private ExposureRateLimiter autoExposureLimiter;
    private ExposureRateLimiter manualExposureLimiter;

    /**
     * A null or empty bbExtra leaves the table null. Every fetch then returns its default, and
     * isValid reports false.
     */
    public MobileConfigContextV2Impl(
            ByteBuffer bbExtra,
            MobileConfigManagerHolder managerHolder,
            MobileConfigOverridesTableHolder overridesTableHolder,
            MobileConfigRateLimiter rateLimiter,
            FbErrorReporter errorReporter)
    {
        super(overridesTableHolder);
        this.initialized = new AtomicBoolean(false);
        this.managerHolder = managerHolder;
        this.errorReporter = errorReporter;
        this.rateLimiter = rateLimiter;

        FBMobileConfigTableOptimized table = null;
        // A null buffer or one with capacity 0 leaves the table null.
        if (bbExtra != null && bbExtra.capacity() > 0)
        {
            // fromOptimizedBuffer reads each vector's vtable offset once.
            table = FBMobileConfigTableOptimized.fromOptimizedBuffer(bbExtra);
        }
        this.table = table;
        int overridesTableHash = 0;
        // The table length sizes both exposure limiters; if reading it fails, the size stays 0.
        try
        {
            if (this.table != null)
            {
                overridesTableHash = this.table.getLength();
            }
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException e)
        {
            this.autoExposureLimiter = new ExposureRateLimiter(0);
            this.manualExposureLimiter = new ExposureRateLimiter(0);
            return;
        }
        finally
        {
            // The finally block runs even after the catch returns, so on a failed read the
            // limiters made in the catch are replaced by new ones of size 0; either way both
            // fields end up non-null.
            this.autoExposureLimiter = new ExposureRateLimiter(overridesTableHash);
            this.manualExposureLimiter = new ExposureRateLimiter(overridesTableHash);
        }
    }

    /**
     * Reports one exposure for the config id packed in encoded, with an optional stack trace,
     * unless the mode, the limiter or the name lookup rules it out.
     */
    private void maybeLogExposure(int encoded, ExposureType exposureType)
    {
        if (this.managerHolder == null || this.table == null) return;

        if (!MobileConfigTableUtil.hasExposureLoggingMode(encoded))
        {
            return;
        }

        int paramId = MobileConfigTableUtil.getConfigId(encoded);
        ExposureRateLimiter rateLimiter = (exposureType == ExposureType.AUTO_EXPOSURE) ?
            this.autoExposureLimiter :
            this.manualExposureLimiter;

        String paramName;
        try
        {
            // The slot for this id moves from 0 to 1 only for the first caller, and later calls
            // for the same id and type return here. The slot stays set even when the name lookup
            // or mode check below drops the exposure, so each id is tried once per exposure type.
            if (!rateLimiter.exposed.compareAndSet(paramId, 0, 1))
            {
                return;
            }

            paramName = this.table.getStringItem2(paramId);
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException | OutOfMemoryError e)
        {
            return;
        }
        if (paramName == null || paramName.isEmpty())
        {
            return;
        }

        switch (MobileConfigTableUtil.getExposureLoggingMode(encoded))
        {
            //when mode is manual, disable auto exposure (external exposure only).
            case MANUAL:
                if (exposureType == ExposureType.AUTO_EXPOSURE) return;
                break;
            //when mode is implicit, both exposure types are logged.
            case IMPLICIT:
                break;
            default:
                return;
        }

        // The stack trace stays an empty string when the capture bit is clear.
        String stackTrace = "";
        if (MobileConfigTableUtil.hasCaptureStack(encoded)) {
            // A new Throwable records the current call stack, and printStackTrace renders it into
            // the StringWriter as text.
            final Throwable stackTraceContainer = new Throwable();
            final StringWriter stringWriter = new StringWriter();
            final PrintWriter writer = new PrintWriter(stringWriter);

            stackTraceContainer.printStackTrace(writer);
            writer.close();

            stackTrace = stringWriter.toString();
        }
        this.managerHolder.logExposure(paramName, String.valueOf(exposureType.getValue()), stackTrace);
    }

    /**
     * Compares a mobileconfig based boolean value with a manual config value and reports the
     * result. The mobileconfig value is read from the mobileconfig store.
     *
     * @param specifier The mobile config specifier.
     * @param configValue The value to compare to the corresponding mobileconfig value.
     */
    public final void logShadowBoolean(long specifier, boolean configValue)
    {
        MobileConfigRateLimiter<Long> rateLimiter = this.rateLimiter;
        // Setting bit 57 gives the limiter a key apart from the bare specifier; for example,
        // specifier 0x5 becomes 0x200000000000005.
        Long shadowKey = 0x200000000000000L | specifier;
        // Report each specifier at most once per rate limiter interval
        boolean isRequest = rateLimiter.tryAcquire(shadowKey);
        MobileConfigManagerHolder managerHolder = this.managerHolder;

        if (isRequest && managerHolder != null)
        {
            boolean mobileConfigValue = this.getBooleanAndExposeOrDefault(specifier, false);
            boolean valuesMatched = configValue == mobileConfigValue;
            int configId = MobileConfigSpecifierUtil.getId(specifier);
            Long.valueOf(specifier);
            Boolean.valueOf(mobileConfigValue);
            Boolean.valueOf(configValue);
            Boolean.valueOf(valuesMatched);
            // Every value is passed as a string, and the type label is fixed to "boolean".
            managerHolder.logShadowResult(String.valueOf(specifier), String.valueOf(valuesMatched), String.valueOf(mobileConfigValue), "boolean", String.valueOf(configId), String.valueOf(configValue));
        }
    }

    @Override
    public final boolean fetchBoolean(long specifier, boolean defaultValue, boolean isLegacy)
    {
        // Param type 1 is boolean, and any other type gets the default without a read.
        if (this.table == null || MobileConfigSpecifierUtil.getParamType(specifier) != 1)
        {
            return defaultValue;
        }

        int fetchOffset = MobileConfigSpecifierUtil.getId(specifier);
        byte result;
        try
        {
            result = this.table.getByteItem(fetchOffset);
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException e)
        {
            return defaultValue;
        }

        // Bit 0 marks a missing value, bits 1-2 hold the exposure mode and the high bit the value
        if (!isLegacy)
        {
            boolean hasExposureLoggingMode = ((result & 6) != 0);
            if (hasExposureLoggingMode)
            {
                // If the full int at the same offset can't be read, defaultFlags is used instead.
                int expFlags = defaultFlags;
                try
                {
                    expFlags = this.table.getIntItem(fetchOffset);
                }
                catch (IndexOutOfBoundsException | BufferUnderflowException e)
                {
                    //do nothing
                }
                // The exposure is logged before the missing bit is checked, so a fetch that
                // returns the default can still log.
                this.maybeLogExposure(expFlags, ExposureType.AUTO_EXPOSURE);
            }
        }

        boolean isSet = ((result & 1) != 0);
        if (!isSet)
        {
            // The byte is sign-extended before the shift: 0x80 becomes -128, and -128 >>> 7 is
            // non-zero, giving true; 0x02 >>> 7 is 0, giving false.
            return (result >>> 7) == 0 ? false : true;
        }
        else
        {
            return defaultValue;
        }
    }

    @Override
    public final ExposureLoggingMode getExposureLoggingMode(long specifier)
    {
        if (this.table == null)
        {
            return ExposureLoggingMode.DISABLED;
        }

        int encoded = resolveEncoded(specifier);
        ExposureLoggingMode mode = MobileConfigTableUtil.getExposureLoggingMode(encoded);
        switch (mode)
        {
            case MANUAL:
                return MobileConfigTableUtil.hasCaptureStack(encoded) ? ExposureLoggingMode.MANUAL_CAPTURE_STACK : mode;
            case IMPLICIT:
                return MobileConfigTableUtil.hasCaptureStack(encoded) ? ExposureLoggingMode.IMPLICIT_CAPTURE_STACK : mode;
            default:
                return mode;
        }
    }

    @Override
    public final boolean isValid()
    {
        return this.table != null;
    }

    @Override
    public final long fetchLong(long specifier, long defaultValue, boolean isLegacy)
    {
        // Param type 2 is long.
        if (this.table == null || MobileConfigSpecifierUtil.getParamType(specifier) != 2)
        {
            return defaultValue;
        }
        int fetchOffset = MobileConfigSpecifierUtil.getId(specifier);
        int encoded;
        try
        {
            // The flags for longs come from the second int vector.
            encoded = this.table.getIntItem2(fetchOffset);
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException e)
        {
            return defaultValue;
        }
        if (!isLegacy)
        {
            if (MobileConfigTableUtil.hasExposureLoggingMode(encoded))
            {
                this.maybeLogExposure(encoded, ExposureType.AUTO_EXPOSURE);
            }
        }
        // When isLoggingEnabled reports true, the default is returned instead of the stored long;
        // any exposure has already been logged above.
        boolean isSet = MobileConfigTableUtil.isLoggingEnabled(encoded);
        if (isSet) return defaultValue;
        try
        {
            // The value itself comes from a separate long vector at the same id.
            return this.table.getLongItem(fetchOffset);
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException e)
        {
            return defaultValue;
        }
    }

    @Override
    public final double fetchDouble(long specifier, double defaultValue, boolean isLegacy)
    {
        // Param type 4 is double, and its flags live in the third int vector.
        if (this.table == null || MobileConfigSpecifierUtil.getParamType(specifier) != 4)
        {
            return defaultValue;
        }
        int fetchOffset = MobileConfigSpecifierUtil.getId(specifier);
        int encoded;
        try
        {
            encoded = this.table.getIntItem3(fetchOffset);
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException e)
        {
            return defaultValue;
        }
        if (!isLegacy)
        {
            if (MobileConfigTableUtil.hasExposureLoggingMode(encoded))
            {
                this.maybeLogExposure(encoded, ExposureType.AUTO_EXPOSURE);
            }
        }
        // As in fetchLong, a true result here returns the default after any exposure has been
        // logged.
        boolean isSet = MobileConfigTableUtil.isLoggingEnabled(encoded);
        if (isSet) return defaultValue;
        try
        {
            return this.table.getDoubleItem(fetchOffset);
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException e)
        {
            return defaultValue;
        }
    }

    @Override
    public final String fetchString(long specifier, String defaultValue, boolean isLegacy)
    {
        // Param type 3 is string, and its flags live in the fourth int vector.
        if (this.table == null || MobileConfigSpecifierUtil.getParamType(specifier) != 3)
        {
            return defaultValue;
        }
        int fetchOffset = MobileConfigSpecifierUtil.getId(specifier);
        int encoded;
        try
        {
            encoded = this.table.getIntItem4(fetchOffset);
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException e)
        {
            return defaultValue;
        }
        if (!isLegacy)
        {
            if (MobileConfigTableUtil.hasExposureLoggingMode(encoded))
            {
                this.maybeLogExposure(encoded, ExposureType.AUTO_EXPOSURE);
            }
        }
        boolean isSet = MobileConfigTableUtil.isLoggingEnabled(encoded);
        if (isSet) return defaultValue;

        try
        {
            return this.table.getStringItem(fetchOffset);
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException | OutOfMemoryError e)
        {
            return defaultValue;
        }
    }

    /**
     * Returns raw encoded int flags of config
     */
    private int resolveEncoded(long specifier)
    {
        // Each param type maps to its own flag vector: 1 to getIntItem, 2 to getIntItem2, 3 to
        // getIntItem4 and 4 to getIntItem3. Callers must have checked that the table is non-null.
        int MCId = MobileConfigSpecifierUtil.getId(specifier);
        switch (MobileConfigSpecifierUtil.getParamType(specifier))
        {
            case 1:
                try
                {
                    return this.table.getIntItem(MCId);
                }
                catch (IndexOutOfBoundsException | BufferUnderflowException e)
                {
                    // Breaking out of the switch skips the remaining cases and reaches the soft
                    // report below.
                    break;
                }
            case 2:
                try
                {
                    return this.table.getIntItem2(MCId);
                }
                catch (IndexOutOfBoundsException | BufferUnderflowException e)
                {
                    break;
                }
            case 3:
                try
                {
                    return this.table.getIntItem4(MCId);
                }
                catch (IndexOutOfBoundsException | BufferUnderflowException e)
                {
                    break;
                }
            case 4:
                try
                {
                    return this.table.getIntItem3(MCId);
                }
                catch (IndexOutOfBoundsException | BufferUnderflowException e)
                {
                    break;
                }
            default:
                break;
        }
        // The same message is reported for an unknown type and for a failed read.
        String message = String.format("Null type specifier is given: %d", specifier);
        if (this.errorReporter != null)
        {
            this.errorReporter.softReport(logTag.toString(), message, 100000);
        }
        return defaultFlags;
    }

    @Nullable
    @Override
    public final String getParamName(long specifier)
    {
        if (this.table == null)
        {
            return null;
        }
        int encoded = resolveEncoded(specifier);
        try
        {
            // With no exposure mode the id is -1, so null is returned without reading the name
            // vector.
            int id = MobileConfigTableUtil.hasExposureLoggingMode(encoded) ? MobileConfigTableUtil.getConfigId(encoded) : -1;
            return id >= 0 ? this.table.getStringItem2(id) : null;
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException | OutOfMemoryError e)
        {
            return null;
        }
    }

    /**
     * Logs exposure for a config
     *
     * @param specifier exposure will occur for this specifier
     * @param exposureType specifies the exposure type
     */
    @Override
    public final void logExposure(long specifier, ExposureType exposureType)
    {
        if (this.table == null) return;

        int encoded = resolveEncoded(specifier);
        // Flags without an exposure mode stop here; maybeLogExposure makes the same check again.
        if (!MobileConfigTableUtil.hasExposureLoggingMode(encoded))
        {
            return;
        }
        maybeLogExposure(encoded, exposureType);
    }

    /**
     * The bytes of the loaded table, where the gatekeeper stores read their flag bytes; null
     * without a table.
     */
    @Nullable
    public final byte[] getTableBytes()
    {
        if (this.table == null)
        {
            return null;
        }
        // The duplicate has its own position and limit, so copying does not move the table's own
        // buffer.
        ByteBuffer buffer = this.table.getTableByteBuffer().duplicate();
        buffer.position(0);
        // The copy covers every byte from 0 up to the buffer's limit.
        byte[] bytes = new byte[buffer.limit()];
        buffer.get(bytes);
        return bytes;
    }
}
