// Stand-in for the component helper factory of the maker's uri map library (published separately,
// not fetchable here). The uri intent mapper keeps one and calls none of its members.
package com.facebook.crudolib.urimap.componenthelper;

public class ComponentHelperFactory {
}
