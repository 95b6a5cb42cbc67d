/*
 * Walks an event's metadata list and copies its int and long entries into a String-to-Long map,
 * naming each key after the most recently seen prefix.
 */
package com.facebook.quicklog.mobilelab;

import com.facebook.quicklog.MetadataList$Visitor;

import java.util.Map;

import javax.annotation.Nullable;

class MobileLabQPLSocketPublishListener$2 implements MetadataList$Visitor {
   @Nullable
   String currentPrefix;
   final Map<String, Long> metadata;
   final MobileLabQPLSocketPublishListener listener;

   MobileLabQPLSocketPublishListener$2(MobileLabQPLSocketPublishListener listener, Map<String, Long> metadata) {
      this.listener = listener;
      this.metadata = metadata;
      this.currentPrefix = null;
   }

   @Override
   public final void a(String prefix) {
      // A prefix stays in effect for every later entry until another prefix call replaces it.
      this.currentPrefix = prefix;
   }

   @Override
   public final void a(String key, int value) {
      // With prefix "net" and key "bytes", the value 5 is stored under "net.bytes" as 5L; a later
      // entry with the same full key overwrites the earlier one.
      if(this.currentPrefix != null) {
         this.metadata.put(this.currentPrefix + "." + key, Long.valueOf((long)value));
      } else {
         this.metadata.put(key, Long.valueOf((long)value));
      }

   }

   @Override
   public final void a(String key, long value) {
      if(this.currentPrefix != null) {
         this.metadata.put(this.currentPrefix + "." + key, Long.valueOf(value));
      } else {
         this.metadata.put(key, Long.valueOf(value));
      }

   }

   /**
    * Only int and long values fit the Long map, so string, boolean and double entries are skipped.
    */
   @Override
   public final void a(String key, String value) {
   }

   @Override
   public final void a(String key, boolean value) {
   }

   @Override
   public final void a(String key, double value) {
   }
}
