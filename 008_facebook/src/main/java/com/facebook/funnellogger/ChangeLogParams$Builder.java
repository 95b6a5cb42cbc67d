package com.facebook.funnellogger;

/** Gathers a record's fields while it is read; a field read twice keeps its last value. */
class ChangeLogParams$Builder {
  Long timestamp;
  String funnelKey;
  FunnelDefinition definition;
  Long timeout;
  Integer samplingRate;
  String tag;
  String actionName;
  String actionExtra;
  String actionPayload;

  ChangeLogParams build() {
    return new ChangeLogParams(this);
  }
}
