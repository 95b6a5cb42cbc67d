package com.facebook.mobileconfig.ui;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/** A group of an experiment in a QE info answer, with the values it gives its params. */
@AutoGenJsonDeserializer
public class QEGKDefinitions$GroupDef {
  @JsonProperty("name")
  public String name;
  @JsonProperty("params")
  public List<QEGKDefinitions$ParamDef> params = new ArrayList<>();
}
