/*
 * Typed GraphQL query string that yields a list of user-info models. It builds result
 * deserializers, maps parameter names to numeric keys, and checks a parameter's value by its key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class UserInfo$UsersQueryString extends TypedGraphQlQueryString<List<UserInfoInterfaces$UserInfo>> {
  public UserInfo$UsersQueryString() {
    super(UserInfoModels$UserInfoModel.class, UserInfoModels$UserInfoTreeModel.class, 567424580, 1288917464L, true, 2, 2, "UsersQuery", "messaging_actors", 321793218467780L, 1955677854524055L, false, ImmutableSet.of());
  }

  @Override
  public final VarArgsGraphQLJsonDeserializer createDeserializer() {
    // Each call makes a new deserializer around a fresh empty model.
    return new UserInfo$UsersQueryString$1(this, new UserInfoModels$UserInfoModel());
  }

  // Maps a parameter name, matched by its hash code, to its positional key.
  @Override
  public final String mapValue(String originalValue) {
    // Names are matched only by hash code; a name with no matching case is returned unchanged, so
    // the caller gets its own name back.
    int index = originalValue.hashCode();
switch (index) {
  case 1735518709:
    originalValue = "0";
    break;
  case -396016620:
    originalValue = "7";
    break;
  case -455305975:
    originalValue = "8";
    break;
  case -1151726296:
    originalValue = "1";
    break;
  case -20088988:
    originalValue = "5";
    break;
  case 790172080:
    originalValue = "3";
    break;
  case 860481728:
    originalValue = "4";
    break;
  case 1764787049:
    originalValue = "2";
    break;
  case 1922272008:
    originalValue = "6";
    break;
}
    return originalValue;
  }

  @Override
  protected final boolean checkParameter(int paramIndex, Object paramValue) {
    // Only keys 0, 1, 2 and 7 are checked; any other index, such as 3 or 8, returns false.
    boolean isValid = false;
    switch (paramIndex) {
  case 0:
    isValid = DefaultParametersChecks.checkScalar(paramValue);
    break;
  case 7:
    isValid = DefaultParametersChecks.checkScalar(paramValue);
    break;
  case 1:
    // Key 1 must be a list, while keys 0 and 7 take a scalar.
    isValid = DefaultParametersChecks.checkList(paramValue);
    break;
  case 2:
    isValid = DefaultParametersChecks.checkNumber(paramValue);
    break;
}
    return isValid;
  }
}
