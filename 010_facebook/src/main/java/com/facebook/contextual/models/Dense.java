package com.facebook.contextual.models;

import com.instagram.common.json.annotation.JsonType;

import java.util.List;

/**
 * A dense config model: the contexts it reads, the monitors, the outputs, and the vector with its
 * defaults. Each list stays null when its key is absent or does not hold an array.
 */
@JsonType
public class Dense extends ConfigsModelBase {
  public List<Context> contexts;
  public List<Context> monitors;
  public List<Output> outputs;
  public List<String> vector;
  public List<String> vectorDefaults;
}
