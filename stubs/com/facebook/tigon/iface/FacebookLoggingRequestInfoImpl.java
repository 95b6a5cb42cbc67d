// Stand-in for a request layer value of the maker's HTTP stack (tigon, published separately, not
// fetchable here): a request's log name and namespace as given.
package com.facebook.tigon.iface;

public class FacebookLoggingRequestInfoImpl implements FacebookLoggingRequestInfo {
  private final String logName;
  private final String logNamespace;

  public FacebookLoggingRequestInfoImpl(String logName, String logNamespace) {
    this.logName = logName;
    this.logNamespace = logNamespace;
  }

  @Override
  public String logName() {
    return logName;
  }

  @Override
  public String logNamespace() {
    return logNamespace;
  }
}
