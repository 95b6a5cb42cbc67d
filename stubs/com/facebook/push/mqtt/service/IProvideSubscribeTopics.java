// Stand-in for the MQTT push service's topic plug-in (the maker's push service, which would subscribe
// to what each registered provider lists, is not here): an app's topics and how long each is kept.
package com.facebook.push.mqtt.service;

import com.facebook.push.mqtt.persistence.MqttSubscriptionPersistence;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.google.common.collect.ImmutableMap;

public interface IProvideSubscribeTopics {
  ImmutableMap<SubscribeTopic, MqttSubscriptionPersistence> get();
}
