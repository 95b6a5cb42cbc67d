package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.flattenable.GraphQLSportsDataMatchDataFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * A sports match that a page shows (the page's slot 149), in the slots its flattener writes (36
 * slots, those below set). The JSON keys
 * are its getters' names (home_team, match_id, ...), whose hashes its reads take. Which model the
 * teams and the sport are is named nowhere: they are read as pages. The page's deserializer does
 * not read this field, so it is filled only from a buffer or a bound tree.
 */
@GeneratedGraphQL
public final class GraphQLSportsDataMatchData extends BaseModelWithTree implements TypeModel, GraphQLVisitableModel {
  /** The absent-value marker the page reads. */
  public static final GraphQLSportsDataMatchData DEFAULT_INSTANCE = new GraphQLSportsDataMatchData();
  /** Declared as Object so it can hold the absentModel marker as well as a page. */
  @Nullable
  private Object homeTeam;
  /** Declared as Object so it can hold the absentModel marker as well as a page. */
  @Nullable
  private Object awayTeam;
  @Nullable
  private String matchId;
  private int matchStatus;
  @Nullable
  private String statusText;
  @Nullable
  private String homeScore;
  private int period;
  private boolean live;
  /** Declared as Object so it can hold the absentModel marker as well as a page. */
  @Nullable
  private Object sport;
  @Nullable
  private String venue;
  private long startTime;
  @Nullable
  private String league;
  private int round;
  private int season;
  @Nullable
  private String clock;
  @Nullable
  private String eventName;
  private boolean finalScore;
  @Nullable
  private String broadcaster;

  public GraphQLSportsDataMatchData() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLSportsDataMatchData(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(827365670, 36, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getHomeTeam() {
    this.homeTeam = super.getModelField(this.homeTeam, 2118203837, GraphQLPage.class, 1);
    return this.homeTeam == absentModel ? null : (GraphQLPage) this.homeTeam;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getAwayTeam() {
    this.awayTeam = super.getModelField(this.awayTeam, 1455537422, GraphQLPage.class, 2);
    return this.awayTeam == absentModel ? null : (GraphQLPage) this.awayTeam;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getMatchId() {
    this.matchId = super.readString(this.matchId, 296912341, 5);
    return this.matchId == absentString ? null : this.matchId;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getMatchStatus() {
    this.matchStatus = super.readInt(this.matchStatus, 1489066924, 0, 6);
    return this.matchStatus;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStatusText() {
    this.statusText = super.readString(this.statusText, -891202214, 7);
    return this.statusText == absentString ? null : this.statusText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getHomeScore() {
    this.homeScore = super.readString(this.homeScore, 1238840114, 8);
    return this.homeScore == absentString ? null : this.homeScore;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getPeriod() {
    this.period = super.readInt(this.period, -991726143, 1, 5);
    return this.period;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isLive() {
    this.live = super.readBoolean(this.live, 2082014945, 1, 6);
    return this.live;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getSport() {
    this.sport = super.getModelField(this.sport, 109651828, GraphQLPage.class, 15);
    return this.sport == absentModel ? null : (GraphQLPage) this.sport;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getVenue() {
    this.venue = super.readString(this.venue, 112093807, 18);
    return this.venue == absentString ? null : this.venue;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getStartTime() {
    this.startTime = super.readLong(this.startTime, -1573145462, 2, 3);
    return this.startTime;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLeague() {
    this.league = super.readString(this.league, -1106750929, 20);
    return this.league == absentString ? null : this.league;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getRound() {
    this.round = super.readInt(this.round, 108704142, 2, 6);
    return this.round;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getSeason() {
    this.season = super.readInt(this.season, -906335517, 3, 2);
    return this.season;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getClock() {
    this.clock = super.readString(this.clock, 94755854, 30);
    return this.clock == absentString ? null : this.clock;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getEventName() {
    this.eventName = super.readString(this.eventName, 984174864, 31);
    return this.eventName == absentString ? null : this.eventName;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isFinal() {
    this.finalScore = super.readBoolean(this.finalScore, 112405025, 4, 0);
    return this.finalScore;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBroadcaster() {
    this.broadcaster = super.readString(this.broadcaster, -961885906, 33);
    return this.broadcaster == absentString ? null : this.broadcaster;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "SportsDataMatchData";
  }

  // Returns a mutated copy if the visitor changed a team or the sport, otherwise this instance.
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLSportsDataMatchData copy = null;
    beginAccess();
    GraphQLPage homeTeam = getHomeTeam();
    GraphQLVisitableModel visited = visitor.visitModel(homeTeam);
    if (homeTeam != visited) {
      copy = (GraphQLSportsDataMatchData) ModelHelper.copyForMutation(null, (GraphQLVisitableModel) this);
      copy.homeTeam = visited;
    }
    GraphQLPage awayTeam = getAwayTeam();
    visited = visitor.visitModel(awayTeam);
    if (awayTeam != visited) {
      copy = (GraphQLSportsDataMatchData) ModelHelper.copyForMutation(copy, (GraphQLVisitableModel) this);
      copy.awayTeam = visited;
    }
    GraphQLPage sport = getSport();
    visited = visitor.visitModel(sport);
    if (sport != visited) {
      copy = (GraphQLSportsDataMatchData) ModelHelper.copyForMutation(copy, (GraphQLVisitableModel) this);
      copy.sport = visited;
    }
    endAccess();
    return copy != null ? copy : this;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int offset = GraphQLSportsDataMatchDataFlattener.flattenSportsDataMatchData(this, flatBufferBuilder);
    endAccess();
    return offset;
  }
}
