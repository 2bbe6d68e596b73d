package unnamed

import io.ktor.http.encodeURLParameter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/*
 * What the content screens (contact, footer, FAQ, pages, blog) and the AI catalog search show, the
 * steps that map the API's answers to it, and the request pieces the catalog repository builds.
 */

/** Which blog posts to list: page, page size, search text and category. */
data class ItemRequest(val page: Int, val perPage: Int, val query: String, val category: String?)

/** The shop's contact details. */
data class ContactInfo(val phone: String?, val email: String?, val address: String?, val workingHours: String?)

/** A footer link. */
data class FooterLink(val title: String, val url: String)

/** The site footer. */
data class Footer(val about: String?, val links: List<FooterLink>, val socials: List<FooterLink>)

/** A frequently asked question. */
data class FaqItem(val id: Long, val question: String, val answer: String)

/** A content page; [text] is its body without markup. */
data class ContentPage(val slug: String, val title: String, val text: String)

/** Products found by the AI catalog search, with the page and page count. */
data class CatalogSearchResult(val items: List<Suggestion>, val page: Int, val totalPages: Int)

/** The AI text answer: the text read and the products it names. */
data class TextResult(val text: String, val items: List<Suggestion>)

/** Content answers to models. */
object ContentMappers {
    @JvmStatic
    fun toContactInfo(dto: ContactInfoDto): ContactInfo = ContactInfo(dto.phone, dto.email, dto.address, dto.workingHours)

    /** Links without a title or URL are left out. */
    @JvmStatic
    fun toFooter(dto: FooterDto): Footer = Footer(
        dto.about,
        dto.links.mapNotNull { l -> if (l.title.isNullOrBlank() || l.url.isNullOrBlank()) null else FooterLink(l.title, l.url) },
        dto.socials.mapNotNull { l -> if (l.type.isNullOrBlank() || l.url.isNullOrBlank()) null else FooterLink(l.type, l.url) },
    )

    @JvmStatic
    fun toFaqItem(dto: FaqItemDto): FaqItem = FaqItem(dto.id, dto.question, dto.answer.orEmpty())

    @JvmStatic
    fun toPage(dto: PageDto): ContentPage = ContentPage(dto.slug, dto.title, UiHelper.stripHtml(dto.body.orEmpty()))

    /** The posts of a blog list page and its position. */
    @JvmStatic
    fun toItemPage(dto: BlogPostsDto): Pair<List<BlogPost>, PaginationDto?> =
        Pair(dto.posts.map { HomeMappers.toBlogPost(it) }, dto.pagination)
}

/** AI answers to models; products without a slug or title are left out. */
object AiMapper {
    @JvmStatic
    fun toSearchResult(dto: CatalogSearchDto): CatalogSearchResult =
        CatalogSearchResult(dto.items.mapNotNull { SuggestionMappers.fromJson(it) }, dto.pagination?.page ?: 1, dto.pagination?.totalPages ?: 1)

    @JvmStatic
    fun toTextResult(dto: TextAnalysisDto): TextResult =
        TextResult(dto.text.orEmpty(), dto.items.mapNotNull { SuggestionMappers.fromJson(it) })
}

/** kotlinx JSON arrays from lists. */
object JsonLists {
    @JvmStatic
    fun toJsonArray(values: List<String>): JsonElement = JsonArray(values.map { JsonPrimitive(it) })
}

/** Query parameter encoding. */
object UrlEncoding {
    @JvmStatic
    fun encode(value: String): String = value.encodeURLParameter()
}

/** Path segment encoding. */
object PathEncoding {
    /** [value] encoded as one path segment; a blank value falls back to [fallback]. */
    @JvmStatic
    fun encodeSegment(value: String, fallback: String): String = encodePathSegment(value, fallback)
}
