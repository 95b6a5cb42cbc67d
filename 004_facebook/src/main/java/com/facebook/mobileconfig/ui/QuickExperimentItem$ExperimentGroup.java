package com.facebook.mobileconfig.ui;

import android.util.Pair;

import java.util.List;

/** A group of a quick experiment: its name and the value (as text) it gives each param. */
public class QuickExperimentItem$ExperimentGroup {
  public final String name;
  public final List<Pair<ParamItem, String>> params;

  public QuickExperimentItem$ExperimentGroup(String name, List<Pair<ParamItem, String>> params) {
    this.name = name;
    this.params = params;
  }
}
