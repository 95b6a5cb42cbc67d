/*
 * Keeps a rolling history of up to 100 publish outcomes, each a pair of flags (MQTT in foreground,
 * background data restricted), and persists it in shared preferences as a string of '0'/'1' digit
 * pairs. recordPublish appends an outcome only when data saver, power-save mode and a low or
 * unknown battery are all absent, then drops the oldest entry and rewrites the whole string.
 * getBackgroundDataRestrictionLevel tallies the history into 0, 1 or 2. Both public methods load
 * the history from prefs on their first call, and every access is synchronized on the instance.
 */
package com.facebook.mqttlite;

import android.os.Build;
import android.os.PowerManager;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.hardware.BatteryStateManager;
import com.facebook.common.hardware.BatteryStateManager$$CLONE;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class MqttDataRestrictionDetector {
    private final FbSharedPreferences prefs;
    private final FbNetworkManager networkManager;
    private final BatteryStateManager$$CLONE batteryStateManager;
    /**
     * Held in insertion order, oldest first; recordPublish caps it at 100 entries.
     */
    private final List<MqttDataRestrictionDetector$PublishResult> publishResults;
    public final PowerManager powerManager;
    /**
     * Stays false until loadFromPrefs runs, so the first public call replaces the list with what
     * prefs hold.
     */
    private boolean loadedFromPrefs;

    @Inject
    public MqttDataRestrictionDetector(
            FbSharedPreferences prefs,
            FbNetworkManager networkManager,
            PowerManager powerManager,
            BatteryStateManager$$CLONE batteryStateManager) {
        this.publishResults = new LinkedList<>();
        this.loadedFromPrefs = false;
        this.prefs = prefs;
        this.networkManager = networkManager;
        this.powerManager = powerManager;
        this.batteryStateManager = batteryStateManager;
    }

    public final synchronized void recordPublish(boolean isMqttForeground, boolean areBackgroundDataRestricted) {
        if (!this.loadedFromPrefs) {
            loadFromPrefs(this);
        }

        // Publishes are only recorded while no other data or power restriction is known.
        if (!this.networkManager.isDataSaverEnabled()
                && (Build.VERSION.SDK_INT < 21 || !this.powerManager.isPowerSaveMode())
                && !(((BatteryStateManager) this.batteryStateManager).getBatteryLevel() < 0.0f)
                && !((BatteryStateManager) this.batteryStateManager).isBatteryLevelBelow(20)) {
            MqttDataRestrictionDetector$PublishResult result =
                    new MqttDataRestrictionDetector$PublishResult(this, isMqttForeground, areBackgroundDataRestricted);
            this.publishResults.add(result);
            // The 101st entry evicts the oldest, so the list and the saved string never exceed 100
            // pairs (200 characters).
            if (this.publishResults.size() > 100) {
                this.publishResults.remove(0);
            }
            // The full history is serialized again on every recorded publish, not just the new
            // pair.
            saveToPrefs();
        }
    }

    /**
     * Returns 2 while there are too few recorded publishes to decide.
     */
    @Clone(from = "getIsBackgroundDataRestricted", processor = "com.facebook.thecount.transformer.Transformer")
    public final synchronized Integer getBackgroundDataRestrictionLevel() {
        if (!this.loadedFromPrefs) {
            loadFromPrefs(this);
        }

        // With fewer than 50 entries there is too little data, so the result is undecided (2).
        if (this.publishResults.size() < 50) {
            return Integer.valueOf(2);
        }

        int foregroundTotal = 0;
        int foregroundRestricted = 0;
        int backgroundTotal = 0;
        int backgroundRestricted = 0;
        Iterator<MqttDataRestrictionDetector$PublishResult> it = this.publishResults.iterator();
        while (it.hasNext()) {
            MqttDataRestrictionDetector$PublishResult publishResult = it.next();
            if (publishResult.isMqttForeground) {
                foregroundTotal++;
                if (publishResult.areBackgroundDataRestricted) {
                    foregroundRestricted++;
                }
            } else {
                backgroundTotal++;
                if (publishResult.areBackgroundDataRestricted) {
                    backgroundRestricted++;
                }
            }
        }

        // Each side needs at least 10 samples before its share is trusted; the background check
        // comes first because its share is used as the divisor below.
        if (backgroundTotal < 10) {
            return Integer.valueOf(2);
        }

        // For example, 20 background entries with 4 restricted give 0.2, which is above 0.18, so 1
        // is returned.
        double backgroundRestrictedShare = (((double) backgroundRestricted) * 1.0d) / ((double) backgroundTotal);
        if (backgroundRestrictedShare > 0.18d) {
            return Integer.valueOf(1);
        }
        if (foregroundTotal < 10) {
            return Integer.valueOf(2);
        }

        // At this point the background share is at most 0.18.
        double foregroundRestrictedShare = (((double) foregroundRestricted) * 1.0d) / ((double) foregroundTotal);
        // For example, 40 foreground entries with 30 restricted give 0.75; with a background share
        // of 2/20 = 0.1 the ratio is 7.5 > 5, so 0 is returned. A background share of 0 makes the
        // double division infinite, which also yields 0, while a foreground share under 0.5 always
        // yields 2.
        return foregroundRestrictedShare < 0.5d ? Integer.valueOf(2) : foregroundRestrictedShare / backgroundRestrictedShare > 5.0d ? Integer.valueOf(0) : Integer.valueOf(2);
    }

    /**
     * Locks the same monitor as the synchronized methods that call it, so the reentrant lock lets
     * it clear and refill the list without interleaving.
     */
    private static void loadFromPrefs(MqttDataRestrictionDetector mqttDataRestrictionDetector) {
        synchronized (mqttDataRestrictionDetector) {
            mqttDataRestrictionDetector.publishResults.clear();
            String dataRestrictionSequence = mqttDataRestrictionDetector.prefs.getString(MqttPrefKeys.DATA_RESTRICTION_HISTORY, "");
            // A stored value that is not made of whole '0'/'1' pairs (odd length or other
            // characters) is discarded, leaving an empty history.
            if (!dataRestrictionSequence.matches("([01][01])*")) {
                dataRestrictionSequence = "";
            }

            // The regex already guarantees an even length, so the loop reads every pair: the first
            // digit is the foreground flag and the second is the restricted flag.
            for (int i = 0; i < (dataRestrictionSequence.length() / 2) * 2; i += 2) {
                MqttDataRestrictionDetector$PublishResult result = new MqttDataRestrictionDetector$PublishResult(
                        mqttDataRestrictionDetector,
                        dataRestrictionSequence.charAt(i) == '1',
                        dataRestrictionSequence.charAt(i + 1) == '1');
                mqttDataRestrictionDetector.publishResults.add(result);
            }
            // The flag is set even when the stored string was rejected, so a bad value is not read
            // again; the next save overwrites it.
            mqttDataRestrictionDetector.loadedFromPrefs = true;
        }
    }

    private synchronized void saveToPrefs() {
        StringBuilder dataRestrictionSequence = new StringBuilder();
        Iterator<MqttDataRestrictionDetector$PublishResult> it = this.publishResults.iterator();
        while (it.hasNext()) {
            MqttDataRestrictionDetector$PublishResult publishResult = it.next();
            dataRestrictionSequence.append(publishResult.isMqttForeground ? '1' : '0')
                    .append(publishResult.areBackgroundDataRestricted ? '1' : '0');
        }

        // The digit order matches loadFromPrefs, with foreground first, so a saved string reloads
        // to the same list.
        this.prefs.edit().putString(MqttPrefKeys.DATA_RESTRICTION_HISTORY, dataRestrictionSequence.toString()).commit();
    }
}
