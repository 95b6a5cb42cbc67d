// Stand-in for the maker's crudolib params library: hands out the maps and arrays of a request's
// or an event's parameters. Nothing is pooled here; each call makes a new collection.
package com.facebook.crudolib.params;

public class ParamsCollectionPool {

  public static ParamsCollectionPool create() {
    return new ParamsCollectionPool();
  }

  public ParamsCollectionMap createMap() {
    return new ParamsCollectionMap(this);
  }

  public ParamsCollectionArray createArray() {
    return new ParamsCollectionArray(this);
  }
}
