/*
 * Gathers mutation parameters for a login approval (response type, datr, ip and device), each
 * stored under its own key by a setter that returns this so calls can chain.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class UserLoginApprovalData extends GraphQlMutationCallInput {
  
  /**
   * Only this setter's parameter carries an annotation, UserLoginApprovalResponseType; the other
   * three take plain strings.
   */
  @MethodMeta(constantTypes = "S", constantValues = "response_type")
  public final UserLoginApprovalData setResponseType(@UserLoginApprovalResponseType String value) {
    set("response_type", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "datr")
  public final UserLoginApprovalData setDatr(String value) {
    set("datr", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "ip")
  public final UserLoginApprovalData setIp(String value) {
    set("ip", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "device")
  public final UserLoginApprovalData setDevice(String value) {
    set("device", value);
    return this;
  }
}
