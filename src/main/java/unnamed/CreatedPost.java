/*
 * Immutable value object for a post with its media list and counters, providing field-by-field
 * equality, a matching hash and a readable string form. equals and hashCode visit the same seven
 * fields in the same order, so the fields that decide equality are the ones that feed the hash.
 */
package unnamed;

import java.util.ArrayList;

public final class CreatedPost {
    public final long id;
    public final String caption;
    public final ArrayList media;
    public final int viewCount;
    public final int likesCount;
    public final int commentsCount;
    public final String publishedAt;

    public CreatedPost(long id, String caption, ArrayList media, int viewCount, int likesCount, int commentsCount, String publishedAt) {
        this.id = id;
        this.caption = caption;
        this.media = media;
        this.viewCount = viewCount;
        this.likesCount = likesCount;
        this.commentsCount = commentsCount;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CreatedPost) {
            CreatedPost createdPost;
            // Check each attribute for inequality; short-circuit
            // once one is found to be unequal
            createdPost = (CreatedPost) other;
            // caption and publishedAt go through a null-tolerant comparison, while media is
            // compared with the list's own equals, so element equality decides it.
            if (this.id == createdPost.id
                    && ObjectHelpers.areEqual(this.caption, createdPost.caption)
                    && this.media.equals(createdPost.media)
                    && this.viewCount == createdPost.viewCount
                    && this.likesCount == createdPost.likesCount
                    && this.commentsCount == createdPost.commentsCount
                    && ObjectHelpers.areEqual(this.publishedAt, createdPost.publishedAt)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added; e.g. id 1 with a null caption
        // gives 1 * 31 = 31, then (31 + 0) * 31 = 961 before media is folded in.
        int result = Long.hashCode(this.id) * 31;

        String caption = this.caption;
        result = (result + (caption == null ? 0 : caption.hashCode())) * 31;

        int mediaHash = ListUtils.hashList(this.media, result, 31);
        int viewCountHash = Util.hashCombine(this.viewCount, mediaHash, 31);
        int likesCountHash = Util.hashCombine(this.likesCount, viewCountHash, 31);
        result = Util.hashCombine(this.commentsCount, likesCountHash, 31);

        String publishedAt = this.publishedAt;
        // publishedAt is added last without a trailing multiply, and a null value contributes 0.
        result += publishedAt != null ? publishedAt.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Hash.startBuilder(this.id, "CreatedPost(id=", ", caption=", this.caption);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", viewCount=");
        builder.append(this.viewCount);
        ToStringUtils.appendIntPair(this.likesCount, this.commentsCount, ", likesCount=", ", commentsCount=", builder);
        // Appends publishedAt and the closing parenthesis, then returns the finished string.
        return StringBuilderUtils.toStringWith(builder, ", publishedAt=", this.publishedAt, ")");
    }
}
