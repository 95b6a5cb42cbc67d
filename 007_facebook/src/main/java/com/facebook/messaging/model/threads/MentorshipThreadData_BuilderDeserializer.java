/*
 * Maps a JSON key to the reflective setter on MentorshipThreadData$Builder that should receive its
 * value, caching each result. getField holds the class lock while it checks one static map shared
 * by all instances. On a cache miss it turns the key into an index with one switch and the index
 * into a setter looked up by name with another. Found setters are cached; keys it does not know go
 * to the base class and are never cached.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MentorshipThreadData_BuilderDeserializer extends FbJsonDeserializer {
    // Caches the reflective setter resolved for each JSON key.
    private static Map<String, FbJsonField> fieldCache;

    /**
     * The base class is given the builder type whose setters this deserializer resolves.
     */
    public MentorshipThreadData_BuilderDeserializer() {
        init(MentorshipThreadData$Builder.class);
    }

    /**
     * For example, "has_pair_group" gives index 5, which resolves setHasPairGroup(boolean), is
     * cached, and is returned straight from the map on later calls.
     */
    @Override
    public final FbJsonField getField(String str) {
        FbJsonField field;
        // The lock guards both the lazy creation of the map and its reads and writes, since a
        // HashMap is not safe for concurrent use.
        synchronized (MentorshipThreadData_BuilderDeserializer.class) {
            // On the first call the map is created and the lookup is skipped, because a new map is
            // empty.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field = fieldCache.get(str);
                if (field != null) {
                    return field;
                }
            }
            // The index stays -1 for any key not listed, which reaches the default branch below.
            int i = -1;
            try {
                // A null key makes the string switch throw NullPointerException, which the catch
                // below rethrows unchecked.
                switch (str) {
                    case "group_i_d":
                        i = 3;
                        break;
                    case "has_pair_group":
                        i = 5;
                        break;
                    case "mentee_i_d":
                        i = 6;
                        break;
                    case "banner_subtitle":
                        i = 0;
                        break;
                    case "mentor_i_d":
                        i = 7;
                        break;
                    case "program_i_d":
                        i = 8;
                        break;
                    case "banner_title":
                        i = 1;
                        break;
                    case "group_name":
                        i = 4;
                        break;
                    case "cover_photo_url":
                        i = 2;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setBannerSubtitle", new Class[]{String.class}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setBannerTitle", new Class[]{String.class}));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setCoverPhotoUrl", new Class[]{String.class}));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setGroupID", new Class[]{String.class}));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setGroupName", new Class[]{String.class}));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setHasPairGroup", new Class[]{Boolean.TYPE}));
                        break;
                    case 6:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setMenteeID", new Class[]{String.class}));
                        break;
                    case 7:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setMentorID", new Class[]{String.class}));
                        break;
                    case 8:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setProgramID", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown keys are delegated without being cached, so each later call for
                        // them repeats the switch.
                        return super.getField(str);
                }
            } catch (Exception e) {
                // A missing or renamed setter makes getDeclaredMethod throw NoSuchMethodException,
                // which is rethrown unchecked.
                throw Throwables.propagate(e);
            }
            // Only setters resolved by this class are stored.
            fieldCache.put(str, field);
            return field;
        }
    }
}
