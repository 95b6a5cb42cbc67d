package com.facebook.bonfire.omnistore;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.Omnistore;
import com.facebook.ultralight.UL;
import com.google.flatbuffers.FlatBufferBuilder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PartiesOmnistoreComponentTest {

  /** The component is one per process: one made by an earlier test reads that test's omnistore. */
  @Before
  public void forgetTheComponent() {
    ReflectionHelpers.setStaticField(PartiesOmnistoreComponent.class, "instance", null);
  }

  @Test
  public void aPartySavedInTheStoreReachesTheListenersAsAddedUpdatedAndRemoved() {
    Context context = RuntimeEnvironment.getApplication();
    PartiesOmnistoreComponent parties = (PartiesOmnistoreComponent)
        UL.factorymap.getInstance(UL.id.partiesOmnistoreComponent, FbInjectorImpl.create(context));
    List<String> heard = new ArrayList<>();
    parties.addListener(new PartiesOmnistoreComponent.OmnistorePartiesChangeListener() {
      @Override public void onPartiesChanged() { heard.add("changed " + parties.getParties().size()); }
      @Override public void onPartyUpdated(PartiesParty party) { heard.add("updated " + party.getName()); }
      @Override public void onPartyAdded(PartiesParty party) { heard.add("added " + party.getName()); }
      @Override public void onPartyRemoved(PartiesParty party) { heard.add("removed " + party.getName()); }
    });

    Omnistore omnistore = Omnistore.get(context);
    Collection collection = omnistore.subscribeCollection(
        omnistore.createCollectionNameBuilder("parties_parties").build());
    collection.saveObject("p1", "", party("Game night"));
    collection.saveObject("p1", "", party("Movie night"));
    collection.deleteObject("p1");

    assertEquals(List.of("added Game night", "changed 1", "updated Movie night", "changed 1",
        "removed Movie night", "changed 0"), heard);
  }

  private static java.nio.ByteBuffer party(String name) {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    builder.finish(PartiesParty.createPartiesParty(
        builder, builder.createString(name), 0, 0, 0, (byte) 1, 0, 0, false, 0, 0, 0, 0));
    return builder.dataBuffer();
  }
}
