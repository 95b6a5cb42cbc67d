/*
 * Serializes sports match data into a FlatBuffer table declared with 36 slots, of which 18 are
 * set. For null input it returns 0 at once. Otherwise it writes three nested models and eight
 * strings, opens the table, fills the chosen slots, and returns the offset from endObject.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSportsDataMatchData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSportsDataMatchDataFlattener {
    public static int flattenSportsDataMatchData(@Nullable GraphQLSportsDataMatchData frag, FlatBufferBuilder flatBufferBuilder) {
        // The early return leaves the builder untouched for a null match, and 0 is the value
        // callers receive for no object.
        if (frag == null) {
            return 0;
        }
        // Every child is written before startObject, so the table open between startObject and
        // endObject receives only finished offsets and inline values.
        int homeTeamOffset = ModelHelper.flatten(flatBufferBuilder, frag.getHomeTeam());
        int awayTeamOffset = ModelHelper.flatten(flatBufferBuilder, frag.getAwayTeam());
        int matchIdOffset = flatBufferBuilder.createString(frag.getMatchId());
        int statusTextOffset = flatBufferBuilder.createString(frag.getStatusText());
        int homeScoreOffset = flatBufferBuilder.createString(frag.getHomeScore());
        int sportOffset = ModelHelper.flatten(flatBufferBuilder, frag.getSport());
        int venueOffset = flatBufferBuilder.createString(frag.getVenue());
        int leagueOffset = flatBufferBuilder.createString(frag.getLeague());
        int clockOffset = flatBufferBuilder.createString(frag.getClock());
        int eventNameOffset = flatBufferBuilder.createString(frag.getEventName());
        int broadcasterOffset = flatBufferBuilder.createString(frag.getBroadcaster());
        // 36 slots are reserved although the highest index written is 33. Slots 0, 3, 4, 9–12, 16,
        // 17, 21, 23–25, 27–29, 34 and 35 are never set here.
        flatBufferBuilder.startObject(36);
        // Indices are not contiguous: homeTeam goes to slot 1, awayTeam to 2, matchId to 5,
        // statusText to 7, and so on, as each call states.
        flatBufferBuilder.addReference(1, homeTeamOffset);
        flatBufferBuilder.addReference(2, awayTeamOffset);
        flatBufferBuilder.addReference(5, matchIdOffset);
        flatBufferBuilder.addNumber(6, frag.getMatchStatus());
        flatBufferBuilder.addReference(7, statusTextOffset);
        flatBufferBuilder.addReference(8, homeScoreOffset);
        flatBufferBuilder.addNumber(13, frag.getPeriod());
        flatBufferBuilder.addScalar(14, frag.isLive());
        flatBufferBuilder.addReference(15, sportOffset);
        flatBufferBuilder.addReference(18, venueOffset);
        // startTime, round and season are stored inline with addNumber, unlike the reference slots
        // around them.
        flatBufferBuilder.addNumber(19, frag.getStartTime());
        flatBufferBuilder.addReference(20, leagueOffset);
        flatBufferBuilder.addNumber(22, frag.getRound());
        flatBufferBuilder.addNumber(26, frag.getSeason());
        flatBufferBuilder.addReference(30, clockOffset);
        flatBufferBuilder.addReference(31, eventNameOffset);
        flatBufferBuilder.addScalar(32, frag.isFinal());
        flatBufferBuilder.addReference(33, broadcasterOffset);
        return flatBufferBuilder.endObject();
    }
}
