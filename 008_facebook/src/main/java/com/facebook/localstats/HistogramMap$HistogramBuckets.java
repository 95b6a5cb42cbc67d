package com.facebook.localstats;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.TreeMap;

/**
 * The counts of one histogram by bucket, reported with the sample rate they were taken at.
 */
public class HistogramMap$HistogramBuckets {
  /** Count per bucket, in bucket order. */
  public final Map<Integer, Long> counts = new TreeMap<>();

  final JsonNode toJson(int sampleRate) {
    ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
    node.put("sample_rate", sampleRate);
    ObjectNode buckets = node.putObject("buckets");
    for (Map.Entry<Integer, Long> entry : counts.entrySet()) {
      buckets.put(String.valueOf(entry.getKey()), entry.getValue());
    }
    return node;
  }
}
