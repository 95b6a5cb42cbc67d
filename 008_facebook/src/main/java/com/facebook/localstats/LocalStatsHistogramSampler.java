/*
 * Holds sample rates per marker id in two places. A process-wide table is parsed once from a
 * mobile config JSON string. A per-instance map is handed over and reset by drainSampleRates each
 * period. The first constructor to run stores the config factory and random in static fields and
 * loads the table. Later constructors skip loading once the table is marked initialized.
 */
package com.facebook.localstats;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.random.InsecureRandom;
import com.facebook.debug.log.BLog;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

class LocalStatsHistogramSampler {
    private static final ObjectMapper objectMapper = FbObjectMapper.getInstance();
    @VisibleForTesting
    static Map<Integer, Integer> configuredSampleRates = new HashMap();
    private static MobileConfigFactory mobileConfigFactory;
    private static Random random;
    /**
     * Set only after a non-empty config string has been parsed, whether or not parsing succeeded.
     * With an empty config it stays false, and each new sampler repeats the load.
     */
    private static boolean initialized = false;
    private Map<Integer, Integer> sampleRates = new HashMap();

    LocalStatsHistogramSampler(MobileConfigFactory mobileConfigFactory, @InsecureRandom Random random) {
        if (!initialized) {
            LocalStatsHistogramSampler.mobileConfigFactory = mobileConfigFactory;
            LocalStatsHistogramSampler.random = random;
            loadSampleRates();
        }
    }

    // Reads the per-marker sample rates from the mobile config JSON once.
    private static synchronized void loadSampleRates() {
        // Checked again under the class lock, so two samplers constructed at the same time do not
        // both parse.
        if (!initialized) {
            int markerId;
            // Id 0 gets rate 100 unless the config gives its own rate for 0.
            configuredSampleRates.put(Integer.valueOf(0), Integer.valueOf(100));
            String config = mobileConfigFactory.getString(MC$android_localstats_histograms.sampleRates, "");
            if (!Strings.isNullOrEmpty(config)) {
                try {
                    JsonNode node = objectMapper.readTree(config);
                    if (node != null) {
                        // For example, {"5": 10, "x": 3, "7": 0} adds 5 with rate 10, logs both
                        // the non-numeric key and the zero rate, and keeps the default for 0.
                        Iterator<Map.Entry<String, JsonNode>> iterator = node.fields();
                        while (iterator.hasNext()) {
                            Map.Entry<String, JsonNode> entry = iterator.next();
                            try {
                                markerId = Integer.parseInt(entry.getKey());
                                // asInt yields 0 for non-numeric values, so those also land in the
                                // bad-rate branch.
                                int rate = entry.getValue().asInt();
                                if (rate == 0) {
                                    BLog.logError("LocalStatsHistogramSampler.class", "Bad sample rate %d for markerId: %s.", new Object[]{entry.getValue(), entry.getKey()});
                                } else {
                                    configuredSampleRates.put(Integer.valueOf(markerId), Integer.valueOf(rate));
                                }
                            } catch (NumberFormatException e) {
                                BLog.logError("LocalStatsHistogramSampler.class", e, "NumberFormatException in readTree(), bad markerId: %s.", new Object[]{entry.getKey()});
                            }
                        }
                    }
                } catch (JsonParseException e2) {
                    BLog.logError("LocalStatsHistogramSampler.class", e2, "JsonParseException in readTree(), config string %s is not a json string.", new Object[]{config});
                } catch (IOException e22) {
                    BLog.logError("LocalStatsHistogramSampler.class", e22, "IO Exception in readTree().", new Object[0]);
                }
                initialized = true;
            }
        }
    }

    final synchronized Map<Integer, Integer> drainSampleRates() {
        Map<Integer, Integer> map;
        map = this.sampleRates;
        // The map is replaced rather than cleared, so the caller owns the returned map.
        this.sampleRates = new HashMap();
        return map;
    }
}
