/*
 * Holds one QPL event in final fields and turns it into a JSON object for the socket listener. The
 * listener and its intermediate-point visitor build these records, append them to a shared list,
 * and read getEventName() to decide whether to send. toJson() pairs up the extra list into an
 * object, copies the metadata map into a nested object, and passes tags through as a list.
 */
package com.facebook.quicklog.mobilelab;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileLabQPLSocketPublishListener$QPLSocketEventRecord {
   @SuppressWarnings("AndroidJdkLibsChecker")
   private final Map<String, Long> metadata;
   @SuppressWarnings("AndroidJdkLibsChecker")
   private final List<String> extra;
   @SuppressWarnings("AndroidJdkLibsChecker")
   private final List<String> tags;
   private final String eventName;
   @SuppressWarnings("AndroidJdkLibsChecker")
   private final String action;
   private final int duration;
   private final int id;

   /**
    * The given collections are stored by reference, not copied, so changes the caller makes before
    * toJson() runs will appear in the output.
    */
   public MobileLabQPLSocketPublishListener$QPLSocketEventRecord(int id, String eventName, String action, int duration, @SuppressWarnings("AndroidJdkLibsChecker") Map<String, Long> metadata, @SuppressWarnings("AndroidJdkLibsChecker") List<String> extra, @SuppressWarnings("AndroidJdkLibsChecker") List<String> tags) {
      this.id = id;
      this.eventName = eventName;
      this.action = action;
      this.duration = duration;
      this.metadata = metadata;
      this.extra = extra;
      this.tags = tags;
   }

   private int getId() {
      return this.id;
   }

   private int getDuration() {
      return this.duration;
   }

   public final String getEventName() {
      return this.eventName;
   }

   private String getAction() {
      return this.action;
   }

   public final JSONObject toJson() throws JSONException {
      // The extra list holds alternating keys and values.
      JSONObject extraObject = new JSONObject();

      // The loop steps by two and reads i + 1, so extra must have an even size. For example,
      // ["markerPointData", "a"] becomes {"markerPointData":"a"}. An odd size throws
      // IndexOutOfBoundsException on the last key, and a repeated key keeps its last value.
      for(int i = 0; i < this.extra.size(); i += 2) {
         extraObject.put(this.extra.get(i), this.extra.get(i + 1));
      }

      JSONObject metadataObject = new JSONObject();

      // Each metadata key becomes a JSON key holding its Long value.
      for(String key : this.metadata.keySet()) {
         metadataObject.put(key, this.metadata.get(key));
      }

      JSONObject jsonObject = new JSONObject();
      jsonObject.put("id", this.getId());
      jsonObject.put("event", this.getEventName());
      jsonObject.put("action", this.getAction());
      jsonObject.put("duration", this.getDuration());
      jsonObject.put("metadata", metadataObject);
      jsonObject.put("tags", this.tags);
      jsonObject.put("extra", extraObject);
      return jsonObject;
   }
}
