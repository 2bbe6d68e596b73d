/*
 * Holds one notification as seven fields chosen by a presence mask, with equals, hashCode and
 * toString each covering every field. The constructor requires the low four mask bits and always
 * stores uuid, type, title and body. The three optional fields become null or false when their bit
 * is clear. equals, hashCode and toString then walk the fields in the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

@Serialized
public final class NotificationDto {
    public static final SerializerHolderTwo Companion = new SerializerHolderTwo();

    /** The serializer Kotlin callers name as {@code NotificationDto.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NotificationDto> serializer() {
        return (kotlinx.serialization.KSerializer<NotificationDto>) (Object) NotificationDtoSerializer.INSTANCE;
    }
    public final String actionUrl;
    public final String body;
    public final String createdAt;
    public final boolean isRead;
    public final String title;
    public final String type;
    public final String uuid;

    public NotificationDto(String uuid, boolean isRead, String type, String title, String body, String actionUrl, int i, String createdAt) {
        // All four low bits must be set: i = 15 passes, while i = 7 calls throwMissingFields with
        // mask 15. The following throw null raises NullPointerException if that call ever returns.
        if ((i & 15) != 15) {
            SerializationErrors.throwMissingFields(i, 15, NotificationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.type = type;
        this.title = title;
        this.body = body;
        // Bits 16, 32 and 64 mark actionUrl, isRead and createdAt as present. i = 47 (15 + 32)
        // keeps isRead but sets both optional strings to null, even when values were passed.
        if ((i & 16) == 0) {
            this.actionUrl = null;
        } else {
            this.actionUrl = actionUrl;
        }
        if ((i & 32) == 0) {
            this.isRead = false;
        } else {
            this.isRead = isRead;
        }
        if ((i & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDto)) {
            return false;
        }
        NotificationDto notificationDto = (NotificationDto) obj;
        // Compares all seven fields, with the strings compared through Intrinsics.areEqual so that
        // two nulls count as equal.
        if (!Intrinsics.areEqual(this.uuid, notificationDto.uuid) || !Intrinsics.areEqual(this.type, notificationDto.type) || !Intrinsics.areEqual(this.title, notificationDto.title) || !Intrinsics.areEqual(this.body, notificationDto.body) || !Intrinsics.areEqual(this.actionUrl, notificationDto.actionUrl) || this.isRead != notificationDto.isRead || !Intrinsics.areEqual(this.createdAt, notificationDto.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, using multiplier 31. uuid is hashed
        // directly, while a null actionUrl or createdAt adds 0.
        int hash = StringBuilderUtils.addHash(this.body, StringBuilderUtils.addHash(this.title, StringBuilderUtils.addHash(this.type, this.uuid.hashCode() * 31, 31), 31), 31);
        String str = this.actionUrl;
        int result = (ListUtils.addBooleanHash((hash + (str == null ? 0 : str.hashCode())) * 31, this.isRead, 31) + ((str = this.createdAt) == null ? 0 : str.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order as equals, and actionUrl appears as null when it is
        // absent.
        StringBuilder builder = ToStringUtils.startBuilder("NotificationDto(uuid=", this.uuid, ", type=", this.type, ", title=");
        StringBuilderUtils.appendFields(builder, this.title, ", body=", this.body, ", actionUrl=");
        builder.append(this.actionUrl);
        builder.append(", isRead=");
        builder.append(this.isRead);
        builder.append(", createdAt=");
        return StringUtil.finish(builder, this.createdAt, ")");
    }
}
