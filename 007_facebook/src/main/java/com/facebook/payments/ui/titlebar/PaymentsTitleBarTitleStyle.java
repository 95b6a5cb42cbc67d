package com.facebook.payments.ui.titlebar;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.util.EnumsUtil;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PaymentsTitleBarTitleStyleDeserializer.class)
public enum PaymentsTitleBarTitleStyle {
  DEFAULT, // The default title style
  CENTER_ALIGNED, // Centered title
  LEFT_ALIGNED;    // Title aligned to the left of the title bar

  @JsonCreator
  public static PaymentsTitleBarTitleStyle forValue(String value) {
    // A name with no matching constant yields DEFAULT rather than CENTER_ALIGNED or LEFT_ALIGNED,
    // and parsing does not fail.
    return EnumsUtil.valueOfOrDefault(PaymentsTitleBarTitleStyle.class, value, PaymentsTitleBarTitleStyle.DEFAULT);
  }
}
