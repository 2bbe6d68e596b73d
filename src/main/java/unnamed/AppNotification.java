/*
 * Immutable record of one app notification: identifier, type, title, body, optional action link,
 * creation time and read flag. fromDto copies an API answer's fields one to one. equals, hashCode
 * and toString each cover all seven fields.
 */
package unnamed;

public final class AppNotification {

    public final String actionUrl;

    public final String body;

    public final String createdAt;
    public final boolean isRead;

    public final String title;

    public final String type;

    public final String uuid;

    /**
     * The parameter order (createdAt before isRead) differs from the field declaration order, and
     * fromDto relies on this order when it passes the DTO's fields.
     */
    public AppNotification(String uuid, String type, String title, String body, String actionUrl, String createdAt, boolean isRead) {
        this.uuid = uuid;
        this.type = type;
        this.title = title;
        this.body = body;
        this.actionUrl = actionUrl;
        this.isRead = isRead;
        this.createdAt = createdAt;
    }

    /** The notification an API answer's {@link NotificationDto} describes. */
    public static AppNotification fromDto(NotificationDto d) {
        return new AppNotification(d.uuid, d.type, d.title, d.body, d.actionUrl, d.createdAt, d.isRead);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppNotification)) {
            return false;
        }
        AppNotification appNotification = (AppNotification) other;
        // Every field pair must match, with isRead compared by value, so two notifications that
        // differ only in read state are unequal.
        return y43.O(this.uuid, appNotification.uuid) && y43.O(this.type, appNotification.type) && y43.O(this.title, appNotification.title) && y43.O(this.body, appNotification.body) && y43.O(this.actionUrl, appNotification.actionUrl) && this.isRead == appNotification.isRead && y43.O(this.createdAt, appNotification.createdAt);
    }

    @Override
    public final int hashCode() {
        // uuid is dereferenced directly, so hashing needs a non-null uuid, while a null actionUrl
        // or createdAt adds 0 to the hash.
        int hash = this.uuid.hashCode() * 31;
        hash = StringBuilderUtils.hashString(this.type, hash, 31);
        hash = StringBuilderUtils.hashString(this.title, hash, 31);
        hash = StringBuilderUtils.hashString(this.body, hash, 31);
        String actionUrl = this.actionUrl;
        // The running hash takes the actionUrl hash, is multiplied by 31, and then has isRead
        // folded in before createdAt is added last, keeping the field order used by equals.
        int result = ListUtils.hashBoolean((hash + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31, this.isRead, 31);
        String createdAt = this.createdAt;
        return result + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads "AppNotification(uuid=…, type=…, title=…, body=…, actionUrl=…,
        // isRead=…, createdAt=…)", assembled across three helper calls in field order.
        StringBuilder builder = BuilderHelpers.start("AppNotification(uuid=", this.uuid, ", type=", this.type, ", title=");
        StringBuilderUtils.appendPair(builder, this.title, ", body=", this.body, ", actionUrl=");
        return StringHelpers.finish(builder.append(this.actionUrl).append(", isRead=").append(this.isRead).append(", createdAt="), this.createdAt, ")");
    }
}
