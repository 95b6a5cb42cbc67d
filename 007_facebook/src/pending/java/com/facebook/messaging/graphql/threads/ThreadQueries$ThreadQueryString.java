/*
 * Describes the thread query for TypedGraphQlQueryString. The constructor passes its model
 * classes, names and settings to the superclass. mapParameterValue turns a parameter name into a
 * numeric index string, checkParameter tests whether the value at a given index counts as a
 * default, and createDeserializer builds the response deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class ThreadQueries$ThreadQueryString extends TypedGraphQlQueryString<List<Object>> {

    public ThreadQueries$ThreadQueryString() {
      // Passes ThreadInfoModel and ThreadInfoTreeModel as the model classes, the names ThreadQuery
      // and message_threads, and a one-element set holding actor_id. The numeric and boolean
      // arguments go to the superclass unchanged.
      super(
          ThreadQueriesModels$ThreadInfoModel.class,
          ThreadQueriesModels$ThreadInfoTreeModel.class,
          1517090099,
          2614284828L,
          true,
          2,
          4,
          "ThreadQuery",
          "message_threads",
          2157887384266605L,
          1991411484262002L,
          false,
          ImmutableSet.of("actor_id"));
    }

    // Parameter names are matched by their hash code and mapped to their index
    @Override
    public final String mapParameterValue(String parameterName) {
      // parameterName must not be null, since hashCode is called on it directly. The 31 cases map
      // to the strings 0 to 30, each used once. For example, a name whose hashCode is 1735518709
      // becomes 0, and one hashing to 1764787049 becomes 8.
      switch (parameterName.hashCode()) {
        case -1966910237: {
          parameterName = "10";
          break;
        }
        case -1915105375: {
          parameterName = "25";
          break;
        }
        case -1599375389: {
          parameterName = "6";
          break;
        }
        case -1540093218: {
          parameterName = "22";
          break;
        }
        case -1451580490: {
          parameterName = "20";
          break;
        }
        case -1279783593: {
          parameterName = "19";
          break;
        }
        case -1184645373: {
          parameterName = "21";
          break;
        }
        case -1151726296: {
          parameterName = "1";
          break;
        }
        case -1146095919: {
          parameterName = "15";
          break;
        }
        case -971327749: {
          parameterName = "26";
          break;
        }
        case -642060948: {
          parameterName = "4";
          break;
        }
        case -455305975: {
          parameterName = "24";
          break;
        }
        case -396016620: {
          parameterName = "23";
          break;
        }
        case -338181066: {
          parameterName = "30";
          break;
        }
        case -260181987: {
          parameterName = "9";
          break;
        }
        case -140761732: {
          parameterName = "27";
          break;
        }
        case -126275771: {
          parameterName = "13";
          break;
        }
        case -65292013: {
          parameterName = "3";
          break;
        }
        case -52576376: {
          parameterName = "14";
          break;
        }
        case -20088988: {
          parameterName = "18";
          break;
        }
        case -9253118: {
          parameterName = "12";
          break;
        }
        case 3027047: {
          parameterName = "29";
          break;
        }
        case 109250890: {
          parameterName = "28";
          break;
        }
        case 148527022: {
          parameterName = "7";
          break;
        }
        case 434916138: {
          parameterName = "2";
          break;
        }
        case 790172080: {
          parameterName = "16";
          break;
        }
        case 860481728: {
          parameterName = "17";
          break;
        }
        case 1525975722: {
          parameterName = "5";
          break;
        }
        case 1537689739: {
          parameterName = "11";
          break;
        }
        case 1735518709: {
          parameterName = "0";
          break;
        }
        case 1764787049: {
          parameterName = "8";
          break;
        }
        default:
          break;
      }
      // Names that match no case fall to default and come back unchanged, so the caller gets
      // either an index string or the original name.
      return parameterName;
    }

    @Override
    public final VarArgsGraphQLJsonDeserializer createDeserializer() {
      // Each call builds a new deserializer bound to this query string and a fresh
      // ThreadInfoModel.
      return new ThreadQueries$ThreadQueryString$1(this, new ThreadQueriesModels$ThreadInfoModel());
    }

    @Override
    protected final boolean checkParameter(int index, Object value) {
      // Eight indices have a check: 0, 4, 23, 25 and 27 use isDefaultString, 1 uses isDefaultList,
      // and 8 and 9 use isDefaultNumber. For example, index 8 returns whatever isDefaultNumber
      // reports for the value.
      switch (index) {
        case 0:
          return DefaultParametersChecks.isDefaultString(value);
        case 1:
          return DefaultParametersChecks.isDefaultList(value);
        case 4:
          return DefaultParametersChecks.isDefaultString(value);
        case 8:
          return DefaultParametersChecks.isDefaultNumber(value);
        case 9:
          return DefaultParametersChecks.isDefaultNumber(value);
        case 23:
          return DefaultParametersChecks.isDefaultString(value);
        case 25:
          return DefaultParametersChecks.isDefaultString(value);
        case 27:
          return DefaultParametersChecks.isDefaultString(value);
        // Every other index, for example 2 or 30, returns false whatever the value.
        default:
          return false;
      }
    }
  }
