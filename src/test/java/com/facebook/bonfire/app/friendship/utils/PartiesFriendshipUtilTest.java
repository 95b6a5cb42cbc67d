package com.facebook.bonfire.app.friendship.utils;

import static org.junit.Assert.assertEquals;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesFriendshipUtilTest {

  @Test
  public void friendsFromTheServerSortByDisplayNameIgnoringCaseWithNamelessFirst() throws Exception {
    String json =
        "[{\"parties_user\":{\"id\":\"1\",\"username\":\"zed\",\"display_name\":\"\"}},"
            + "{\"facebook_user\":{\"id\":\"2\",\"name\":\"bob\"}},"
            + "{},"
            + "{\"parties_user\":{\"id\":\"3\",\"display_name\":\"Alice\"}}]";
    List<PartiesFriendResult> friends =
        new ObjectMapper().readValue(json, new TypeReference<List<PartiesFriendResult>>() {});

    PartiesFriendshipUtil.sortByName(friends);

    List<String> names = new ArrayList<>();
    for (PartiesFriendResult friend : friends) {
      names.add(PartiesFriendshipUtil.getDisplayName(friend));
    }
    // An empty display name falls back to the username; a result with no account has no name.
    assertEquals(java.util.Arrays.asList(null, "Alice", "bob", "zed"), names);
    assertEquals("2", PartiesFriendshipUtil.getUserId(friends.get(2)));
  }
}
