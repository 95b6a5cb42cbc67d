// Stand-in for the MQTT push service's auto subscriber (the maker's push service is not here): once a
// user has logged in, a client of the push service subscribes to the topics that the app's topic
// providers list (the MQTT topic list set); at a logout it gives them up.
package com.facebook.push.mqtt.service;

import com.facebook.inject.InjectorLike;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ClientSubscriptionAutoSubscriber {

  private static volatile ClientSubscriptionAutoSubscriber instance;

  private final InjectorLike injector;

  public static ClientSubscriptionAutoSubscriber getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ClientSubscriptionAutoSubscriber.class) {
        if (instance == null) {
          instance = new ClientSubscriptionAutoSubscriber(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  private ClientSubscriptionAutoSubscriber(InjectorLike injector) {
    this.injector = injector;
  }

  public void authComplete() {
    MqttPushServiceClient client = MqttPushClientModule.getPushServiceClientManager(injector).getClient();
    client.subscribe(topics());
    client.release();
  }

  public void beforeLogout() {
    MqttPushServiceClient client = MqttPushClientModule.getPushServiceClientManager(injector).getClient();
    client.unsubscribe(topics());
    client.release();
  }

  /** The topic names that the providers list now. */
  @SuppressWarnings("unchecked")
  private List<String> topics() {
    List<String> names = new ArrayList<>();
    for (IProvideSubscribeTopics provider
        : (Set<IProvideSubscribeTopics>) MqttPushClientModule.getLazyTopicList(injector).get()) {
      for (SubscribeTopic topic : provider.get().keySet()) {
        names.add(topic.topicName);
      }
    }
    return names;
  }
}
