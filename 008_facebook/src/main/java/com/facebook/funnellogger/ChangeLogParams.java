package com.facebook.funnellogger;

import javax.annotation.Nullable;

/**
 * The fields of one change log record as FunnelChangeLogStoreFileImpl reads them back; a field the
 * record did not hold stays null.
 */
class ChangeLogParams {
  @Nullable final Long timestamp;
  @Nullable final String funnelKey;
  @Nullable final FunnelDefinition definition;
  @Nullable final Long timeout;
  @Nullable final Integer samplingRate;
  @Nullable final String tag;
  @Nullable final String actionName;
  @Nullable final String actionExtra;
  @Nullable final String actionPayload;

  ChangeLogParams(ChangeLogParams$Builder builder) {
    timestamp = builder.timestamp;
    funnelKey = builder.funnelKey;
    definition = builder.definition;
    timeout = builder.timeout;
    samplingRate = builder.samplingRate;
    tag = builder.tag;
    actionName = builder.actionName;
    actionExtra = builder.actionExtra;
    actionPayload = builder.actionPayload;
  }
}
