package com.facebook.ipc.stories.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.facebook.common.json.FbObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudienceControlDataTest {

  @Test
  public void readsAStoryOwnerFromJsonAndKeepsItThroughJsonAndAParcel() throws Exception {
    FbObjectMapper mapper = FbObjectMapper.getInstance();
    AudienceControlData owner = mapper.readValue(
        "{\"id\":\"42\",\"name\":\"Ana Lee\",\"is_viewer_friend\":true,\"ranking\":3,"
            + "\"cta_card\":{\"label\":\"Follow\"}}",
        AudienceControlData.class);
    assertEquals("42", owner.getId());
    assertEquals("Ana Lee", owner.getName());
    assertTrue(owner.isViewerFriend());
    assertEquals(3, owner.getRanking());
    assertNotNull(owner.getCtaCard());

    AudienceControlData fromJson = mapper.readValue(mapper.writeValueAsString(owner), AudienceControlData.class);
    assertEquals(owner, fromJson);

    Parcel parcel = Parcel.obtain();
    owner.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    AudienceControlData fromParcel = AudienceControlData.CREATOR.createFromParcel(parcel);
    assertEquals(owner, fromParcel);
    assertNull(fromParcel.getLastName());
  }
}
