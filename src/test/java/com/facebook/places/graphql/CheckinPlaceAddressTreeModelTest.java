package com.facebook.places.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import org.junit.Test;

public class CheckinPlaceAddressTreeModelTest {

  @Test
  public void addressReadFromJsonIsCopiedThroughItsBuilderAndWrittenBack() {
    String json = "{\"__typename\":\"StreetAddress\",\"city\":\"Lyon\",\"street\":\"1 Rue Neuve\"}";
    TreeJsonSerializer serializer = new TreeJsonSerializer();
    PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel address = serializer.deserialize(
        "StreetAddress", 0, PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel.class, json);
    assertEquals("Lyon", address.getCity());
    assertEquals("1 Rue Neuve", address.getStreet());

    // Another implementation of the fragment is copied field by field into a new tree.
    PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel copy =
        PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel.from(
            new PlacesGraphQLInterfaces$CheckinPlace$Address() {
              @Override public String getCity() { return address.getCity(); }
              @Override public String getStreet() { return address.getStreet(); }
            },
            new GraphQLTreeBuilderFactory());
    assertEquals(json, serializer.serialize(copy));
  }
}
