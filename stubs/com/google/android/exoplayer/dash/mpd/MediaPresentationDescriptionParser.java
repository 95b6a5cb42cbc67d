// Stand-in for ExoPlayer v1's MediaPresentationDescriptionParser (the maker's fork, not on Maven Central):
// reads a DASH manifest (MPD XML) into the manifest model: the MPD's type, duration, update period and
// availability start, its periods, their adaptation sets (video, audio or text by contentType or
// mimeType) and representations (id, bandwidth, size, mimeType, BaseURL, FBQualityLabel), with a
// SegmentBase's initialization range or a SegmentTemplate ($RepresentationID$, $Number$, $Bandwidth$,
// duration/timescale, startNumber) as the segment index. Other manifest features are not read.
package com.google.android.exoplayer.dash.mpd;

import android.util.Xml;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.upstream.UriLoadable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MediaPresentationDescriptionParser
    implements UriLoadable.Parser<MediaPresentationDescription> {
  private static final Pattern DURATION =
      Pattern.compile("^P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?)?$");

  @Override
  public MediaPresentationDescription parse(String connectionUrl, InputStream inputStream)
      throws IOException {
    try {
      XmlPullParser xpp = Xml.newPullParser();
      xpp.setInput(inputStream, null);
      while (xpp.next() != XmlPullParser.START_TAG) {
        if (xpp.getEventType() == XmlPullParser.END_DOCUMENT) {
          throw new IOException("No MPD in the manifest");
        }
      }
      if (!"MPD".equals(xpp.getName())) {
        throw new IOException("Root element is not MPD: " + xpp.getName());
      }
      return parseMpd(xpp, connectionUrl);
    } catch (XmlPullParserException | NumberFormatException e) {
      throw new IOException(e);
    }
  }

  private MediaPresentationDescription parseMpd(XmlPullParser xpp, String baseUrl)
      throws XmlPullParserException, IOException {
    boolean dynamic = "dynamic".equals(xpp.getAttributeValue(null, "type"));
    long durationMs = parseDuration(xpp.getAttributeValue(null, "mediaPresentationDuration"), -1);
    long minUpdatePeriodMs = parseDuration(xpp.getAttributeValue(null, "minimumUpdatePeriod"), -1);
    String start = xpp.getAttributeValue(null, "availabilityStartTime");
    long availabilityStartTime = start == null ? -1 : parseDateTime(start);
    List<Period> periods = new ArrayList<>();
    int depth = xpp.getDepth();
    while (next(xpp, depth)) {
      if ("BaseURL".equals(xpp.getName())) {
        baseUrl = resolve(baseUrl, xpp.nextText().trim());
      } else if ("Period".equals(xpp.getName())) {
        periods.add(parsePeriod(xpp, baseUrl, durationMs));
      }
    }
    return new MediaPresentationDescription(availabilityStartTime, minUpdatePeriodMs, durationMs, dynamic,
        periods);
  }

  private Period parsePeriod(XmlPullParser xpp, String baseUrl, long durationMs)
      throws XmlPullParserException, IOException {
    String id = xpp.getAttributeValue(null, "id");
    long startMs = parseDuration(xpp.getAttributeValue(null, "start"), 0);
    List<AdaptationSet> sets = new ArrayList<>();
    Template template = null;
    int depth = xpp.getDepth();
    while (next(xpp, depth)) {
      if ("BaseURL".equals(xpp.getName())) {
        baseUrl = resolve(baseUrl, xpp.nextText().trim());
      } else if ("SegmentTemplate".equals(xpp.getName())) {
        template = parseTemplate(xpp, null);
      } else if ("AdaptationSet".equals(xpp.getName())) {
        sets.add(parseAdaptationSet(xpp, baseUrl, template, sets.size(), durationMs));
      }
    }
    return new Period(id, startMs, sets);
  }

  private AdaptationSet parseAdaptationSet(XmlPullParser xpp, String baseUrl, Template template, int index,
      long durationMs) throws XmlPullParserException, IOException {
    String idText = xpp.getAttributeValue(null, "id");
    int id = idText == null ? index : Integer.parseInt(idText);
    String mimeType = xpp.getAttributeValue(null, "mimeType");
    int type = typeOf(xpp.getAttributeValue(null, "contentType"), mimeType);
    List<Representation> representations = new ArrayList<>();
    int depth = xpp.getDepth();
    while (next(xpp, depth)) {
      if ("BaseURL".equals(xpp.getName())) {
        baseUrl = resolve(baseUrl, xpp.nextText().trim());
      } else if ("SegmentTemplate".equals(xpp.getName())) {
        template = parseTemplate(xpp, template);
      } else if ("Representation".equals(xpp.getName())) {
        Representation representation =
            parseRepresentation(xpp, baseUrl, mimeType, template, representations.size(), durationMs);
        if (type == AdaptationSet.TYPE_UNKNOWN) {
          type = typeOf(null, representation.representationFormat.formatMimeType);
        }
        representations.add(representation);
      }
    }
    return new AdaptationSet(id, type, representations);
  }

  private Representation parseRepresentation(XmlPullParser xpp, String baseUrl, String setMimeType,
      Template template, int index, long durationMs) throws XmlPullParserException, IOException {
    String id = xpp.getAttributeValue(null, "id");
    int bandwidth = intAttribute(xpp, "bandwidth", -1);
    int width = intAttribute(xpp, "width", -1);
    int height = intAttribute(xpp, "height", -1);
    String mimeType = xpp.getAttributeValue(null, "mimeType");
    if (mimeType == null) {
      mimeType = setMimeType;
    }
    String qualityLabel = xpp.getAttributeValue(null, "FBQualityLabel");
    RangedUri initialization = null;
    long[] indexRange = null;
    int depth = xpp.getDepth();
    while (next(xpp, depth)) {
      if ("BaseURL".equals(xpp.getName())) {
        baseUrl = resolve(baseUrl, xpp.nextText().trim());
      } else if ("SegmentTemplate".equals(xpp.getName())) {
        template = parseTemplate(xpp, template);
      } else if ("SegmentBase".equals(xpp.getName())) {
        indexRange = parseRange(xpp.getAttributeValue(null, "indexRange"));
        int baseDepth = xpp.getDepth();
        while (next(xpp, baseDepth)) {
          if ("Initialization".equals(xpp.getName())) {
            long[] range = parseRange(xpp.getAttributeValue(null, "range"));
            initialization = new RangedUri(baseUrl, null, range[0], range[1]);
          }
        }
      }
    }
    Format format = new Format(id, mimeType, width, height, bandwidth, qualityLabel, index == 0, false,
        true, false, false);
    DashSegmentIndex segmentIndex = null;
    if (template != null && template.media != null) {
      if (template.initialization != null) {
        initialization = new RangedUri(baseUrl, template.expand(template.initialization, id, 0, bandwidth),
            0, -1);
      }
      segmentIndex = new TemplateIndex(template, baseUrl, id, bandwidth, durationMs);
    } else if (initialization == null && indexRange != null) {
      initialization = new RangedUri(baseUrl, null, 0, indexRange[0]);
    }
    long number = 0;
    if (id != null && id.matches("\\d{1,18}")) {
      number = Long.parseLong(id);
    }
    return new Representation(id, number, format, initialization, null, segmentIndex);
  }

  private Template parseTemplate(XmlPullParser xpp, Template parent) {
    Template template = new Template();
    template.timescale = longAttribute(xpp, "timescale", parent != null ? parent.timescale : 1);
    template.duration = longAttribute(xpp, "duration", parent != null ? parent.duration : 0);
    template.startNumber = (int) longAttribute(xpp, "startNumber", parent != null ? parent.startNumber : 1);
    String media = xpp.getAttributeValue(null, "media");
    template.media = media != null ? media : parent != null ? parent.media : null;
    String initialization = xpp.getAttributeValue(null, "initialization");
    template.initialization = initialization != null ? initialization
        : parent != null ? parent.initialization : null;
    return template;
  }

  /** Moves to the next start tag within the element at depth; false at its end. */
  private static boolean next(XmlPullParser xpp, int depth) throws XmlPullParserException, IOException {
    while (true) {
      int event = xpp.next();
      if (event == XmlPullParser.END_DOCUMENT
          || (event == XmlPullParser.END_TAG && xpp.getDepth() == depth)) {
        return false;
      }
      if (event == XmlPullParser.START_TAG && xpp.getDepth() == depth + 1) {
        return true;
      }
    }
  }

  private static int typeOf(String contentType, String mimeType) {
    String kind = contentType != null ? contentType : mimeType != null ? mimeType : "";
    if (kind.startsWith("video")) {
      return AdaptationSet.TYPE_VIDEO;
    } else if (kind.startsWith("audio")) {
      return AdaptationSet.TYPE_AUDIO;
    } else if (kind.startsWith("text") || kind.startsWith("application/ttml")) {
      return AdaptationSet.TYPE_TEXT;
    }
    return AdaptationSet.TYPE_UNKNOWN;
  }

  private static String resolve(String base, String reference) {
    if (base == null || reference.isEmpty()) {
      return reference.isEmpty() ? base : reference;
    }
    return java.net.URI.create(base).resolve(reference).toString();
  }

  private static int intAttribute(XmlPullParser xpp, String name, int defaultValue) {
    String value = xpp.getAttributeValue(null, name);
    return value == null ? defaultValue : Integer.parseInt(value);
  }

  private static long longAttribute(XmlPullParser xpp, String name, long defaultValue) {
    String value = xpp.getAttributeValue(null, name);
    return value == null ? defaultValue : Long.parseLong(value);
  }

  /** "first-last" as {first, length}. */
  private static long[] parseRange(String range) {
    String[] parts = range.split("-");
    long first = Long.parseLong(parts[0]);
    return new long[] {first, Long.parseLong(parts[1]) - first + 1};
  }

  /** An xs:duration such as "PT1M30.5S" in ms, or defaultValue when absent. */
  static long parseDuration(String value, long defaultValue) {
    if (value == null) {
      return defaultValue;
    }
    Matcher m = DURATION.matcher(value);
    if (!m.matches()) {
      throw new NumberFormatException("Bad duration: " + value);
    }
    double seconds = (m.group(1) != null ? Long.parseLong(m.group(1)) * 86400 : 0)
        + (m.group(2) != null ? Long.parseLong(m.group(2)) * 3600 : 0)
        + (m.group(3) != null ? Long.parseLong(m.group(3)) * 60 : 0)
        + (m.group(4) != null ? Double.parseDouble(m.group(4)) : 0);
    return (long) (seconds * 1000);
  }

  private static long parseDateTime(String value) {
    return java.time.OffsetDateTime.parse(value.endsWith("Z") || value.matches(".*[+-]\\d\\d:\\d\\d$")
        ? value : value + "Z").toInstant().toEpochMilli();
  }

  private static final class Template {
    long timescale;
    long duration;
    int startNumber;
    String media;
    String initialization;

    String expand(String pattern, String id, int number, int bandwidth) {
      return pattern.replace("$RepresentationID$", String.valueOf(id))
          .replace("$Number$", String.valueOf(number))
          .replace("$Bandwidth$", String.valueOf(bandwidth));
    }
  }

  /** Segments of a template's fixed duration, numbered from its start number. */
  private static final class TemplateIndex implements DashSegmentIndex {
    private final Template template;
    private final String baseUrl;
    private final String id;
    private final int bandwidth;
    private final long periodDurationMs;

    TemplateIndex(Template template, String baseUrl, String id, int bandwidth, long periodDurationMs) {
      this.template = template;
      this.baseUrl = baseUrl;
      this.id = id;
      this.bandwidth = bandwidth;
      this.periodDurationMs = periodDurationMs;
    }

    @Override
    public int getFirstSegmentNum() {
      return template.startNumber;
    }

    @Override
    public int getLastSegmentNum(long periodDurationUs) {
      long durationUs = periodDurationUs > 0 ? periodDurationUs : periodDurationMs * 1000;
      long segmentUs = segmentDurationUs();
      if (durationUs <= 0 || segmentUs <= 0) {
        return template.startNumber;
      }
      return template.startNumber + (int) ((durationUs + segmentUs - 1) / segmentUs) - 1;
    }

    @Override
    public long getTimeUs(int segmentNum) {
      return (segmentNum - template.startNumber) * segmentDurationUs();
    }

    @Override
    public long getDurationUs(int segmentNum, long periodDurationUs) {
      return segmentDurationUs();
    }

    @Override
    public RangedUri getSegmentUrl(int segmentNum) {
      return new RangedUri(baseUrl, template.expand(template.media, id, segmentNum, bandwidth), 0, -1);
    }

    @Override
    public String getInlineSegmentData(int segmentNum) {
      return null;
    }

    private long segmentDurationUs() {
      return template.timescale > 0 ? template.duration * 1000000L / template.timescale : 0;
    }
  }
}
