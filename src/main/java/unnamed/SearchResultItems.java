/*
 * Holds one post's fields as public finals set once by the constructor and gives it value
 * equality. Two instances are equal when all eleven fields match, with null matching null, and
 * equal instances hash alike. toString shows only id and title.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A blog post as its page shows it ({@code /api/v1/blog/posts/{slug}}): label, title, subtitle, image,
 * HTML body, author, the two counts, publication date and the related links.
 */
public final class SearchResultItems {
    public final String id;
    public final String label;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String body;
    public final String author;
    public final int primaryCount;
    public final int secondaryCount;
    public final String publishedAt;
    /**
     * The list reference is stored as passed. equals compares it by content, so link lists with
     * equal entries in the same order match.
     */
    public final ArrayList links;

    public SearchResultItems(String id, String label, String title, String subtitle, String imageUrl, String body,
                             String author, int primaryCount, int secondaryCount, String publishedAt, ArrayList links) {
        this.id = id;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.body = body;
        this.author = author;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.publishedAt = publishedAt;
        this.links = links;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof SearchResultItems)) {
            return false;
        }
        SearchResultItems o = (SearchResultItems) other;
        // Objects.equals keeps each reference field null-safe. The two int counts are compared
        // with ==.
        return Objects.equals(id, o.id) && Objects.equals(label, o.label) && Objects.equals(title, o.title)
                && Objects.equals(subtitle, o.subtitle) && Objects.equals(imageUrl, o.imageUrl) && Objects.equals(body, o.body)
                && Objects.equals(author, o.author) && primaryCount == o.primaryCount && secondaryCount == o.secondaryCount
                && Objects.equals(publishedAt, o.publishedAt) && Objects.equals(links, o.links);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal posts get equal hashes. The ints are
        // boxed into the varargs array.
        return Objects.hash(id, label, title, subtitle, imageUrl, body, author, primaryCount, secondaryCount, publishedAt, links);
    }

    @Override
    public String toString() {
        // Leaves out the other nine fields, including the HTML body.
        return "BlogPost(id=" + id + ", title=" + title + ")";
    }
}
