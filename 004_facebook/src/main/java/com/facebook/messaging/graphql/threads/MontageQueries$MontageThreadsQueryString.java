/*
 * Describes the montage threads query, with MontageThreadInfoModel as the result type. The
 * constructor hands fixed settings to TypedGraphQlQueryString, including a set holding "actor_id".
 * createDeserializer pairs a fresh empty model with the thread-info parser. mapVariableId turns
 * parameter names into index strings, and isValidParameter checks a value against
 * DefaultParametersChecks according to its index.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class MontageQueries$MontageThreadsQueryString extends TypedGraphQlQueryString<List<MontageQueriesModels$MontageThreadInfoModel>> {
    public MontageQueries$MontageThreadsQueryString() {
        super(MontageQueriesModels$MontageThreadInfoModel.class, null, 1078156135, 0L, true, 2, "MontageThreadsQuery", "montage_threads", "123494961692104", "1608677002516629", ImmutableSet.of("actor_id"));
    }

    public final VarArgsGraphQLJsonDeserializer createDeserializer() {
        // Each call builds its own empty model, so separate deserializers never share one.
        return new MontageQueries$MontageThreadsQueryString$1(this, new MontageQueriesModels$MontageThreadInfoModel());
    }

    // Maps a parameter name, by its hash code, to its index; unknown names are returned unchanged.
    public final String mapVariableId(String str) {
        // Covers 21 names, mapping to the indices 0 through 20 with each index used once. A null
        // name throws NullPointerException. Several hashes also appear in the messages query but
        // map to other indices: for example, -1451580490 gives "14" here and "8" there.
        switch (str.hashCode()) {
            case -1599375389:
                return "8";
            case -1451580490:
                return "14";
            case -1279783593:
                return "13";
            case -1184645373:
                return "1";
            case -1151726296:
                return "0";
            case -1146095919:
                return "3";
            case -642060948:
                return "2";
            case -455305975:
                return "20";
            case -396016620:
                return "19";
            case -260181987:
                return "6";
            case -126275771:
                return "11";
            case -52576376:
                return "12";
            case -20088988:
                return "18";
            case -9253118:
                return "10";
            case 394632264:
                return "5";
            case 479826082:
                return "4";
            case 790172080:
                return "16";
            case 860481728:
                return "17";
            case 1525975722:
                return "7";
            case 1537689739:
                return "9";
            case 1764787049:
                return "15";
            default:
                return str;
        }
    }

    /**
     * Only indices 0, 2, 6, 15 and 19 can pass. Index 0 uses hasDefaultValue with the extra
     * argument 2, and the other four use isDefaultValue. Any other index, including a negative
     * one, returns false.
     */
    protected final boolean isValidParameter(int i, Object obj) {
        switch (i) {
            case 0:
                return DefaultParametersChecks.hasDefaultValue(obj, 2);
            case 2:
                return DefaultParametersChecks.isDefaultValue(obj);
            case 6:
                return DefaultParametersChecks.isDefaultValue(obj);
            case 15:
                return DefaultParametersChecks.isDefaultValue(obj);
            case 19:
                return DefaultParametersChecks.isDefaultValue(obj);
            default:
                return false;
        }
    }
}
