package unnamed;

/**
 * The page position of a paged list held by a UI state: the page loaded last and how many pages there
 * are (more can be loaded while page is below pageCount).
 */
public final class Retry {
    public final int page;
    public final int pageCount;

    public Retry(int page, int pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    /** The page loaded last (Kotlin callers read it as currentPage). */
    public int getCurrentPage() {
        return this.page;
    }

    /** The number of pages (Kotlin callers read it as totalPages). */
    public int getTotalPages() {
        return this.pageCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Retry)) {
            return false;
        }
        Retry that = (Retry) other;
        return this.page == that.page && this.pageCount == that.pageCount;
    }

    @Override
    public int hashCode() {
        return this.page * 31 + this.pageCount;
    }

    @Override
    public String toString() {
        return "Pagination(page=" + this.page + ", pageCount=" + this.pageCount + ")";
    }
}
