/*
 * Captures the arguments of one TextRenderer.render call so a composer can run it later: invoke
 * forwards every stored value with the composer it receives. The incoming changed value is not
 * forwarded; both stored flag words go through SetFactory.changedFlags, the first with its lowest
 * bit set.
 */
package unnamed;

public final class TextFieldLayoutArgs implements ComposableFunction {
	
	public final String text;
	public final ShadowValue shadow; 
	public final LayoutMeasure style; 
	public final ColorToken paragraphStyle;
	public final int changedFlags; 
	public final int changedFlags2; 
	public final int cacheKey;
	public final TextDecorationValue textDecoration;
	public final FontResolverValue fontFamilyResolver;
	public final  ActionCallback density;
	public final long startOffset;
	public final long endOffset;
	public final long lineHeight;
	public final long letterSpacing;
	public final boolean softWrap;
	public final int maxLines;
	public final int minLines;
	public final int overflow;
	
	/**
	 * The parameter order matches the render call, not the field declarations; each value is
	 * stored unchanged.
	 */
	public TextFieldLayoutArgs(String text, LayoutMeasure style, long startOffset, long endOffset,
			ColorToken paragraphStyle, long lineHeight, TextDecorationValue textDecoration, ShadowValue shadow, long letterSpacing, int maxLines,
			boolean softWrap, int overflow, int minLines,  ActionCallback density, FontResolverValue fontFamilyResolver, int changedFlags, int changedFlags2, int cacheKey) {
	      this.text = text;
	      this.style = style; 
	      this.startOffset = startOffset;
	      this.endOffset = endOffset;
	      this.paragraphStyle = paragraphStyle; 
	      this.lineHeight = lineHeight; 
	      this.textDecoration = textDecoration; 
	      this.shadow = shadow;
	      this.letterSpacing = letterSpacing;
	      this.maxLines = maxLines;
	      this.softWrap = softWrap;
	      this.overflow = overflow;
	      this.minLines = minLines;
	      this.density = density;
	      this.fontFamilyResolver = fontFamilyResolver; 
	      this.changedFlags = changedFlags;
	      this.changedFlags2 = changedFlags2; 
	      this.cacheKey = cacheKey;
	   }

	   @Override
	   public Object invoke(Object composer, Object changed) {
	      ((Integer) changed).getClass();
	      // Argument order must match render's parameters exactly; several neighbours share the
	      // types long or int, so a swap would still compile and pass wrong values.
	      TextRenderer.render(
	    	text,
	    	this.style,
	        this.startOffset,
	        this.endOffset,
	        this.paragraphStyle,
	        this.lineHeight,
	        this.textDecoration,
	        this.shadow,
	        this.letterSpacing,
	        this.maxLines,
	        this.softWrap, 
	        this.overflow,
	        this.minLines,
	        this.density,
	        this.fontFamilyResolver,
	        (UiComposer) composer,
	        SetFactory.changedFlags(this.changedFlags | 1),
	        SetFactory.changedFlags(this.changedFlags2),
	        this.cacheKey
	      );

	      return UnitValue.INSTANCE;
	   }
}
