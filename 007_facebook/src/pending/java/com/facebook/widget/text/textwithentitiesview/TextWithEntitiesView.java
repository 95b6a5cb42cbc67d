/*
 * Renders server text that carries code-point ranges as styled Android text: each public setter
 * copies the string into a spannable builder, converts every range from code points to UTF-16
 * indices with RangeConverter, and layers colour, style, clickable and image spans on top. Ranges
 * that fail to convert are logged and skipped, so one bad range never blocks the rest. Constructor
 * attributes fix the shared highlight colour, highlight style and inline-bold colour used by every
 * setter. Injection runs in the constructor, before any setter, because URL clicks need the
 * context helper and image ranges need the injection context to reach the image fetcher.
 */
package com.facebook.widget.text.textwithentitiesview;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.string.StringUtil;
import com.facebook.common.unicode.CodePointRange;
import com.facebook.common.unicode.CodePointRangeTarget;
import com.facebook.common.unicode.IndexOutOfBoundsCheckedException;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.span.DraweeSpanStringBuilder;
import com.facebook.drawee.span.DraweeSpanTextView;
import com.facebook.drawee.span.FbDraweeSpanStringBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStyleRange;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStylesAndImages;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$StyledTextWithEntities;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImageAtRange;
import com.facebook.graphql.model.GraphQLInlineStyleAtRange;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.text.imagerange.FrescoTextWithImageFetcher;
import com.facebook.text.imagerange.FrescoTextWithImageFetcher$DraweeSpanSpec;
import com.facebook.text.imagerange.TextImageRangeModule$UL_id;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.GraphQLInlineStyleUtils;
import com.facebook.widget.text.span.BetterImageSpan;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class TextWithEntitiesView extends DraweeSpanTextView implements CallerContextable {
  private static final String TAG = "TextWithEntitiesView";
  /**
   * Orders linkable ranges by ascending offset by subtracting offsets; for offsets 3 and 10 it
   * returns -7, so the range at 3 sorts first. Equal offsets compare as 0 and keep their list
   * order, since Collections.sort is stable.
   */
  public static final Comparator<GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange>
  LINKABLE_RANGE_COMPARATOR = new Comparator<GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange>() {
    @Override
    public final int compare(
        GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange lhs,
        GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange rhs) {
      return lhs.getOffset() - rhs.getOffset();
    }
  };

  /**
   * Foreground colour given to inline-style ranges of the linkable model; it defaults to the
   * view's current text colour, read after super has applied any textColor attribute.
   */
  private final int mInlineStyleBoldColor;
  /**
   * Foreground colour that addSpan puts on every entity range; it defaults to the fbui_text_dark
   * colour resource.
   */
  private final int mHighlightColor;
  /**
   * Typeface style constant for entity ranges; the default of -1 makes addSpanWithHighlightStyle
   * add no StyleSpan at all.
   */
  private final int mHighlightStyle;

  /**
   * Filled by $ul_staticInjectMe during construction; UrlClickableSpan uses it to open links.
   */
  @Inject
  SecureContextHelper mSecureContextHelper;
  /**
   * Set during injection and passed to FbInjector.getInstance whenever image spans are added, so
   * image ranges rely on injection having run first.
   */
  private InjectionContext mInjectionContext;

  private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(TextWithEntitiesView.class);

  public TextWithEntitiesView(Context context) {
    this(context, null);
  }

  public TextWithEntitiesView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextWithEntitiesView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection runs before the attributes are read so that the injected fields exist before any
    // setter can be called.
    injectMe(getContext(), this);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextWithEntitiesView);
    mInlineStyleBoldColor =
        a.getColor(R.styleable.TextWithEntitiesView_inlineBoldColor, getCurrentTextColor());
    mHighlightColor = a.getColor(
        R.styleable.TextWithEntitiesView_highlightColor,
        ContextCompat.getColor(getContext(), R.color.fbui_text_dark));
    mHighlightStyle = a.getInt(R.styleable.TextWithEntitiesView_highlightStyle, -1);
    // TypedArray is pooled and must be recycled once the three values have been copied into
    // fields.
    a.recycle();
  }

  /**
   * Clickable span that is drawn without an underline.
   */
  abstract static class NoUnderlineClickableSpan extends ClickableSpan {
    /**
     * Skips the ClickableSpan default, which would set the link colour and an underline, so the
     * look of the range comes from the colour and style spans added alongside it.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
      ds.setUnderlineText(false);
    }
  }

  /**
   * Non-static, because a click needs the outer view's context and its injected
   * SecureContextHelper.
   */
  final class UrlClickableSpan extends NoUnderlineClickableSpan {
    private final String mUrl;

    public UrlClickableSpan(String url) {
      mUrl = url;
    }

    @Override
    public final void onClick(View widget) {
      // Builds a plain VIEW intent for the stored URL and starts it through the helper's launcher
      // with this view's context.
      Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(mUrl));
      mSecureContextHelper.getLauncher().startActivity(intent, TextWithEntitiesView.this.getContext());
    }
  }

  @Deprecated
  public static interface EntityListener {
    public void onEntityClicked(TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges entityName);
  }

  /**
   * Hands the whole deprecated range object back to the listener, so the callback can see both its
   * offset and its entity.
   */
  static final class EntityListenerClickableSpan extends NoUnderlineClickableSpan {
    private final EntityListener mListener;
    private final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges mRanges;

    public EntityListenerClickableSpan(
        EntityListener listener,
        TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges ranges) {
      mListener = listener;
      mRanges = ranges;
    }

    @Override
    public final void onClick(View widget) {
      mListener.onEntityClicked(mRanges);
    }
  }

  public static interface LinkableEntityListener {
    public void onEntityClicked(GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL entity);
  }

  /**
   * Hands only the range's entity to the listener, not its offsets.
   */
  static final class LinkableEntityListenerClickableSpan extends NoUnderlineClickableSpan {
    private final LinkableEntityListener mListener;
    private final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL mEntity;

    public LinkableEntityListenerClickableSpan(
        LinkableEntityListener listener,
        GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL entity) {
      mListener = listener;
      mEntity = entity;
    }

    @Override
    public final void onClick(View widget) {
      mListener.onEntityClicked(mEntity);
    }
  }

  /**
   * Set the text with the highlight style applied to the given ranges, without click handling.
   */
  @Deprecated
  public void setInactiveTextWithEntities(String textWithEntities,
      ImmutableList<? extends TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges> ranges) {

    // Applies only a StyleSpan with mHighlightStyle: no colour and no click handling, so with the
    // default style of -1 the text shows unchanged.
    Spannable message = new SpannableStringBuilder(textWithEntities);
    UTF16Range entityTextRange;
    for (TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges entityRange : ranges) {
      try {
        entityTextRange =
            RangeConverter.convertCodePoints(textWithEntities, entityRange.getOffset(), entityRange.getLength());
        addSpanWithHighlightStyle(message, entityTextRange.getStart(), entityTextRange.getEnd(), mHighlightStyle);
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException(TAG, e.getMessage(), e);
      }
    }

    // setText is called once, after all spans are attached, so the view takes the finished
    // spannable in a single update.
    setText(message);
  }

  public void setInactiveLinkableTextWithEntities(String textWithEntities,
          ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> ranges) {
    // Same result as the deprecated version, but for linkable ranges, with the loop shared through
    // addInactiveEntityRanges.
    Spannable message = new SpannableStringBuilder(textWithEntities);
    addInactiveEntityRanges(textWithEntities, message, ranges);
    setText(message);
  }

  private void addInactiveEntityRanges(
          String textWithEntities,
          Spannable message,
          ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> ranges) {
    // Style-only pass shared by the inactive setters; a range whose code points fall outside the
    // text is logged and left unstyled.
    UTF16Range entityTextRange;
    for (GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange entityRange : ranges) {
      try {
        entityTextRange =
            RangeConverter.convertCodePoints(textWithEntities, entityRange.getOffset(), entityRange.getLength());
        addSpanWithHighlightStyle(message, entityTextRange.getStart(), entityTextRange.getEnd(), mHighlightStyle);
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException(TAG, e.getMessage(), e);
      }
    }
  }

  public void setStyledTextWithEntities(
      String textWithEntities,
      GraphQLLinkExtractorGraphQLInterfaces$StyledTextWithEntities entities) {
    // Spans go onto a copy of the textWithEntities argument while offsets are converted against
    // entities.getText(), so callers are expected to pass the same string for both.
    Spannable message = new SpannableStringBuilder(textWithEntities);
    addInlineStyleRanges(
        entities.getText(),
        message,
        entities.getInlineStyleRanges());
    setText(message);
  }

  public void setInactiveLinkableTextWithEntitiesStylesAndImages(
          GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStylesAndImages model,
          float lineHeight) {
    // Runs three passes in order on one builder: entity style, inline colour and style, then
    // images with vertical alignment 0.
    FbDraweeSpanStringBuilder text = new FbDraweeSpanStringBuilder(model.getText());
    addInactiveEntityRanges(model.getText(), text, model.getRanges());
    addInlineStyleRanges(model.getText(), text, model.getInlineStyleRanges());
    addImageRanges(text, model, lineHeight, 0);
    // The builder is handed over with setDraweeSpanStringBuilder rather than setText so that its
    // image spans can load and draw.
    setDraweeSpanStringBuilder(text);
  }

  /**
   * Set the text property of TextWithEntities as text
   */
  @Deprecated
  public void setTextWithEntities(String textWithEntities, List<CodePointRangeTarget<String>> entities) {
    // A null text fails fast with a NullPointerException; a null entity list just shows the plain
    // text.
    Preconditions.checkNotNull(textWithEntities);
    Spannable message = new SpannableStringBuilder(textWithEntities);

    if (entities != null) {
      for (CodePointRangeTarget<String> entity : entities) {
        try {
          UTF16Range range = RangeConverter.convertCodePointRange(textWithEntities, entity.getRange());
          // A range with a target URL gets a click span plus colour and style; a range without one
          // gets only colour and style.
          if (entity.getTarget() != null) {
            addClickableSpan(message, range.getStart(), range.getEnd(), new UrlClickableSpan((String) entity.getTarget()));
          } else {
            addSpan(message, range.getStart(), range.getEnd());
          }
        } catch (IndexOutOfBoundsCheckedException e) {
          BLog.logException(TAG, e.getMessage(), e);
        }
      }
    }
    setText(message);
  }

  /**
   * Set the text property of TextWithEntities as text
   */
  @Deprecated
  public void setTextWithEntities(TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields textWithEntities) {
    // Both the model and its text must be non-null; each range is then handled like the string
    // overload, except that an empty URL string also counts as having no link.
    Preconditions.checkNotNull(textWithEntities);
    Preconditions.checkNotNull(textWithEntities.getText());

    Spannable message = new SpannableStringBuilder(textWithEntities.getText());

    if (!textWithEntities.getRanges().isEmpty()) {
      UTF16Range range;
      for(TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges ranges : textWithEntities.getRanges()) {
        try {
          range = RangeConverter.convertCodePointRange(textWithEntities.getText(), new CodePointRange(ranges.getOffset(), ranges.getLength()));
          // The entity must exist and carry a non-empty URL to become clickable; otherwise the
          // range is only coloured and styled.
          if (ranges.getEntity() != null &&
              !Strings.isNullOrEmpty(ranges.getEntity().getUrl())) {
            addClickableSpan(message, range.getStart(), range.getEnd(), new UrlClickableSpan(ranges.getEntity().getUrl()));
          }  else {
            addSpan(message, range.getStart(), range.getEnd());
          }
        } catch (IndexOutOfBoundsCheckedException e) {
          BLog.logException(TAG, e.getMessage(), e);
        }
      }
    }
    setText(message);
  }

  /**
   * Same flow as the deprecated model overload, for the linkable interface.
   */
  public void setLinkableTextWithEntities(GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities textWithEntities) {
    Preconditions.checkNotNull(textWithEntities);
    Preconditions.checkNotNull(textWithEntities.getText());

    Spannable message = new SpannableStringBuilder(textWithEntities.getText());

    if (!textWithEntities.getRanges().isEmpty()) {
      UTF16Range range;
      for(GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange ranges : textWithEntities.getRanges()) {
        try {
          range = RangeConverter.convertCodePointRange(textWithEntities.getText(), new CodePointRange(ranges.getOffset(), ranges.getLength()));
          if (ranges.getEntity() != null &&
              !Strings.isNullOrEmpty(ranges.getEntity().getUrl())) {
            addClickableSpan(message, range.getStart(), range.getEnd(), new UrlClickableSpan(ranges.getEntity().getUrl()));
          }  else {
            addSpan(message, range.getStart(), range.getEnd());
          }
        } catch (IndexOutOfBoundsCheckedException e) {
          BLog.logException(TAG, e.getMessage(), e);
        }
      }
    }
    setText(message);
  }

  /**
   * Set the text property of TextWithEntities as a SpannedString, and add listeners.
   */
  @Deprecated
  public void setTextWithEntitiesAndListener(
      TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields textWithEntitiesAndRanges,
      EntityListener entityListener) {
    // With no ranges the text is set plainly and the movement method is cleared, so a
    // LinkMovementMethod left by an earlier call stops handling taps.
    if (textWithEntitiesAndRanges.getRanges().isEmpty()) {
      setText(textWithEntitiesAndRanges.getText());
      setMovementMethod(null);
    } else {
      SpannableString ss = SpannableString.valueOf(textWithEntitiesAndRanges.getText());
      // Sort ranges before adding the clickable spans
      List<TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges> ranges =
        new ArrayList<TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges>(textWithEntitiesAndRanges.getRanges());
      // The ranges are copied into an ArrayList first because sorting works in place and must not
      // touch the model's own list.
      Collections.sort(ranges, GraphQLHelper.textRangesComparator);
      for (TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges entityRange : ranges) {
        // Ranges whose entity or entity type name is null are skipped entirely: no click and no
        // highlight.
        if (entityRange.getEntity() != null &&
            entityRange.getEntity().getTypeName() != null) {
          try {
            UTF16Range entityTextRange =
                RangeConverter.convertCodePointRange(
                    textWithEntitiesAndRanges.getText(),
                    new CodePointRange(entityRange.getOffset(), entityRange.getLength()));
            addClickableSpan(
                ss,
                entityTextRange.getStart(),
                entityTextRange.getEnd(),
                new EntityListenerClickableSpan(entityListener, entityRange));
          } catch (IndexOutOfBoundsCheckedException e) {
            BLog.logException(TAG, e.getMessage(), e);
          }
        }
      }
      setText(ss);
      // LinkMovementMethod is what routes taps on the text to the ClickableSpans attached above.
      setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  /**
   * Set the text property of TextWithEntities as a SpannedString, and add listeners.
   */
  public void setLinkableTextWithEntitiesAndListener(
      GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities textWithEntitiesAndRanges,
      LinkableEntityListener entityListener) {
    // Linkable variant of the listener setter; it follows the same empty-range path, offset sort
    // and type-name filter.
    if (textWithEntitiesAndRanges.getRanges().isEmpty()) {
      setText(textWithEntitiesAndRanges.getText());
      setMovementMethod(null);
    } else {
      SpannableString ss = SpannableString.valueOf(textWithEntitiesAndRanges.getText());
      // Sort ranges by offset before adding the clickable spans
      List<GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> ranges =
        new ArrayList<GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange>(textWithEntitiesAndRanges.getRanges());
      // Sorted by offset with LINKABLE_RANGE_COMPARATOR; for ranges at 12, 0 and 5 the spans are
      // attached in the order 0, 5, 12.
      Collections.sort(ranges, LINKABLE_RANGE_COMPARATOR);
      for (GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange entityRange : ranges) {
        if (entityRange.getEntity() != null &&
            entityRange.getEntity().getTypeName() != null) {
          try {
            UTF16Range entityTextRange =
                RangeConverter.convertCodePointRange(
                    textWithEntitiesAndRanges.getText(),
                    new CodePointRange(entityRange.getOffset(), entityRange.getLength()));
            addClickableSpan(
                ss,
                entityTextRange.getStart(),
                entityTextRange.getEnd(),
                new LinkableEntityListenerClickableSpan(entityListener, entityRange.getEntity()));
          } catch (IndexOutOfBoundsCheckedException e) {
            BLog.logException(TAG, e.getMessage(), e);
          }
        }
      }
      setText(ss);
      setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  /**
   * Set the text of textWithEntities with its inline images placed at the given vertical alignment.
   */
  public void setTextWithImageEntities(
      GraphQLTextWithEntities textWithEntities,
      float lineHeight,
      int verticalAlignment) {
    String text = textWithEntities.getText();
    // For empty text, any builder already attached to the view is detached before plain text is
    // set, so image spans from an earlier call are dropped.
    if (StringUtil.isEmpty((CharSequence) text)) {
      detachCurrentDraweeSpanStringBuilder();
      this.setText(text);
    } else {
      FbDraweeSpanStringBuilder textWithImages = new FbDraweeSpanStringBuilder(text);
      addImageRanges(textWithImages, textWithEntities, lineHeight, verticalAlignment);
      setDraweeSpanStringBuilder(textWithImages);
    }
  }

  /**
   * Set the text of textWithEntities with clickable entity spans, inline styles and
   * inline images placed at the given vertical alignment.
   */
  public void setTextWithAllSpans(
      GraphQLTextWithEntities textWithEntities,
      float lineHeight,
      int verticalAlignment) {
    String text = textWithEntities.getText();
    if (StringUtil.isEmpty((CharSequence) text)) {
      detachCurrentDraweeSpanStringBuilder();
      this.setText(text);
    } else {
      // Entity, style and image spans share one builder; entities go first, so on overlapping
      // ranges the inline style spans are added after the entity spans.
      FbDraweeSpanStringBuilder textWithImages = new FbDraweeSpanStringBuilder(text);
      addRanges(textWithImages, textWithEntities);
      
      addInlineStyleRanges(textWithImages, textWithEntities);
      addImageRanges(textWithImages, textWithEntities, lineHeight, verticalAlignment);
      setDraweeSpanStringBuilder(textWithImages);
    }
  }

  /**
   * Besides adding spans, it always installs LinkMovementMethod, even when no range ends up
   * clickable.
   */
  private void addRanges(
          Spannable spannable,
          GraphQLTextWithEntities textWithEntities) {
    UTF16Range actionLinkRange;
    for(GraphQLEntityAtRange entityAtRange : textWithEntities.getRanges()) {
      try {
        actionLinkRange = RangeConverter.convertCodePointRange(
                textWithEntities.getText(), new CodePointRange(entityAtRange.getOffset(), entityAtRange.getLength()));
        if (entityAtRange.getEntity() != null &&
                !Strings.isNullOrEmpty(entityAtRange.getEntity().getUrl())) {
          // Linked ranges get the highlight colour from addSpan and then a second
          // ForegroundColorSpan with the link colour over the same range, added after it.
          addClickableSpan(spannable, actionLinkRange.getStart(), actionLinkRange.getEnd(), new UrlClickableSpan(entityAtRange.getEntity().getUrl()));
          addSpanWithLinkColor(spannable, actionLinkRange.getStart(), actionLinkRange.getEnd());
        }  else {
          addSpan(spannable, actionLinkRange.getStart(), actionLinkRange.getEnd());
        }
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException(TAG, e.getMessage(), e);
      }
    }
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Collects one image spec per valid image range, then asks the fetcher to attach each one in the
   * set's order.
   */
  private void addImageRanges(
          DraweeSpanStringBuilder textWithImages,
          GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStylesAndImages model,
          float lineHeight,
          int verticalAlignment) {
    UTF16Range imageRange;
    // Image specs are kept sorted by the fetcher's comparator
    Set<FrescoTextWithImageFetcher$DraweeSpanSpec> imageSpecs =
        new TreeSet<FrescoTextWithImageFetcher$DraweeSpanSpec>(FrescoTextWithImageFetcher.SPAN_SPEC_COMPARATOR);
    // The line height is truncated, not rounded: 17.8 becomes 17, and that value is used both to
    // scale each image and as the spec's line height.
    int lineHeightInt = (int) lineHeight;
    for (GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange image : model.getImageRanges()) {
      // Image ranges missing an entity, an image or a URI are ignored without logging.
      if (image.getEntity() != null && image.getEntity().getImage() != null && image.getEntity().getImage().getUri() != null) {
        try {
          imageRange = RangeConverter.convertCodePoints(
                  model.getText(), image.getOffset(), image.getLength());
          CommonGraphQLInterfaces.DefaultImageFields imageFields = image.getEntity().getImage();
          imageSpecs.add(new FrescoTextWithImageFetcher$DraweeSpanSpec(
              Uri.parse(imageFields.getUri()),
              imageRange,
              FrescoTextWithImageFetcher.scaleToLineHeight(imageFields.getHeight(), imageFields.getWidth(), lineHeightInt),
              lineHeightInt));
        } catch (IndexOutOfBoundsCheckedException e) {
          BLog.logException(TAG, e.getMessage(), e);
        }
      }
    }
    // The fetcher is looked up through mInjectionContext on each pass, and the vertical alignment
    // is normalised by BetterImageSpan before use.
    for (FrescoTextWithImageFetcher$DraweeSpanSpec imageSpec : imageSpecs) {
      ((FrescoTextWithImageFetcher) FbInjector.getInstance(0, TextImageRangeModule$UL_id.FRESCO_TEXT_WITH_IMAGE_FETCHER_ID, mInjectionContext)).addImageSpan(
          textWithImages, imageSpec, BetterImageSpan.normalizeAlignment(verticalAlignment), CALLER_CONTEXT);
    }
  }

  /**
   * Helper method to apply image spans to the <code>textWithImages</code>
   */
  @Deprecated
  private void addImageRanges(
      DraweeSpanStringBuilder textWithImages,
      GraphQLTextWithEntities textWithEntities,
      float lineHeight,
      int verticalAlignment) {
    UTF16Range imageRange;
    // Image specs are kept sorted by the fetcher's comparator
    Set<FrescoTextWithImageFetcher$DraweeSpanSpec> imageSpecs =
        new TreeSet<FrescoTextWithImageFetcher$DraweeSpanSpec>(FrescoTextWithImageFetcher.SPAN_SPEC_COMPARATOR);
    int lineHeightInt = (int) lineHeight;
    // Same flow as the linkable variant, except that the image's name is parsed as the URI and
    // images without a name are skipped.
    for(GraphQLImageAtRange image : textWithEntities.getImageRanges()) {
      if (image.getEntity() != null && image.getEntity().getImage() != null &&
          image.getEntity().getImage().getName() != null) {
        try {
          imageRange = RangeConverter.convertCodePoints(textWithEntities.getText(), image.getOffset(), image.getLength());
          GraphQLImage graphQLImage = image.getEntity().getImage();
          if (graphQLImage != null) {
            imageSpecs.add(new FrescoTextWithImageFetcher$DraweeSpanSpec(
                Uri.parse(graphQLImage.getName()),
                imageRange,
                FrescoTextWithImageFetcher.scaleToLineHeight(graphQLImage.getHeight(), graphQLImage.getWidth(), lineHeightInt),
                lineHeightInt));
          }
        } catch (IndexOutOfBoundsCheckedException e) {
          BLog.logException(TAG, e.getMessage(), e);
        }
      }
    }

    // Specs are attached in comparator order, one addImageSpan call each, all with the same
    // normalised alignment.
    for (FrescoTextWithImageFetcher$DraweeSpanSpec imageSpec : imageSpecs) {
      ((FrescoTextWithImageFetcher) FbInjector.getInstance(0, TextImageRangeModule$UL_id.FRESCO_TEXT_WITH_IMAGE_FETCHER_ID, mInjectionContext)).addImageSpan(
          textWithImages, imageSpec, BetterImageSpan.normalizeAlignment(verticalAlignment), CALLER_CONTEXT);
    }
  }

  /**
   * Helper method for adding spans for inline styles.
   */
  private static void addInlineStyleRanges(
      Spannable message,
      GraphQLTextWithEntities textWithEntities) {
    UTF16Range utf16Range;
    // Static variant: it adds only the StyleSpan mapped from each inline style, with no colour.
    for(GraphQLInlineStyleAtRange inlineStyle : textWithEntities.getInlineStyleRanges()) {
      try {
        utf16Range = RangeConverter.convertCodePointRange(
            textWithEntities.getText(),
            new CodePointRange(inlineStyle.getOffset(), inlineStyle.getLength()));
        addSpanWithHighlightStyle(
            message,
            utf16Range.getStart(),
            utf16Range.getEnd(),
            GraphQLInlineStyleUtils.getHighlightStyleFromInlineStyle(inlineStyle.getStyle()));
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException(TAG, e.getMessage(), e);
      }
    }
  }

  private void addInlineStyleRanges(String textWithEntities, Spannable message,
      ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStyleRange> ranges) {
    UTF16Range utf16Range;
    // Each inline-style range gets the bold colour and then the mapped style; if the mapping gives
    // a negative style, only the colour remains.
    for (GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStyleRange inlineStyle : ranges) {
      try {
        utf16Range = RangeConverter.convertCodePointRange(
            textWithEntities, new CodePointRange(inlineStyle.getOffset(), inlineStyle.getLength()));
        addSpanWithColor(message, utf16Range.getStart(), utf16Range.getEnd(), mInlineStyleBoldColor);
        addSpanWithHighlightStyle(
            message,
            utf16Range.getStart(),
            utf16Range.getEnd(),
            GraphQLInlineStyleUtils.getHighlightStyleFromInlineStyle(inlineStyle.getInlineStyle()));
      } catch (IndexOutOfBoundsCheckedException e) {
        BLog.logException(TAG, e.getMessage(), e);
      }
    }
  }

  /**
   * The click span and the colour and style spans share the same bounds. Taps only reach the span
   * while the view has a movement method such as LinkMovementMethod installed.
   */
  private void addClickableSpan(Spannable s, int start, int end, ClickableSpan span) {
    // Inclusive flags let the span grow when text is inserted at either edge of the range in an
    // editable builder.
    s.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    addSpan(s, start, end);
  }

  /**
   * Every entity range gets the highlight colour, and the highlight style as well when it is not
   * negative.
   */
  private void addSpan(Spannable s, int start, int end) {
    addSpanWithColor(s, start, end, mHighlightColor);
    addSpanWithHighlightStyle(s, start, end, mHighlightStyle);
  }

  private static void addSpanWithColor(Spannable s, int start, int end, int color) {
    s.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
  }

  private static void addSpanWithHighlightStyle(Spannable s, int start, int end, int highlightStyle) {
    // A negative style, such as the -1 default or a negative value from the inline-style mapping,
    // means no StyleSpan is added.
    if (highlightStyle >= 0) {
      // highlight style, eg bold and italics, defined in Typeface
      s.setSpan(new StyleSpan(highlightStyle), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }
  }

  private void addSpanWithLinkColor(Spannable s, int start, int end) {
    // Uses the default state of the TextView's link colour list, so it follows the textColorLink
    // that applies to this view.
    addSpanWithColor(s, start, end, getLinkTextColors().getDefaultColor());
  }

  private static final void injectMe(Context context, TextWithEntitiesView view) {
    // UL.enabled picks between ultralight static injection and the reflective FbInjector.inject
    // path.
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), view);
    } else {
      FbInjector.inject(TextWithEntitiesView.class, view, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike injector, TextWithEntitiesView view) {
    // Creates the injection context that addImageRanges later uses to look up the image fetcher,
    // then resolves the context helper from the same injector.
    view.mInjectionContext = new InjectionContext(1, injector);
    view.mSecureContextHelper = ContentModule.getSecureContextHelper(injector);
  }
}
