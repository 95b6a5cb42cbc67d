package com.facebook.mobileconfig;

/**
 * What a query for experiment info asks the runtime config manager about: which sections the
 * answer holds, and the universe (a regular expression) and experiment it is limited to.
 */
public class MobileConfigQEInfoQueryParamsHolder {
  public boolean universeParams;
  public boolean currentExperimentGroup;
  public boolean experiments;
  public boolean params;
  public boolean groupParams;
  public boolean groups;
  public boolean gatekeepers;
  public String universeRegex = "";
  public String experimentName = "";

  public void withUniverseParams(boolean value) { universeParams = value; }

  public void withCurrentExperimentGroup(boolean value) { currentExperimentGroup = value; }

  public void withExperiments(boolean value) { experiments = value; }

  public void withParams(boolean value) { params = value; }

  public void withGroupParams(boolean value) { groupParams = value; }

  public void withGroups(boolean value) { groups = value; }

  public void withGatekeepers(boolean value) { gatekeepers = value; }

  public void setUniverseRegex(String regex) { universeRegex = regex; }

  public void setExperimentName(String name) { experimentName = name; }
}
