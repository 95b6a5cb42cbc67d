/*
 * Gives a schema's aliases, name and model class by schema index.
 */
package com.facebook.graphql.consistency.iface;

public interface ConsistencyConfig {

  public String[] getAliases(int schemaIndex);

  public String getName(int schemaIndex);

  public Class getModelClass(int schemaIndex);
}
