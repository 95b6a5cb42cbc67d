/*
 * Dispatches each incoming MQTT publish: a publish whose topic starts with one mapped topic name
 * is published back over the connection, and any other is broadcast, timed for latency and handed
 * to every registered push handler. The boolean result tells the caller whether every handler took
 * the message.
 */
package com.facebook.mqttchannel;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.push.mqtt.external.MqttPushHandler;
import com.facebook.push.mqtt.external.PublishedPayloadDescriptor;
import com.facebook.push.mqtt.external.PushStateBroadcaster;
import com.facebook.rti.common.thrift.MqttTopic;
import com.facebook.rti.common.time.MonotonicClock;
import com.facebook.rti.mqtt.common.analytics.MqttAnalyticsLogger;
import com.facebook.rti.mqtt.common.analytics.MqttHealthStatsHelper;
import com.facebook.rti.mqtt.common.analytics.RTStatsLatency;
import com.facebook.rti.mqtt.protocol.MqttException;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;

import java.util.Iterator;
import java.util.Set;

public class PublishArrivedListener {
   private final Set<MqttPushHandler> pushHandlers;
   private static final Class ownClass = PublishArrivedListener.class;
   private final IMqttConnectionManager connectionManager;
   private final PushStateBroadcaster pushStateBroadcaster;
   private final MonotonicClock clock;
   private final FbErrorReporter errorReporter;
   private final MqttHealthStatsHelper healthStatsHelper;
   private volatile MqttAnalyticsLogger analyticsLogger;

   public PublishArrivedListener(IMqttConnectionManager connectionManager, PushStateBroadcaster pushStateBroadcaster, MqttHealthStatsHelper healthStatsHelper, Set<MqttPushHandler> pushHandlers, MonotonicClock clock, FbErrorReporter errorReporter, MqttAnalyticsLogger analyticsLogger) {
      this.connectionManager = connectionManager;
      this.pushStateBroadcaster = pushStateBroadcaster;
      this.healthStatsHelper = healthStatsHelper;
      this.pushHandlers = pushHandlers;
      this.clock = clock;
      this.errorReporter = errorReporter;
      this.analyticsLogger = analyticsLogger;
   }

   public final boolean handlePublish(String topic, byte[] payload, long timestamp) {
      boolean result = false;

      // Any throwable outside the handler loop yields false, for instance a null topic, or no name
      // mapped to 116 so startsWith receives null.
      try {
         // Publishes on this topic are sent back over the connection instead of going to the handlers
         if(topic.startsWith((String)MqttTopic.topicNames.get(Integer.valueOf(116)))) {
            this.publishAcknowledged(topic, payload);
            // Returns true even when publishing back fails, since publishAcknowledged absorbs
            // MqttException.
            return true;
         } else {
            PublishedPayloadDescriptor descriptor = new PublishedPayloadDescriptor(topic, payload, timestamp);
            this.pushStateBroadcaster.onPublishArrived(descriptor);
            this.recordLatency(topic, timestamp);
            int handledCount = 0;
            Iterator iterator = this.pushHandlers.iterator();

            while(iterator.hasNext()) {
               MqttPushHandler handler = (MqttPushHandler)iterator.next();

               // A failing handler is soft-reported and the loop moves on, so one bad handler does
               // not stop the rest.
               try {
                  handler.onMessage(topic, payload, timestamp);
                  ++handledCount;
               } catch (Throwable e) {
                  this.errorReporter.softReport("Error calling MQTT push handler", handler.getHandlerName(), e);
               }
            }

            // With three handlers and one throwing, 2 differs from 3 and the result is false; an
            // empty handler set gives 0 equals 0 and true.
            if(handledCount == this.pushHandlers.size()) {
               result = true;
            }

            return result;
         }
      } catch (Throwable e) {
         return result;
      }
   }

   private void publishAcknowledged(String topic, byte[] payload) {
      try {
         // Sends the same topic and payload back with acknowledged-delivery QoS; an MqttException
         // is ignored.
         this.connectionManager.publish(topic, payload, MqttQOSLevel.ACKNOWLEDGED_DELIVERY);
      } catch (MqttException e) {
         ;
      }
   }

   private void recordLatency(String topic, long timestamp) {
      // A timestamp of zero or below counts as absent and is skipped. Latency is now minus
      // timestamp, so 1000 received at 1250 records 250; now is read twice, so the stats and
      // analytics values can differ slightly.
      if(timestamp > 0L) {
         ((RTStatsLatency)this.healthStatsHelper.getStats(RTStatsLatency.class)).record(RTStatsLatency.Metric.StackReceivingLatencyMs, this.clock.now() - timestamp);
         this.analyticsLogger.logReceivingLatency(topic, this.clock.now() - timestamp);
      }

   }
}
