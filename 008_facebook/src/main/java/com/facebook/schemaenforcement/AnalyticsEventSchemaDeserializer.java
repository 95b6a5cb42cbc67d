package com.facebook.schemaenforcement;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads an event schema file (poc, subscribers, clientEnforcement, requiredColumns,
 * optionalColumns, collectionValueDataType, inherits_from) into an AnalyticsEventSchema, whose
 * fields are set in the order its parcel form reads them.
 */
public class AnalyticsEventSchemaDeserializer extends JsonDeserializer<AnalyticsEventSchema> {
  @Override
  public AnalyticsEventSchema deserialize(JsonParser parser, DeserializationContext context)
      throws IOException {
    JsonNode node = parser.readValueAsTree();
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeString(text(node, "poc"));
      parcel.writeString(text(node, "subscribers"));
      ParcelUtil.writeBoolean(parcel, node.path("clientEnforcement").asBoolean(false));
      parcel.writeMap(columns(node, "requiredColumns"));
      parcel.writeMap(columns(node, "optionalColumns"));
      parcel.writeMap(columns(node, "collectionValueDataType"));
      List<String> parents = new ArrayList<>();
      for (JsonNode parent : node.path("inherits_from")) {
        parents.add(parent.asText());
      }
      parcel.writeStringList(parents);
      parcel.setDataPosition(0);
      return new AnalyticsEventSchema(parcel);
    } finally {
      parcel.recycle();
    }
  }

  private static String text(JsonNode node, String name) {
    JsonNode value = node.get(name);
    return value == null || value.isNull() ? null : value.asText();
  }

  private static Map<String, String> columns(JsonNode node, String name) {
    JsonNode value = node.get(name);
    if (value == null || !value.isObject()) {
      return null;
    }
    Map<String, String> columns = new HashMap<>();
    for (Iterator<Map.Entry<String, JsonNode>> it = value.fields(); it.hasNext(); ) {
      Map.Entry<String, JsonNode> column = it.next();
      columns.put(column.getKey(), column.getValue().asText());
    }
    return columns;
  }
}
