/*
 * Turns a drawable resource id into a RedrawableEntry that holds an image URL. fromResourceId
 * reads the resource as a string. If the string looks inline, meaning its second character is '|'
 * or it does not end in .xml, it is split into fields. Otherwise the XML resource is opened and
 * the handle attributes are read from its root tag. Both paths pass their handles to
 * resolveSource, which chooses between the asset server handle and the everstore handle and
 * expands a bare handle into a URL template. Parse failures give null, and only resolveUrlOrThrow
 * throws when no handle is present.
 */
package com.facebook.redrawable.parser;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.support.annotation.DrawableRes;

import com.facebook.common.string.StringUtil;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Assertions;

import java.io.IOException;
import java.util.Locale;

import javax.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RedrawableParser {
  private static final String TAG = "RedrawableParser";
  private static final String LOOKASIDE_URL =
      "https://lookaside.example/redrawable/%s/";
  private static final String OLIVE_URL = "https://www.example/ras/v1?id=%s&cfg=d$%sx";
  private static final String HTTPS = "https://";

  /**
   * getString runs outside the try, so a missing id reaches the caller as
   * Resources.NotFoundException. A string that is not inline and not valid XML gives null.
   */
  public static @Nullable RedrawableEntry fromResourceId(
      Resources res, @DrawableRes int drawableResId, boolean preferAssetServer) {
    RedrawableEntry result = null;

    String path = res.getString(drawableResId);
    // Inline strings begin with a one-letter tag and a pipe, for example "R|h1|h2|a|b|c", so the
    // check looks for a pipe at index 1.
    if (path.length() > 1 && path.charAt(1) == '|') {
      // If resource ID was pointing to <string> field, parse as inlined entry
      result = parseInlineEntry(path, preferAssetServer);
    } else {
      // Check to see if this is actually an XML file.
      boolean isXml = path.length() >= 4 &&
          ".xml".equalsIgnoreCase(path.substring(path.length() - 4));

      if (!isXml) {
        // This is not an XML file, attempt to parse as inlined entry.
        result = parseInlineEntry(path, preferAssetServer);
      } else {
        // Try-with-resources closes the parser on every exit, including the early returns inside
        // the block.
        try (XmlResourceParser xml = res.getXml(drawableResId)) {
          int type;
          // Skips events before the root element, such as START_DOCUMENT, because parseXmlEntry
          // reads the name and attributes of the current start tag.
          do {
            type = xml.next();
          } while (type != XmlResourceParser.END_DOCUMENT && type != XmlResourceParser.START_TAG);
          if (type != XmlResourceParser.START_TAG) {
            BLog.warn(TAG, "No start tag found for drawableResId=%d", drawableResId);
            return null;
          }

          result = parseXmlEntry(xml, preferAssetServer);
        } catch (Resources.NotFoundException e) {
          return null;
        } catch (XmlPullParserException | IOException e) {
          String resourceName;
          // The name lookup can also throw, so a placeholder is used and the parse error is still
          // logged.
          try {
            resourceName = res.getResourceName(drawableResId);
          } catch (Resources.NotFoundException e1) {
            resourceName = "not-found";
          }

          BLog.warnWithCause(
              TAG,
              String.format(
                  Locale.US,
                  "Could not parse ReDrawable (id=%x, name=%s)",
                  drawableResId,
                  resourceName), e);
          return null;
        }
      }
    }

    return result;
  }

  private static @Nullable RedrawableEntry parseInlineEntry(
      String text, boolean preferAssetServer) {
    // Given "R|h1|h2|a|b|c", h1 is the everstore handle and h2 the asset handle, and only these
    // two fields are read. String.split drops trailing empty strings, so "R|h1|h2|a|b|" yields
    // five fields and is rejected.
    String[] split = text.split("\\|");
    RedrawableEntry entry = null;

    if (split.length != 6 || !"R".equals(split[0])) {
      return null;
    }

    final String result = resolveSource(split[1], split[2], preferAssetServer, false);
    if (result != null) {
      entry = new RedrawableEntry(result);
    }

    return entry;
  }

  private static @Nullable String resolveSource(
      @Nullable String everstoreHandle,
      @Nullable String assetServerHandle,
      boolean preferAssetServer,
      boolean throwIfMissingSource) {
    String result;
    if (preferAssetServer && !StringUtil.isNullOrEmpty(assetServerHandle)) {
      result = assetServerHandle.startsWith(HTTPS) ? assetServerHandle : buildWebUrl(assetServerHandle);
    } else if (!StringUtil.isNullOrEmpty(everstoreHandle)) {
      result = everstoreHandle.startsWith(HTTPS) ? everstoreHandle : buildLookasideUrl(everstoreHandle);
    } else if (throwIfMissingSource) {
      throw new IllegalArgumentException(
          "Tried to parse inline ReDrawable but couldn't find either Everstore handle or "
              + "Asset Server handle");
    } else {
      result = null;
    }
    return result;
  }

  /**
   * Whenever this returns, the result is non-null: resolveSource throws when both handles are
   * empty, and a non-empty handle always becomes a URL.
   */
  public static String resolveUrlOrThrow(
      @Nullable String everstoreHandle,
      @Nullable String assetServerHandle,
      boolean preferAssetServer) {
    String result =
        resolveSource(everstoreHandle, assetServerHandle, preferAssetServer, true);
    return Assertions.assertNotNull(result);
  }

  private static @Nullable String buildLookasideUrl(@Nullable String everstoreHandle) {
    return everstoreHandle == null || everstoreHandle.isEmpty() ?
        null : StringFormatUtil.formatStrLocaleSafe(LOOKASIDE_URL, everstoreHandle);
  }

  /**
   * Reads the system display density on every call, so the density part of the URL follows the
   * device.
   */
  private static @Nullable String buildWebUrl(@Nullable String assetServerHandle) {
    final String density =
        formatDensity(Resources.getSystem().getDisplayMetrics().density);
    return assetServerHandle == null || assetServerHandle.isEmpty() ?
        null : StringFormatUtil.formatStrLocaleSafe(OLIVE_URL, assetServerHandle, density);
  }

  /**
   * The parser must be on a start tag. Any tag other than app-redrawable gives null, and other
   * attributes are ignored. If an attribute appears twice, its last value is kept.
   */
  public static @Nullable RedrawableEntry parseXmlEntry(
     XmlPullParser xml, boolean preferAssetServer) {
    String name = xml.getName();
    String everstoreHandle = null;
    String assetServerHandle = null;
    if (!"app-redrawable".equals(name)) {
        return null;
    }
    RedrawableEntry entry = null;

    final int count = xml.getAttributeCount();
    for (int i = 0; i < count; i++) {
      final String attr = xml.getAttributeName(i);
      if ("imageUri".equals(attr)) {
        everstoreHandle = xml.getAttributeValue(i);
      } else if ("assetServerHandle".equals(attr)) {
        assetServerHandle = xml.getAttributeValue(i);
      }
    }

    final String finalUrl = resolveSource(
        everstoreHandle, assetServerHandle, preferAssetServer, false);
    if (finalUrl == null) {
      BLog.warn(TAG, "%s: invalid drawable tag=%s, drawableResId=%d",
          xml.getPositionDescription(), name);
      return null;
    } else {
      entry = new RedrawableEntry(finalUrl);
    }

    return entry;
  }

  /**
   * The value is cut off, not rounded. Density 2.625 scales to 262, which gives major 2, minor 6
   * and sub 2, so the text is "2.62". 1.5 gives "1.5". A zero tenths digit also hides the
   * hundredths, so a scaled value of 105 gives just "1".
   */
  private static String formatDensity(float density) {
    // At most two decimals, trailing zero digits dropped, e.g. 1, 1.5, 2.62
    int major = (int) (density * 100) / 100;
    int minor = (int) (density * 100) / 10 % 10;
    int sub = (int) (density * 100) % 10;
    StringBuilder out = new StringBuilder();
    out.append(major);
    if (minor > 0) {
      out.append('.').append(minor);
      if (sub > 0) {
        out.append(sub);
      }
    }
    return out.toString();
  }
}
