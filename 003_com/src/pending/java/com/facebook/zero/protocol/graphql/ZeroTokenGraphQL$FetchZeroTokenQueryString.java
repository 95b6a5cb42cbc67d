/*
 * Fixed definition of the zero token fetch query, typed to FetchZeroTokenQuery and bound to its
 * model class. Callers set its three variables through chained setters, each storing its value at
 * a fixed index. The query layer maps parameter names to those same index keys through mapValue.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ZeroTokenGraphQL$FetchZeroTokenQueryString extends TypedGraphQlQueryString<ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery>  {

public ZeroTokenGraphQL$FetchZeroTokenQueryString()    {
        super(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class, null, -103855209, 0L, false, 2, "FetchZeroTokenQuery", "viewer", "2028337467429090", "2095311913829027", ImmutableSet.of() );
      }
    
@MethodMeta(constantTypes = "I", constantValues = "0")
      public final ZeroTokenGraphQL$FetchZeroTokenQueryString setIncludeZeroFlag(boolean value)  {
        // Booleans are boxed before storage. Each setter returns this so that calls can be
        // chained.
        setVariable(0, Boolean.valueOf(value));
        return this;
      }
    
@MethodMeta(constantTypes = "I", constantValues = "1")
      public final ZeroTokenGraphQL$FetchZeroTokenQueryString setCarrierVariable(String value)  {
        setVariable(1, value);
        return this;
      }
    
@MethodMeta(constantTypes = "I", constantValues = "2")
      public final ZeroTokenGraphQL$FetchZeroTokenQueryString setSecondFlag(boolean value)  {
        setVariable(2, Boolean.valueOf(value));
        return this;
      }
    
    // Maps a query parameter name to its variable key; unknown names are returned unchanged.
    public final String toVariableName(String paramName) {

        String variableName = paramName;
        // Matching is by hash alone. The keys 0, 1 and 2 are the same indices the three setters
        // use, and a name with no matching hash is returned as given.
        switch(paramName.hashCode()) {
            case -618697500:
                variableName = "0";
                break;
            case 3195150:
                variableName = "1";
                break;
            case 1881018012:
                variableName = "2";
                break;
            default:
                break;
        }

        return variableName;

        }

    @Override
    public final String mapValue(String paramName) {
        // This override gives the query layer the same name mapping as toVariableName.
        return toVariableName(paramName);
    }
    }
