package unnamed

/**
 * [BlogDetailState] with the named fields replaced (the copy [SearchStateHolder] makes). A post
 * loaded by [CatalogRepository.fetchPost] (a [BlogPost]) is kept as the page's [SearchResultItems].
 */
fun BlogDetailState.copy(
    slug: String = this.slug,
    isLoading: Boolean = this.isLoading,
    post: Any? = this.post,
    error: FailureReason? = this.error,
): BlogDetailState = BlogDetailState(slug, isLoading, post.asBlogPage(), error)

private fun Any?.asBlogPage(): SearchResultItems? = when (this) {
    null -> null
    is SearchResultItems -> this
    is BlogPost -> SearchResultItems(id.toString(), slug, title, excerpt, imageUrl, body, null, 0, 0, publishedAt, ArrayList<Any?>())
    else -> throw IllegalArgumentException("not a blog post: $this")
}
