/*
 * Adapts a composable content function to the (composer, changed) call in one of two modes fixed
 * by the constructor. In mode 0 the composer decides from the low changed bits whether the content
 * runs or the group is skipped. Mode 1 always runs the content with flags built from
 * SetFactory.changedFlags(1).
 */
package unnamed;
import kotlin.Unit;

public final class ComposeHostLambda extends AbstractLambda implements ComposableFunction {
		/**
		 * 0 from the ComposableContent constructor, 1 from the two-argument one; invoke switches
		 * on it.
		 */
		public final int switchIndex;
		public final ComposableFunction content;
	    public ComposeHostLambda(ComposableContent content) {
	         super(2);
	         this.switchIndex = 0;
	         this.content = content;
	    }

	    public ComposeHostLambda(ComposableFunction content, int sample) {
	         super(2);
	         this.switchIndex = 1;
	         this.content = content;
	    }

	      @Override
	      public Object invoke(Object composerArg, Object changedArg) {
	    	  Unit unit = UnitValue.INSTANCE;
	    	  ComposableFunction body = this.content;
	         switch (this.switchIndex) {
	            case 0:
	            	int changed;
	            	UiComposer composer = (UiComposer) composerArg;
	            	changed = ((Number)changedArg).intValue();
	            	// Only the low two bits matter: changed 6 masks to 2, giving flag false and
	            	// bit 0; changed 5 masks to 1, giving flag true and bit 1.
	            	changed = changed & 3;
	            	boolean flag = Boolean.valueOf(changed != 2);
	            	changed = changed & 1;
	            	boolean shouldSkip =  composer.shouldSkip(changed, flag);
	            	// A true answer runs the content with changed 0; a false one tells the
	            	// composer to skip to the end of the current group.
	            	if ( shouldSkip ) {
	            		body.invoke(composer, 0);
	            	} else {
	            		composer.skipToGroupEnd();
	            	}
	            	return unit;
	            default:
	            	((Number)changedArg).intValue();
	            	ComposableFunction content =  body;
			        ComposableFunction composableLambda = content;
			        UiComposer composer2 = (UiComposer) composerArg;
			        int changed2 = SetFactory.changedFlags( 1);
			        composableLambda.invoke(composer2, changed2);
			        return unit;
	            }
	        }
}
