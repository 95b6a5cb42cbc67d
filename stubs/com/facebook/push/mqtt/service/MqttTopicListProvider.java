// Stand-in for the MQTT push service's source of the topics a client keeps subscribed (the maker's push
// service, which would read it, is not here); no caller asks it anything.
package com.facebook.push.mqtt.service;

public interface MqttTopicListProvider {
}
