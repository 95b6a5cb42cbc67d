package com.facebook.interstitial.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import org.junit.Test;

public class AvatarNuxBackgroundTreeModelTest {

  @Test
  public void anotherBackgroundIsCopiedWithAllItsFields() {
    FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel copy =
        FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel.from(
            new FBNuxInterfaces$AvatarNuxFragment$NuxData$Background() {
              @Override public String getBackgroundColor() { return "#123456"; }
              @Override public String getEndColor() { return "#00ff00"; }
              @Override public String getImageUrl() { return "http://img/bg.png"; }
              @Override public String getStartColor() { return "#ff0000"; }
            },
            new GraphQLTreeBuilderFactory());
    assertEquals("#ff0000", copy.getStartColor());
    assertEquals("#00ff00", copy.getEndColor());
    assertEquals("#123456", copy.getBackgroundColor());
    assertEquals("http://img/bg.png", copy.getImageUrl());
  }
}
