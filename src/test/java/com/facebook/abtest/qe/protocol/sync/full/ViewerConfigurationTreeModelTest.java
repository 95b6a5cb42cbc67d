package com.facebook.abtest.qe.protocol.sync.full;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import org.junit.Test;

public class ViewerConfigurationTreeModelTest {

  @Test
  public void aConfigurationAndItsParameterSetsReadTheirNamesAndTypesFromTheirOwnFields() {
    String json = "{\"name\":\"feed_ranking\",\"type\":\"experiment\",\"description\":\"Ranks feed\","
        + "\"parameter_sets\":{\"edges\":[{\"node\":{\"name\":\"control\",\"description\":\"group\"}}]}}";
    ViewerConfigurationQueryModels$ConfigurationTreeModel configuration =
        new TreeJsonSerializer().deserialize("Configuration", 0,
            ViewerConfigurationQueryModels$ConfigurationTreeModel.class, json);
    assertEquals("feed_ranking", configuration.getName());
    assertEquals("experiment", configuration.getType());

    ViewerConfigurationQueryModels$ConfigurationParameterSetTreeModel parameterSet =
        (ViewerConfigurationQueryModels$ConfigurationParameterSetTreeModel)
            configuration.getParameterSets().getEdges().get(0).getNode();
    assertEquals("control", parameterSet.getName());
    assertEquals("group", parameterSet.getType());
  }
}
