/*
 * Resolves JSON keys of a media object to the Media$Builder setter that should receive each value,
 * for the FbJsonDeserializer base class. Each key is first mapped to a small index by a string
 * switch. The index then selects a setter, found by reflection and wrapped with
 * FbJsonField.jsonField. Results live in a static map shared by every instance and guarded by the
 * class lock, so each known key costs one reflective lookup per process. Keys with no match are
 * handed to the base class and are not cached.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Media_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Registers Media$Builder with the base class; every setter resolved in jsonFieldFor is looked
     * up on that same class.
     */
    public Media_BuilderDeserializer() {
        init(Media$Builder.class);
    }

    /**
     * Static and created lazily on the first jsonFieldFor call, so all instances share it; it is
     * only touched while the Media_BuilderDeserializer class lock is held.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField jsonFieldFor(String key) {
        // Locking the class object rather than this matches the static cache: two instances on
        // different threads would otherwise share one unsynchronized HashMap.
        synchronized (Media_BuilderDeserializer.class) {
            // On the first call the map is created and the lookup skipped, since a new map is
            // empty. A null key gets past this check, because HashMap accepts null. It then fails
            // in the string switch with a NullPointerException, which the catch rethrows
            // unchanged.
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else if (fieldCache.containsKey(key)) {
                // containsKey, rather than a null test on get, lets a cached entry be returned
                // even if its stored value is null.
                return fieldCache.get(key);
            }
            FbJsonField field = null;
            try {
                // -1 means no match and falls to the default branch of the second switch. Example:
                // "hd_bitrate" sets 5, which selects setHdBitrate(int).
                int hash = -1;
                switch (key) {
                    case "atom_size":
                        hash = 0;
                        break;
                    case "animated_image_uri":
                        hash = 1;
                        break;
                    case "bitrate":
                        hash = 2;
                        break;
                    case "download_url_no_copyrighted_content":
                        hash = 3;
                        break;
                    case "duration":
                        hash = 4;
                        break;
                    case "hd_bitrate":
                        hash = 5;
                        break;
                    case "height":
                        hash = 6;
                        break;
                    case "image_uri":
                        hash = 7;
                        break;
                    case "is_crossposted_from_lasso":
                        hash = 8;
                        break;
                    case "is_looping":
                        hash = 9;
                        break;
                    case "is_viewability_logging_eligible":
                        hash = 10;
                        break;
                    case "lasso_deep_link_from_stories":
                        hash = 11;
                        break;
                    case "loop_count":
                        hash = 12;
                        break;
                    case "media_id":
                        hash = 13;
                        break;
                    case "playlist":
                        hash = 14;
                        break;
                    case "preferred_video_uri":
                        hash = 15;
                        break;
                    case "preview_photo_uri":
                        hash = 16;
                        break;
                    case "video_uri":
                        hash = 17;
                        break;
                    case "width":
                        hash = 18;
                        break;
                    default:
                        break;
                }
                // getDeclaredMethod needs exact parameter types. Integer.TYPE and Boolean.TYPE are
                // the primitive int and boolean, so a setter declared with Integer or Boolean
                // would not match and NoSuchMethodException would follow. Only methods declared on
                // Media$Builder itself are found.
                switch (hash) {
                    case 0:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setAtomSize", new Class[]{Integer.TYPE}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setAnimatedImageUri", new Class[]{String.class}));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setBitrate", new Class[]{Integer.TYPE}));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setDownloadUrlNoCopyrightedContent", new Class[]{String.class}));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setDuration", new Class[]{Integer.TYPE}));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setHdBitrate", new Class[]{Integer.TYPE}));
                        break;
                    case 6:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setHeight", new Class[]{Integer.TYPE}));
                        break;
                    case 7:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setImageUri", new Class[]{String.class}));
                        break;
                    case 8:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setIsCrosspostedFromLasso", new Class[]{Boolean.TYPE}));
                        break;
                    case 9:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setIsLooping", new Class[]{Boolean.TYPE}));
                        break;
                    case 10:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setIsViewabilityLoggingEligible", new Class[]{Boolean.TYPE}));
                        break;
                    case 11:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setLassoDeepLinkFromStories", new Class[]{String.class}));
                        break;
                    case 12:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setLoopCount", new Class[]{Integer.TYPE}));
                        break;
                    case 13:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setMediaId", new Class[]{String.class}));
                        break;
                    case 14:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setPlaylist", new Class[]{String.class}));
                        break;
                    case 15:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setPreferredVideoUri", new Class[]{String.class}));
                        break;
                    case 16:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setPreviewPhotoUri", new Class[]{String.class}));
                        break;
                    case 17:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setVideoUri", new Class[]{String.class}));
                        break;
                    case 18:
                        field = FbJsonField.jsonField(Media$Builder.class.getDeclaredMethod("setWidth", new Class[]{Integer.TYPE}));
                        break;
                    default:
                        // Unknown keys return the base class's answer directly and skip the put
                        // below, so every repeat of such a key reaches super again.
                        return super.jsonFieldFor(key);
                }
                // Only keys matched above get here, so the cache holds at most the nineteen names
                // of the first switch.
                fieldCache.put(key, field);
                return field;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
