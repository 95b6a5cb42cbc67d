/*
 * Holds a resolved config's outputs, their values and monitor contexts on top of the shared config
 * fields.
 */
package com.facebook.contextual.models;

import com.instagram.common.json.annotation.JsonType;

import java.util.List;

@JsonType
public class MultiOutputResolved extends ConfigsModelBase {
  public List<Output> outputs;
  public List<OutputValue> values;
  public List<Context> monitors;
}
