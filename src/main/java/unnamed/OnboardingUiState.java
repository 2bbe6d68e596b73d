/*
 * Immutable onboarding screen state made of a page list, the current page index and a finished
 * flag. copy$default builds a changed copy, with a bitmask choosing which fields keep their old
 * values. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;

public final class OnboardingUiState {
    public final List pages;
    public final int currentPageIndex;
    public final boolean isFinished;

    public OnboardingUiState(int currentPageIndex, List list, boolean z) {
        // getClass serves as a null check, so a null page list throws NullPointerException before
        // anything is stored.
        list.getClass();
        this.pages = list;
        this.currentPageIndex = currentPageIndex;
        this.isFinished = z;
    }

    /**
     * pages is always kept. Mask bit 2 keeps the old index, otherwise pageIndex is used. Mask bit
     * 4 keeps the old isFinished, otherwise the copy is marked finished. For example, mask 2 gives
     * the same index with isFinished true, and mask 4 gives the new pageIndex with the old flag.
     */
    public static OnboardingUiState copy$default(OnboardingUiState onboardingUiState, int pageIndex, int mask) {
        List list = onboardingUiState.pages;
        if ((mask & 2) != 0) {
            pageIndex = onboardingUiState.currentPageIndex;
        }
        boolean z = true;
        if ((mask & 4) != 0) {
            z = onboardingUiState.isFinished;
        }
        onboardingUiState.getClass();
        list.getClass();
        return new OnboardingUiState(pageIndex, list, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnboardingUiState) && KotlinUtils.areEqual(this.pages, ((OnboardingUiState) obj).pages) && this.currentPageIndex == ((OnboardingUiState) obj).currentPageIndex && this.isFinished == ((OnboardingUiState) obj).isFinished;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order pages, index, flag using a multiplier of 31, so states
        // that differ only in field order hash differently.
        return Boolean.hashCode(this.isFinished) + Util.hashCombine(this.currentPageIndex, this.pages.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingUiState(pages=");
        sb.append(this.pages);
        sb.append(", currentPageIndex=");
        sb.append(this.currentPageIndex);
        sb.append(", isFinished=");
        return StringBuilders.appendTail(sb, this.isFinished, ")");
    }
}
