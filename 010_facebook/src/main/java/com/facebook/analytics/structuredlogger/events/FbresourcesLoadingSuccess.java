/*
 * Staged contract: locale() must come first, and only its Source result offers source().
 */
package com.facebook.analytics.structuredlogger.events;

public interface FbresourcesLoadingSuccess {
  FbresourcesLoadingSuccess.Source locale(String value);

  public interface Source {
    FbresourcesLoadingSuccessImpl source(String value);
  }
}
