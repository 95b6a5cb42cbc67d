package com.facebook.bonfire.omnistore;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.Omnistore;
import com.facebook.ultralight.UL;
import com.google.flatbuffers.FlatBufferBuilder;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FriendRequestsOmnistoreComponentTest {

  /** The component is one per process: one made by an earlier test reads that test's omnistore. */
  @Before
  public void forgetTheComponent() {
    ReflectionHelpers.setStaticField(FriendRequestsOmnistoreComponent.class, "instance", null);
  }

  @Test
  public void aRequestSavedInTheStoreReachesTheListenersUntilLogoutClearsIt() {
    Context context = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(context);
    FriendRequestsOmnistoreComponent requests = (FriendRequestsOmnistoreComponent)
        UL.factorymap.getInstance(UL.id.friendRequestsOmnistoreComponent, injector);
    AtomicInteger changes = new AtomicInteger();
    requests.addListener(changes::incrementAndGet);
    requests.start();

    Omnistore omnistore = Omnistore.get(context);
    Collection collection = omnistore.subscribeCollection(
        omnistore.createCollectionNameBuilder("parties_friend_requests").build());
    collection.saveObject("42", "", request("Ann", "ann"));

    PartiesFriendRequest received = requests.getReceivedRequests().get("42");
    assertEquals("Ann", received.getSender().getName());
    assertEquals(0, requests.getSentRequests().size());
    assertEquals(2, changes.get());

    PartiesOmnistoreHelper.clear(context);
    assertEquals(0, requests.getReceivedRequests().size());
    assertEquals(3, changes.get());
  }

  private static java.nio.ByteBuffer request(String senderName, String senderId) {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    int name = builder.createString(senderName);
    int id = builder.createString(senderId);
    builder.startTable(3);
    builder.addOffset(0, name, 0);
    builder.addOffset(1, id, 0);
    int sender = builder.endTable();
    builder.startTable(4);
    builder.addInt(0, 42, 0);
    builder.addOffset(1, sender, 0);
    int request = builder.endTable();
    builder.finish(request);
    return builder.dataBuffer();
  }
}
