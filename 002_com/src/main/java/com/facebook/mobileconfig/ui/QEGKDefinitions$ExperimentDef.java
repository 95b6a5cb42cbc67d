package com.facebook.mobileconfig.ui;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/** An experiment of a universe in a QE info answer: its size, params and groups. */
@AutoGenJsonDeserializer
public class QEGKDefinitions$ExperimentDef {
  @JsonProperty("name")
  public String name;
  @JsonProperty("size")
  public Integer size;
  @JsonProperty("params")
  public List<QEGKDefinitions$ParamDef> params = new ArrayList<>();
  @JsonProperty("groups")
  public List<QEGKDefinitions$GroupDef> groups = new ArrayList<>();
}
