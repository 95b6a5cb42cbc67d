/*
 * Maps JSON keys to LinkAttachmentInfo$Builder setters for the base FbJsonDeserializer. getField
 * translates a key such as "link_url" into a reflective handle on the matching setter and caches
 * it in a class-wide map guarded by a lock on the class. Known keys go through a string switch to
 * an index and then to a getDeclaredMethod lookup with the exact parameter type. Unknown keys fall
 * through to the base class. The constructor hands the builder class to init so the base class
 * knows which type to build.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class LinkAttachmentInfo_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Static and shared by all instances, and touched only inside the synchronized block in
   * getField.
   */
  private static Map<String, FbJsonField> fieldCache;

  public LinkAttachmentInfo_BuilderDeserializer() {
    init(LinkAttachmentInfo$Builder.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField field;
    // Locking on the class object, not on this, matches the static cache: concurrent callers from
    // different deserializer instances are serialized together.
    synchronized (LinkAttachmentInfo_BuilderDeserializer.class) {
      // On the very first call the map is created and the lookup skipped, since it would be empty
      // anyway.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        field = fieldCache.get(str);
        if (field != null) {
          // Cache hit: the reflective lookup below is skipped on every later request for the same
          // key.
          return field;
        }
      }
      try {
        int i;
        // The first switch only turns the key into an index 0 to 13 in field order, or -1 for
        // anything unrecognised.
        switch (str) {
          case "favicon_uri":
            i = 0;
            break;
          case "image_height":
            i = 1;
            break;
          case "image_uri":
            i = 2;
            break;
          case "image_width":
            i = 3;
            break;
          case "instant_article_id":
            i = 4;
            break;
          case "integrity_context_extra_data_json":
            i = 5;
            break;
          case "integrity_context_identifier":
            i = 6;
            break;
          case "integrity_context_title":
            i = 7;
            break;
          case "is_gif":
            i = 8;
            break;
          case "link_description":
            i = 9;
            break;
          case "link_source":
            i = 10;
            break;
          case "link_title":
            i = 11;
            break;
          case "link_url":
            i = 12;
            break;
          case "playable_video_uri":
            i = 13;
            break;
          default:
            i = -1;
            break;
        }
        // Example: "is_gif" becomes 8, which resolves setIsGif(boolean) and caches it under
        // "is_gif".
        switch (i) {
          case 0:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setFaviconUri", new Class[]{String.class}));
            break;
          case 1:
            // Integer.TYPE is the primitive int class. getDeclaredMethod needs the exact parameter
            // type, and Integer.class would not match setImageHeight(int).
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setImageHeight", new Class[]{Integer.TYPE}));
            break;
          case 2:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setImageUri", new Class[]{String.class}));
            break;
          case 3:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setImageWidth", new Class[]{Integer.TYPE}));
            break;
          case 4:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setInstantArticleId", new Class[]{String.class}));
            break;
          case 5:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setIntegrityContextExtraDataJson", new Class[]{String.class}));
            break;
          case 6:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setIntegrityContextIdentifier", new Class[]{String.class}));
            break;
          case 7:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setIntegrityContextTitle", new Class[]{String.class}));
            break;
          case 8:
            // Boolean.TYPE matches the primitive boolean parameter of setIsGif.
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setIsGif", new Class[]{Boolean.TYPE}));
            break;
          case 9:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setLinkDescription", new Class[]{String.class}));
            break;
          case 10:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setLinkSource", new Class[]{String.class}));
            break;
          case 11:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setLinkTitle", new Class[]{String.class}));
            break;
          case 12:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setLinkUrl", new Class[]{String.class}));
            break;
          case 13:
            field = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setPlayableVideoUri", new Class[]{String.class}));
            break;
          default:
            // Unknown keys (index -1) return the base class's answer directly, so they are never
            // stored in fieldCache.
            return super.getField(str);
        }
        // Only the fourteen known keys reach this put, so the cache holds at most fourteen
        // entries.
        fieldCache.put(str, field);
      } catch (Exception e) {
        // A failure here, such as NoSuchMethodException after a setter is renamed, is rethrown
        // through Guava's Throwables.propagate, which wraps checked exceptions in an unchecked
        // one.
        throw Throwables.propagate(e);
      }
    }
    return field;
  }
}
