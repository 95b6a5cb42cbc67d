package com.facebook.contextual.models;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A config whose outputs a PlanOut script (`code`) computes from its input contexts and constant
 * params, with defaults for what it leaves unset.
 */
public class Compute extends ConfigsModelBase {
  @Nullable public List<Context> contexts;
  @Nullable public List<Context> secondaryContexts;
  @Nullable public List<Context> monitors;
  @Nullable public List<Output> outputs;
  @Nullable public List<OutputValue> defaults;
  @Nullable public List<Param> params;
  public Object code;
}
