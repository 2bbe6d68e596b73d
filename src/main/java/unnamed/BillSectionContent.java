/*
 * When invoked as a composable lambda, picks a heading text from the section code and shows it
 * through ScreenTitle.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One heading of a bill's list: 3 its id, 0 its line count, 1 the reviews, 2 the returns. */
public final class BillSectionContent implements Function3<Object, Object, Object, Object> {
    public final Bill bill;
    public final int section;

    public BillSectionContent(Bill bill, int section) {
        this.bill = bill;
        this.section = section;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String text;
        // Any code other than 3, 0 or 1 falls to default and reads "Returns", so 2 and unknown
        // codes give the same heading.
        switch (section) {
            case 3:
                text = "Bill " + bill.id;
                break;
            case 0:
                // The count is the size of the bill's line list, so a bill with 4 lines reads "4
                // lines".
                text = bill.lines.size() + " lines";
                break;
            case 1:
                text = "Reviews";
                break;
            default:
                text = "Returns";
                break;
        }
        ScreenTitle.show(text, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
