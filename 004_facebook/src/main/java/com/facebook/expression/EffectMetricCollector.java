/*
 * Takes snapshots of battery level, battery temperature, charge state and process CPU time when an
 * effect is applied, and lets a caller take a second snapshot later so the two can be compared.
 * The constructor fixes the "applied" baseline and the start time using an injected monotonic
 * clock and battery manager. restartMetrics overwrites the current readings and the last-stat time
 * and stores a label. getElapsedTime and perSecondRate work from the gap between the start time
 * and the latest snapshot. CPU times are parsed from /proc/self/stat, and the clock-tick rate is
 * resolved once and then kept in static fields of CpuInfoUtils.
 */
package com.facebook.expression;

import android.os.Build;
import android.support.annotation.Nullable;
import android.system.Os;
import android.system.OsConstants;

import com.facebook.analytics.cpuusage.CpuInfoUtils;
import com.facebook.analytics.cpuusage.CpuUsageData;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.ultralight.Inject;

import java.lang.reflect.InvocationTargetException;

public class EffectMetricCollector {
    private static final String logTag = EffectMetricCollector.class.getSimpleName();
    public String label;
    /**
     * Holds the charge state read at construction, not a percentage; the percentage baseline is
     * mEffectAppliedBatteryPercent.
     */
    public final Integer mAppliedBatteryLevel;
    @Nullable
    public final CpuUsageData mAppliedCpuUsage;
    public final float mAppliedBatteryTemperature;
    @Inject
    private final SystemBatteryStateManager mBatteryManager;
    public int mBatteryPercent;
    public float mBatteryTemperature;
    @Nullable
    public Integer mBatteryUsed = -1;
    public final boolean mCalledAuto;
    @Inject
    private final MonotonicClock mClock;
    @Nullable
    public CpuUsageData mCpuUsage;
    public final int mEffectAppliedBatteryPercent;
    public final EffectItem mEffectItem;
    private long mLastStatTime;
    private final long mStartTime;

    /**
     * Takes the closing snapshot. The applied baseline fields are final and keep their
     * construction values, so after this call getElapsedTime measures from construction to this
     * call.
     */
    public final void restartMetrics(String label) {
        this.label = label;
        this.mLastStatTime = this.mClock.now();
        // The level is scaled by 100 and rounded, so a level of 0.734 becomes 73.
        this.mBatteryPercent = Math.round(this.mBatteryManager.getBatteryLevel() * 100.0f);
        this.mCpuUsage = readCpuUsage();
        this.mBatteryTemperature = this.mBatteryManager.getBatteryTemperature();
        this.mBatteryUsed = this.mBatteryManager.getChargeState();
    }

    /**
     * Divides units by the elapsed time in seconds, so 30 units over 1500 ms gives 30 / 1.5 = 20.
     * Before any restartMetrics call the elapsed time is 0, and the double division gives
     * Infinity, or NaN for zero units.
     */
    public static double perSecondRate(EffectMetricCollector effectMetricCollector, double units) {
        return units / ((double) effectMetricCollector.getElapsedTime() / 1000.0d);
    }

    @Inject
    public EffectMetricCollector(InjectorLike injector, @Assisted EffectItem effectItem, @Assisted boolean mCalledAuto) {
        this.mClock = TimeModule.getMonotonicClock(injector);
        this.mBatteryManager = HardwareModule.getSystemBatteryStateManager(injector);
        this.mEffectItem = effectItem;
        this.mCalledAuto = mCalledAuto;
        this.mStartTime = this.mClock.now();
        // Start and last-stat time begin equal, so the elapsed time reads 0 until restartMetrics
        // runs.
        this.mLastStatTime = this.mStartTime;
        this.mBatteryPercent = Math.round(this.mBatteryManager.getBatteryLevel() * 100.0f);
        this.mEffectAppliedBatteryPercent = this.mBatteryPercent;
        this.mAppliedCpuUsage = readCpuUsage();
        this.mBatteryTemperature = this.mBatteryManager.getBatteryTemperature();
        this.mAppliedBatteryTemperature = this.mBatteryTemperature;
        this.mAppliedBatteryLevel = this.mBatteryManager.getChargeState();
    }

    @Nullable
    private static CpuUsageData readCpuUsage() {
        try {
            // If the stat fields cannot be read, the method returns no CPU data at all rather than
            // partial values.
            String[] statFieldValues = CpuInfoUtils.readStatFields("/proc/self/stat");
            if (statFieldValues == null) {
                return null;
            }
            // Clock ticks per second are looked up once and cached in CpuInfoUtils
            if (!CpuInfoUtils.clockTicksInitialized) {
                long clockTicks;
                // API 21 and later use the public Os.sysconf. API 14 to 20 reach the same call
                // through libcore by reflection. Older releases, or a failed reflective lookup,
                // fall back to 100 ticks per second.
                if (Build.VERSION.SDK_INT >= 21) {
                    clockTicks = Os.sysconf(OsConstants._SC_CLK_TCK);
                } else if (Build.VERSION.SDK_INT >= 14) {
                    try {
                        int clkTckConstant = Class.forName("libcore.io.OsConstants").getField("_SC_CLK_TCK").getInt(null);
                        Class<?> libcoreClass = Class.forName("libcore.io.Libcore");
                        Class<?> osClass = Class.forName("libcore.io.Os");
                        Object os = libcoreClass.getField("os").get(null);
                        clockTicks = (Long) osClass.getMethod("sysconf", int.class).invoke(os, clkTckConstant);
                    } catch (NoSuchMethodException | NoSuchFieldException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
                        BLog.w(CpuInfoUtils.TAG, "Unable to read _SC_CLK_TCK by reflection", e);
                        clockTicks = 100L;
                    }
                } else {
                    clockTicks = 100L;
                }
                CpuInfoUtils.clockTicksPerSecond = clockTicks;
                CpuInfoUtils.clockTicksInitialized = true;
            }
            long clkTck = CpuInfoUtils.clockTicksPerSecond;
            // Indices 13 to 16, counted from zero, are the utime, stime, cutime and cstime fields
            // of a /proc stat line: user and kernel time of this process and of its waited-for
            // children.
            double utime = CpuInfoUtils.readCpuSeconds(statFieldValues, 13, clkTck);
            double stime = CpuInfoUtils.readCpuSeconds(statFieldValues, 14, clkTck);
            double cutime = CpuInfoUtils.readCpuSeconds(statFieldValues, 15, clkTck);
            double cstime = CpuInfoUtils.readCpuSeconds(statFieldValues, 16, clkTck);
            return new CpuUsageData(utime, stime, cutime, cstime);
        } catch (IllegalArgumentException e) {
            BLog.e(logTag, "Error retrieving cpu usage data from stat fields", e);
            return null;
        }
    }

    /**
     * perSecondRate treats this difference as milliseconds; the cast to int keeps only the low 32
     * bits of the long difference.
     */
    public final int getElapsedTime() {
        return (int) (this.mLastStatTime - this.mStartTime);
    }
}
