/*
 * Collects histogram buckets under string keys, with optional metadata, and produces JSON for a
 * reporting period. drain swaps out the bucket map so collection continues into an empty one. One
 * toJson applies a single sample rate to every bucket. The other looks up each bucket's rate by
 * its key parsed as an int. putMetadata is shared with the container map to attach metadata to a
 * node.
 */
package com.facebook.localstats;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.debug.log.BLog;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.annotations.VisibleForTesting;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class HistogramMap {
    private static final ObjectMapper objectMapper = FbObjectMapper.getInstance();
    public String metadata;
    @VisibleForTesting
    public Map<String, HistogramMap$HistogramBuckets> buckets = new HashMap();

    HistogramMap() {
    }

    static void putMetadata(ObjectNode objectNode, String str) {
        if (str != null) {
            try {
                // A string that parses as JSON is embedded as a tree, so an object stays an object
                // in the output. When readTree yields null, the raw string is stored instead.
                JsonNode metadataNode = objectMapper.readTree(str);
                if (metadataNode == null) {
                    objectNode.put("metadata", str);
                } else {
                    objectNode.set("metadata", metadataNode);
                }
            } catch (JsonParseException e) {
                // Not JSON: keep the raw string
                objectNode.put("metadata", str);
            } catch (IOException e2) {
                // On any other IO error, the error is logged and no metadata field is added.
                BLog.logError("HistogramMap.class", e2, "IO Exception in readTree().", new Object[0]);
            }
        }
    }

    public final synchronized HistogramMap drain() {
        HistogramMap histogramMap;
        histogramMap = new HistogramMap();
        Map map = histogramMap.buckets;
        histogramMap.buckets = this.buckets;
        this.buckets = map;
        return histogramMap;
    }

    final synchronized JsonNode toJson(int i) {
        ObjectNode objectNode;
        objectNode = new ObjectNode(JsonNodeFactory.instance);
        for (String str : this.buckets.keySet()) {
            objectNode.set(str, this.buckets.get(str).toJson(i));
        }
        return objectNode;
    }

    public final synchronized JsonNode toJson(Map<Integer, Integer> map) {
        ObjectNode objectNode;
        objectNode = new ObjectNode(JsonNodeFactory.instance);
        for (String str : this.buckets.keySet()) {
            // Same key rule as the container map: each key must parse as an int and have a rate
            // present.
            objectNode.set(str, this.buckets.get(str).toJson(map.get(Integer.valueOf(Integer.parseInt(str))).intValue()));
        }
        return objectNode;
    }
}
