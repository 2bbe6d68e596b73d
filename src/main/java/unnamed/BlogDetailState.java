/*
 * Immutable state for one blog detail view: the slug, a loading flag, the loaded post and an
 * error. It has value equality and a copy helper that can keep chosen fields from an existing
 * state.
 */
package unnamed;

public final class BlogDetailState {
    public final String slug;
    public final boolean isLoading;
    public final SearchResultItems post;
    public final FailureReason error;

    public BlogDetailState(String slug, boolean isLoading, SearchResultItems post, FailureReason error) {
        this.slug = slug;
        this.isLoading = isLoading;
        this.post = post;
        this.error = error;
    }

    /**
     * Bit 1 of i keeps current.slug and bit 4 keeps current.post; isLoading and error always come
     * from the arguments. For example, i = 5 keeps both the slug and the post. A null current or a
     * null resulting slug throws NullPointerException.
     */
    public static BlogDetailState copy(BlogDetailState current, String slug, boolean isLoading, SearchResultItems post, FailureReason error, int i) {
        if ((i & 1) != 0) {
            slug = current.slug;
        }
        if ((i & 4) != 0) {
            post = current.post;
        }
        current.getClass();
        slug.getClass();
        return new BlogDetailState(slug, isLoading, post, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlogDetailState) {
            BlogDetailState blogDetailState = (BlogDetailState) obj;
            // post and error are compared null-safely through CoroutineBuilders.areEqual, so two
            // states with null posts are equal.
            if (this.slug.equals(blogDetailState.slug) && this.isLoading == blogDetailState.isLoading && CoroutineBuilders.areEqual(this.post, blogDetailState.post) && CoroutineBuilders.areEqual(this.error, blogDetailState.error)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // slug and isLoading are folded by ListUtils.hashWithBoolean, then post and error are
        // added with factor 31, and a null field counts as 0.
        int hash = ListUtils.hashWithBoolean(this.slug.hashCode() * 31, this.isLoading, 31);
        SearchResultItems post = this.post;
        int postHash = (hash + (post == null ? 0 : post.hashCode())) * 31;
        FailureReason error = this.error;
        return postHash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return "BlogDetailUiState(slug=" + this.slug + ", isLoading=" + this.isLoading + ", post=" + this.post + ", error=" + this.error + ")";
    }
}
