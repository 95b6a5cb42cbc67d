/*
 * Describes a typed GraphQL query string whose results are lists of Montage message info models.
 * The constructor fixes the model class and query metadata, and createDeserializer pairs this
 * query with a fresh message info model. mapParameterName turns nine known parameter names into
 * the positional keys "0" through "8".
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class MontageQueries$MontageMessagesQueryString extends TypedGraphQlQueryString<List<MontageQueriesInterfaces$MontageMessageInfo>> {
    public MontageQueries$MontageMessagesQueryString() {
        // The final set is empty here, whereas the threads query passes one name.
        super(MontageQueriesModels$MontageMessageInfoModel.class, null, 1641078783, 0L, true, 2, "MontageMessagesQuery", "montage_messages", "778002539076475", "1735511543176384", ImmutableSet.of());
    }

    public final VarArgsGraphQLJsonDeserializer createDeserializer() {
        return new MontageQueries$MontageMessagesQueryString$1(this, new MontageQueriesModels$MontageMessageInfoModel());
    }

    // Maps a parameter name, by its hash, to its positional key; unknown names pass through.
    public final String mapParameterName(String str) {
        int i = -1;
        // str must not be null, because hashCode is called on it; a hash with no matching case
        // leaves i at -1.
        switch (str.hashCode()) {
            case -1599375389:
                i = 2;
                break;
            case -1451580490:
                i = 8;
                break;
            case -1279783593:
                i = 7;
                break;
            case -872781184:
                i = 0;
                break;
            case -126275771:
                i = 5;
                break;
            case -52576376:
                i = 6;
                break;
            case -9253118:
                i = 4;
                break;
            case 1525975722:
                i = 1;
                break;
            case 1537689739:
                i = 3;
                break;
        }
        switch (i) {
            // For example, a name hashing to -1599375389 gets i = 2 and returns "2", while any
            // unlisted hash reaches default and comes back as the original string.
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
            default:
                return str;
        }
    }
}
