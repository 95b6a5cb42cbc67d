/*
 * Visits a QPL event's intermediate points for the socket listener, appending one record per
 * point, tagged with the parent event id, to the listener's shared records list.
 */
package com.facebook.quicklog.mobilelab;

import android.util.SparseArray;

import com.facebook.quicklog.IntermediatePoints$Visitor;
import com.facebook.quicklog.PerformanceLoggingEvent;

import java.util.Arrays;
import java.util.Collections;

class MobileLabQPLSocketPublishListener$1 implements IntermediatePoints$Visitor {
   final MobileLabQPLSocketPublishListener listener;
   final PerformanceLoggingEvent event;
   final String eventName;

   MobileLabQPLSocketPublishListener$1(MobileLabQPLSocketPublishListener listener, PerformanceLoggingEvent event, String eventName) {
      this.listener = listener;
      this.event = event;
      this.eventName = eventName;
   }

   // Each intermediate point is recorded as its own event, named after the parent event.
   @Override
   public final void a(long timestampMs, String name, String annotation, SparseArray<?> perfStats) {
      // The point name is joined to the parent name, so "feed" and "load" give "feed:load". The
      // timestamp is cast to int and stored as the duration, and the annotation is stored as the
      // value of the extra pair markerPointData.
      MobileLabQPLSocketPublishListener$QPLSocketEventRecord record = new MobileLabQPLSocketPublishListener$QPLSocketEventRecord(this.event.getEventId(), this.eventName + ":" + name, "", (int)timestampMs, Collections.<String, Long>emptyMap(), Arrays.asList("markerPointData", annotation), Collections.<String>emptyList());
      // This is the same monitor the listener holds when it adds its own records.
      synchronized(this.listener.records) {
         this.listener.records.add(record);
      }
   }
}
