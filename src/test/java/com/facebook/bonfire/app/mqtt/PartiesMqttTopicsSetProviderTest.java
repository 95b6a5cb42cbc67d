package com.facebook.bonfire.app.mqtt;

import static org.junit.Assert.assertEquals;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mqtt.capabilities.MqttCapability;
import com.facebook.push.mqtt.persistence.MqttSubscriptionPersistence;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.google.common.collect.ImmutableMap;
import java.util.EnumSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesMqttTopicsSetProviderTest {

  @Test
  public void withoutTheCallGateOnlyTheGroupCallAndNotificationTopicsAreAsked() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    PartiesMqttTopicsSetProvider topics = PartiesMqttTopicsSetProvider.getInstance(injector);
    BonfireRequiredMqttCapabilities capabilities = BonfireRequiredMqttCapabilities.createInstance(injector);
    SubscribeTopic multi = new SubscribeTopic("/t_rtc_multi", 0);
    SubscribeTopic notifications = new SubscribeTopic("/parties_notifications", 0);

    assertEquals(ImmutableMap.of(multi, MqttSubscriptionPersistence.ALWAYS,
        notifications, MqttSubscriptionPersistence.APP_USE), topics.get());
    assertEquals(EnumSet.noneOf(MqttCapability.class), capabilities.getRequiredCapabilities());
  }
}
