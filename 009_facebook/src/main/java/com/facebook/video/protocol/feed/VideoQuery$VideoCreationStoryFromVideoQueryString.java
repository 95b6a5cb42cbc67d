/*
 * Defines a typed GraphQL query string whose result type is a list of story-from-video models, and
 * passes the model class and a set of fixed values to the base class. It supplies a deserializer
 * built around a fresh model, maps parameter names to numeric string keys, and tests parameter
 * values at given indices with default checks.
 */
package com.facebook.video.protocol.feed;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class VideoQuery$VideoCreationStoryFromVideoQueryString extends TypedGraphQlQueryString<List<VideoQueryModels$VideoCreationStoryFromVideoQueryModel>> {
    public VideoQuery$VideoCreationStoryFromVideoQueryString() {
        super(VideoQueryModels$VideoCreationStoryFromVideoQueryModel.class, null, 986967931, 0L, true, 3, "VideoCreationStoryFromVideoQuery", "videos", "228148927717592", "1696719143734469", ImmutableSet.of());
    }

    /**
     * Each call returns a new deserializer that holds this query and a new empty model.
     */
    public final VarArgsGraphQLJsonDeserializer l() {
        return new VideoQuery$VideoCreationStoryFromVideoQueryString$1(this, new VideoQueryModels$VideoCreationStoryFromVideoQueryModel());
    }

    /**
     * Matches on the name's hash code alone, not on the string, and returns one of "0" to "25",
     * each of which exactly one case uses. A name whose hash is not listed comes back unchanged,
     * so an unknown name maps to itself.
     */
    public final String a(String paramName) {
        switch (paramName.hashCode()) {
            case -1780769805:
                return "19";
            case -1745741354:
                return "7";
            case -1663499699:
                return "10";
            case -1651445858:
                return "25";
            case -1469598440:
                return "21";
            case -1362584798:
                return "18";
            case -1150725321:
                return "6";
            case -1101600581:
                return "14";
            case -1091844130:
                return "3";
            case -998617665:
                return "22";
            case -631654088:
                return "4";
            case -493674687:
                return "13";
            case -461877888:
                return "11";
            case -446826069:
                return "0";
            case -366696879:
                return "20";
            case -341146911:
                return "24";
            case -317710003:
                return "9";
            case -65292013:
                return "5";
            case -19268531:
                return "16";
            case 169846802:
                return "2";
            case 422639839:
                return "1";
            case 557908192:
                return "8";
            case 580042479:
                return "17";
            case 689802720:
                return "15";
            case 1151387487:
                return "23";
            case 1939875509:
                return "12";
            default:
                return paramName;
        }
    }

    /**
     * Returns the result of a default check for the parameter at the given index: a truth check
     * for seven indices, an unset check for three, and a comparison with "mobile" for index 20.
     * Any other index, including 2, gives false without looking at the value.
     */
    protected final boolean a(int index, Object obj) {
        switch (index) {
            case 0:
            case 1:
            case 3:
            case 13:
            case 16:
            case 18:
            case 21:
                return DefaultParametersChecks.isTrue(obj);
            case 4:
            case 22:
            case 24:
                return DefaultParametersChecks.isUnset(obj);
            case 20:
                return DefaultParametersChecks.equalsString(obj, "mobile");
            default:
                return false;
        }
    }
}
