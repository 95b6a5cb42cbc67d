package com.facebook.omnistore.module.synchronous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.omnistore.OmnistoreMqtt;
import com.facebook.push.mqtt.service.MqttPushServiceClient;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynchronousOmnistoreMqttPublisherTest {

  @Test
  public void eachPublishReportsItsOutcomeOnceAndGivesItsClientBack() throws Exception {
    List<MqttPushServiceClient> clients = new ArrayList<>();
    SynchronousOmnistoreMqttPublisher publisher = new SynchronousOmnistoreMqttPublisher(() -> {
      MqttPushServiceClient client = new MqttPushServiceClient();
      clients.add(client);
      return client;
    });
    List<String> outcomes = new ArrayList<>();
    OmnistoreMqtt.PublishCallback callback = new OmnistoreMqtt.PublishCallback() {
      @Override
      public void onSuccess() {
        outcomes.add("success");
      }

      @Override
      public void onFailure() {
        outcomes.add("failure");
      }
    };

    publisher.publishMessage("/omnistore_sync", "delta".getBytes(StandardCharsets.UTF_8), callback);
    publisher.publishMessage("", new byte[0], callback);

    assertEquals(List.of("success", "failure"), outcomes);
    assertEquals(2, clients.size());
    assertFalse(clients.get(0).isConnected());
    assertFalse(clients.get(1).isConnected());
  }
}
