package com.facebook.auth.protocol;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/** The injector module of the login protocol's methods. */
@InjectorModule
public class ProtocolModule extends AbstractLibraryModule {

  /** Binding ids of the module's methods, under the names their callers use. */
  public static final class UL_id {
    public static final int AUTHENTICATE_METHOD = UL.id.authenticateMethod;
    public static final int authenticateMethodId = UL.id.authenticateMethod;
    public static final int FETCH_EMPLOYEE_STATUS_GRAPHQL_METHOD = UL.id.fetchEmployeeStatusGraphqlMethod;

    private UL_id() {}
  }
}
