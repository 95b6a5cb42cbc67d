/*
 * Describes a typed GraphQL query string that returns lists of Montage thread info models.
 * mapParameterName turns twenty-two known parameter names, matched by hash, into the positional
 * keys "0" to "21". isDefaultParameter tells, for a positional index, whether a given value counts
 * as that parameter's default. createDeserializer pairs the query with a fresh thread info model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class MontageQueries$MontageThreadsQueryString extends TypedGraphQlQueryString<List<MontageQueriesInterfaces$MontageThreadInfo>> {
    public MontageQueries$MontageThreadsQueryString() {
        // Unlike the messages query, the final set is not empty: it names actor_id.
        super(MontageQueriesModels$MontageThreadInfoModel.class, null, 1078156135, 0L, true, 2, "MontageThreadsQuery", "montage_threads", "1787638928209924", "1714875918573238", ImmutableSet.of("actor_id"));
    }

    public final VarArgsGraphQLJsonDeserializer createDeserializer() {
        // Each call builds a new deserializer around a new MontageThreadInfoModel instance, bound
        // to this query.
        return new MontageQueries$MontageThreadsQueryString$1(this, new MontageQueriesModels$MontageThreadInfoModel());
    }

    // Maps a parameter name, by its hash, to its positional key; unknown names pass through.
    public final String mapParameterName(String str) {
        int i = -1;
        // Several hashes also appear in the messages query but map to other keys, so keys belong
        // to each query. For example, -1599375389 yields "2" there and "9" here, and -9253118
        // yields "4" there and "11" here. A null str throws from hashCode.
        switch (str.hashCode()) {
            case -1599375389:
                i = 9;
                break;
            case -1451580490:
                i = 15;
                break;
            case -1279783593:
                i = 14;
                break;
            case -1184645373:
                i = 2;
                break;
            case -1151726296:
                i = 1;
                break;
            case -1146095919:
                i = 4;
                break;
            case -642060948:
                i = 3;
                break;
            case -455305975:
                i = 21;
                break;
            case -396016620:
                i = 20;
                break;
            case -260181987:
                i = 7;
                break;
            case -126275771:
                i = 12;
                break;
            case -52576376:
                i = 13;
                break;
            case -20088988:
                i = 19;
                break;
            case -9253118:
                i = 11;
                break;
            case 394632264:
                i = 6;
                break;
            case 479826082:
                i = 5;
                break;
            case 790172080:
                i = 17;
                break;
            case 860481728:
                i = 18;
                break;
            case 1525975722:
                i = 8;
                break;
            case 1537689739:
                i = 10;
                break;
            case 1735518709:
                i = 0;
                break;
            case 1764787049:
                i = 16;
                break;
        }
        // The 22 cases map one-to-one onto 0 to 21, so each listed hash gets its own key; for
        // instance, 1735518709 gives i = 0 and returns "0".
        switch (i) {
            case 0:
                return "0";
            case 1:
                return "1";
            case 2:
                return "2";
            case 3:
                return "3";
            case 4:
                return "4";
            case 5:
                return "5";
            case 6:
                return "6";
            case 7:
                return "7";
            case 8:
                return "8";
            case 9:
                return "9";
            case 10:
                return "10";
            case 11:
                return "11";
            case 12:
                return "12";
            case 13:
                return "13";
            case 14:
                return "14";
            case 15:
                return "15";
            case 16:
                return "16";
            case 17:
                return "17";
            case 18:
                return "18";
            case 19:
                return "19";
            case 20:
                return "20";
            case 21:
                return "21";
            default:
                return str;
        }
    }

    /**
     * Only indices 0, 1, 3, 7, 16 and 20 can be reported as default. Any other index, including
     * one no name maps to, returns false without looking at obj.
     */
    protected final boolean isDefaultParameter(int i, Object obj) {
        switch (i) {
            case 0:
                return DefaultParametersChecks.matchesDefault(obj);
            case 1:
                // Index 1 is checked with matchesDefaultInt against 2, while the other listed
                // indices use the single-argument matchesDefault.
                return DefaultParametersChecks.matchesDefaultInt(obj, 2);
            case 3:
                return DefaultParametersChecks.matchesDefault(obj);
            case 7:
                return DefaultParametersChecks.matchesDefault(obj);
            case 16:
                return DefaultParametersChecks.matchesDefault(obj);
            case 20:
                return DefaultParametersChecks.matchesDefault(obj);
            default:
                return false;
        }
    }
}
