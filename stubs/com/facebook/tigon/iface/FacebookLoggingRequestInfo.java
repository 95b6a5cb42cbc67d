// Stand-in for a request layer type of the maker's HTTP stack (tigon, published separately, not
// fetchable here): the name and namespace a request is logged under.
package com.facebook.tigon.iface;

public interface FacebookLoggingRequestInfo {
  String logName();

  String logNamespace();
}
