/*
 * Enumerates the title bar styles that JSON can select by name. Both the JSON creator and the
 * deserializer go through forValue.
 */
package com.facebook.payments.ui.titlebar;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.util.EnumsUtil;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.concurrent.Immutable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PaymentsTitleBarStyleDeserializer.class)
@Immutable
public enum PaymentsTitleBarStyle {

  DEFAULT,

  PAYMENTS_WHITE,

  FB_BLUE;

  @JsonCreator
  public static PaymentsTitleBarStyle forValue(String value) {
    // DEFAULT is passed as the fallback for text that matches no constant. A style added here
    // becomes selectable by its exact name.
    return EnumsUtil.valueOfOrDefault(PaymentsTitleBarStyle.class, value, PaymentsTitleBarStyle.DEFAULT);
  }
}
