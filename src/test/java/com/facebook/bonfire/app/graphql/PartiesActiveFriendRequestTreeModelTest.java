package com.facebook.bonfire.app.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import org.junit.Test;

public class PartiesActiveFriendRequestTreeModelTest {

  @Test
  public void aRequestReadFromJsonGivesItsMessageAndItsSendersFirstName() {
    String json = "{\"id\":\"7\",\"message\":\"Hi\",\"bonfire_sender\":{\"id\":\"9\",\"first_name\":\"Ann\"}}";
    PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests$Edges$Node node =
        new TreeJsonSerializer().deserialize("BonfireFriendRequest", 0,
            PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel$EdgesTreeModel$NodeTreeModel.class,
            json);
    assertEquals("Hi", node.getMessage());
    assertEquals("Ann", node.getSender().getFirstName());
  }
}
