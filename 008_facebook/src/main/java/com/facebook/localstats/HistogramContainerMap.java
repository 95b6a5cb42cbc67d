/*
 * Groups histogram maps under string keys that are numeric ids. Collected data can be swapped out
 * in one step and rendered as JSON using per-id sample rates.
 */
package com.facebook.localstats;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

public class HistogramContainerMap {
    public Map<String, HistogramMap> histogramMaps = new HashMap();

    public final synchronized HistogramContainerMap drain() {
        HistogramContainerMap histogramContainerMap;
        histogramContainerMap = new HistogramContainerMap();
        // Swaps maps instead of copying, so this object keeps collecting into an empty map while
        // the returned one holds everything gathered so far.
        Map map = histogramContainerMap.histogramMaps;
        histogramContainerMap.histogramMaps = this.histogramMaps;
        this.histogramMaps = map;
        return histogramContainerMap;
    }

    public final synchronized JsonNode toJson(Map<Integer, Integer> map) {
        ObjectNode objectNode;
        objectNode = new ObjectNode(JsonNodeFactory.instance);
        for (String str : this.histogramMaps.keySet()) {
            ObjectNode histogramNode = new ObjectNode(JsonNodeFactory.instance);
            // Each key is parsed as an int to look up its rate. A non-numeric key throws
            // NumberFormatException, and a key with no rate fails at intValue.
            histogramNode.set("histograms", this.histogramMaps.get(str).toJson(map.get(Integer.valueOf(Integer.parseInt(str))).intValue()));
            HistogramMap.putMetadata(histogramNode, this.histogramMaps.get(str).metadata);
            objectNode.set(str, histogramNode);
        }
        return objectNode;
    }
}
