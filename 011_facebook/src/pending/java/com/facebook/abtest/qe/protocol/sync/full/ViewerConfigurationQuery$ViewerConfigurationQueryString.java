/*
 * Typed query object for the viewer configuration GraphQL query. Responses are parsed as
 * ViewerConfigsModel and exposed through the ViewerConfigs interface. Callers supply the parameter
 * list through setParamList, which fills positional slot 0.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class ViewerConfigurationQuery$ViewerConfigurationQueryString extends TypedGraphQlQueryString<ViewerConfigurationQueryInterfaces$ViewerConfigs> {
  public ViewerConfigurationQuery$ViewerConfigurationQueryString() {
    // Passes the response model class, the query name and the fixed identifiers the base class
    // needs.
    super(ViewerConfigurationQueryModels$ViewerConfigsModel.class, null, -865856695, 0L, false, 2, "ViewerConfigurationQuery", "viewer", "547443795619102", "1381430495300672", ImmutableSet.of());
  }

  @MethodMeta(constantTypes = "I", constantValues = "0")
  public final ViewerConfigurationQuery$ViewerConfigurationQueryString setParamList(List<String> paramList) {
    setListParameter(0, paramList);
    // Returns this so setup calls can be chained after newInstance.
    return this;
  }

  // Maps a parameter name to its positional index.
  @Override
  public final String mapParamName(String paramString) {
    // Matches on hashCode alone, so a name with that hash maps to "0", the slot setParamList
    // writes. Any other name comes back unchanged.
    switch (paramString.hashCode()) {
      case 537183243:
        return "0";
    }
    return paramString;
  }
}
