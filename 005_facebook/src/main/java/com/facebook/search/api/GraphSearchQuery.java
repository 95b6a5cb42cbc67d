/*
 * Carries one search query: its text, an optional scope id, an entity type, a subtitle, a
 * single-state flag and two maps of extras. It moves between Android components as a Parcelable,
 * so writeToParcel and the CREATOR's reader must handle fields in the same order. A cache key is
 * computed once in the constructor from the scope id, entity type and flag. equals compares every
 * field except the serializable extras and the derived key.
 */
package com.facebook.search.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GraphSearchQuery implements Parcelable {
    public static final Creator<GraphSearchQuery> CREATOR = new GraphSearchQuery$1();
    /**
     * defaultQuery and emptyQuery are built from identical arguments, so equals reports them equal
     * even though they are distinct objects.
     */
    public static final GraphSearchQuery defaultQuery = new GraphSearchQuery("", null, null, null, false, ImmutableMap.of());
    public static final GraphSearchQuery emptyQuery = new GraphSearchQuery("", null, null, null, false, ImmutableMap.of());
    public final String cacheKey;
    /**
     * Not final, so the parcel reader can set it after construction; equals ignores it and
     * hashCode does not include it.
     */
    ImmutableMap<String, ? extends Serializable> serializableExtras;
    @Nullable
    private final String scopeId;
    @Nullable
    private final String queryText;
    /**
     * Always null: the only constructor sets it to null, nothing else assigns it, and it is never
     * written to a parcel.
     */
    @Nullable
    private final TypeaheadSequence typeaheadSequence;
    @Nullable
    private final ScopedEntityType entityType;
    @Nullable
    private final String subtitle;
    private final boolean singleState;
    ImmutableMap<String, ? extends Parcelable> parcelableExtras;

    /**
     * The unused byte only gives this package-private overload a distinct signature, so the parcel
     * creator can reach the private constructor.
     */
    GraphSearchQuery(String queryText, String scopeId, ScopedEntityType entityType, String subtitle, boolean singleState, ImmutableMap parcelableExtras, byte b) {
        this(queryText, scopeId, entityType, subtitle, singleState, parcelableExtras);
    }

    private GraphSearchQuery(String queryText, String scopeId, ScopedEntityType entityType, String subtitle, boolean singleState, ImmutableMap<String, ? extends Parcelable> parcelableExtras) {
        this.queryText = queryText;
        // Computed once here; every field it reads is final, so the key never falls out of step
        // with them.
        this.cacheKey = GraphSearchQuery.makeCacheKey(scopeId, entityType, singleState);
        this.serializableExtras = ImmutableMap.of();
        this.scopeId = scopeId;
        this.entityType = entityType;
        this.subtitle = subtitle;
        this.singleState = singleState;
        this.parcelableExtras = parcelableExtras;
        this.typeaheadSequence = null;
    }

    public final ScopedEntityType getEntityType() {
        return this.entityType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.queryText);
        out.writeString(this.scopeId);
        // Written with name() rather than toString(), because toString returns the lowercase
        // string and the reader rebuilds the type with valueOf; a null type is written as null and
        // read back as null.
        String name = this.entityType == null ? null : this.entityType.name();
        out.writeString(name);
        out.writeString(this.subtitle);
        out.writeInt(this.singleState ? 1 : 0);
        // Map order must match the reader: parcelable extras first, then serializable extras.
        out.writeMap(this.parcelableExtras);
        out.writeMap(this.serializableExtras);
    }

    @Override
    public boolean equals(Object other) {
        boolean z = false;
        // Requires an exact class match, so a subclass instance never equals a plain
        // GraphSearchQuery.
        if (!(other == null || getClass() != other.getClass())) {
            GraphSearchQuery that = (GraphSearchQuery) other;
            if (Objects.equal(this.queryText, that.queryText) && Objects.equal(this.scopeId, that.scopeId) && Objects.equal(this.entityType, that.entityType) && Objects.equal(this.subtitle, that.subtitle) && Objects.equal(Boolean.valueOf(this.singleState), Boolean.valueOf(that.singleState)) && Objects.equal(this.parcelableExtras, that.parcelableExtras)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Including cacheKey keeps hashCode consistent with equals, because the key is derived
        // only from scopeId, entityType and singleState, and equals compares all three.
        return Objects.hashCode(this.queryText, this.cacheKey, this.scopeId, this.entityType, this.subtitle, Boolean.valueOf(this.singleState), this.parcelableExtras);
    }

    // Key built from the scope id, plus the entity type and single-state marker when a type is set
    private static String makeCacheKey(String scopeId, ScopedEntityType entityType, boolean singleState) {
        String str;
        if (scopeId == null) {
            str = "";
        } else {
            str = scopeId;
        }
        if (entityType != null) {
            // Example: scope "42" with VIDEO and singleState true gives "42videosingle_state";
            // with no entity type the flag is ignored and the key is just "42", and a null scope
            // with no type gives "".
            return str + entityType.toString() + (singleState ? "single_state" : "");
        }
        return str;
    }
}
