package com.facebook.pages.common.qe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import org.junit.Test;

public class PagesPublishingQeTreeModelTest {

  @Test
  public void sharesheetExperimentReadsTheFieldsTheServerSendsAndCopiesThem() {
    String json = "{\"__typename\":\"QECheck\",\"boost_new_content\":true,\"ui_style\":2}";
    TreeJsonSerializer serializer = new TreeJsonSerializer();
    PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel revamp =
        serializer.deserialize("QECheck", 0,
            PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel.class, json);
    assertTrue(revamp.getShowSharesheetRevamp());
    assertEquals(2, revamp.getSharesheetRevampVariant());

    // Another implementation is copied into a tree under the same fields.
    PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel copy =
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel.from(
            new PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp() {
              @Override public boolean getShowSharesheetRevamp() { return true; }
              @Override public int getSharesheetRevampVariant() { return 2; }
            },
            new GraphQLTreeBuilderFactory());
    assertEquals(json, serializer.serialize(copy));
  }
}
