/*
 * Describes the logged-in-user query and collects its four parameters by index. The setters box
 * their values into slots 0 to 3 and return this for chaining. lookupVariableId maps certain names
 * to those slot numbers as strings, and isValidParameter is the per-slot check hook.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class GetLoggedInUserGraphQL$GetLoggedInUserQueryString extends
    TypedGraphQlQueryString<GetLoggedInUserGraphQLInterfaces$GetLoggedInUserQuery> {
  public GetLoggedInUserGraphQL$GetLoggedInUserQueryString() {
    super(GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel.class, null, 562066770, 0L, false, 2, "GetLoggedInUserQuery", "viewer", "416269835493964", "1435448383249305", ImmutableSet.of());
  }

  @MethodMeta(constantTypes = {"I"}, constantValues = {"3"})
  public final GetLoggedInUserGraphQL$GetLoggedInUserQueryString setFlag(boolean value) {
    // Stores the flag in slot 3, the only slot for which isValidParameter can return true.
    setParam(3, Boolean.valueOf(value));
    return this;
  }

  @MethodMeta(constantTypes = {"I"}, constantValues = {"0"})
  public final GetLoggedInUserGraphQL$GetLoggedInUserQueryString setCount(int value) {
    setParam(0, Integer.valueOf(value));
    return this;
  }

  @MethodMeta(constantTypes = {"I"}, constantValues = {"1"})
  public final GetLoggedInUserGraphQL$GetLoggedInUserQueryString setLimit(int value) {
    setParam(1, Integer.valueOf(value));
    return this;
  }

  @MethodMeta(constantTypes = {"I"}, constantValues = {"2"})
  public final GetLoggedInUserGraphQL$GetLoggedInUserQueryString setOffset(int value) {
    setParam(2, Integer.valueOf(value));
    return this;
  }

  public final String lookupVariableId(String str) {
    // Names are matched only by hash code, so any string with a colliding hash maps to the same
    // slot, and unknown names are returned unchanged.
    switch (str.hashCode()) {
      case -1318246200:
        return "3";
      case -1198366833:
        return "0";
      case -563474474:
        return "2";
      case 1505524220:
        return "1";
      default:
        return str;
    }
  }

  protected final boolean isValidParameter(int i, Object obj) {
    // Slots 0 to 2 always report false, and slot 3 defers to the default checks.
    switch (i) {
      case 3:
        return DefaultParametersChecks.isValid(obj);
      default:
        return false;
    }
  }
}
