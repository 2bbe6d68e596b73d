/*
 * Immutable home section model whose constructor fills in defaults from a bit mask. equals,
 * hashCode and toString all use the same ten fields. toString also prints actionLabel, actionHref
 * and imageUrl as fixed nulls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HomeSectionUiModel {
    public final HomeSectionKey key;
    public final String stableKey;
    public final String title;
    public final String subtitle;
    public final List items;
    public final List itemRows;
    public final List groups;
    public final int mobileColumns;
    public final boolean isFailed;
    public final boolean isLoading;

    // Set bits in mask replace the matching arguments with their defaults.
    public HomeSectionUiModel(HomeSectionKey key, String stableKey, String title, String subtitle, List items, ArrayList itemRows,
            ArrayList groups, int mobileColumns, boolean isFailed, boolean isLoading, int mask) {
        // Bits 2, 8, 0x10, 0x20, 0x40, 0x400, 0x800 and 0x1000 each reset one argument, while key
        // and title are always taken as passed. Example: mask 0x412 gives stableKey = key.name(),
        // an empty items list and 2 columns, and keeps the other arguments.
        if ((mask & 2) != 0) {
            // Needs a non-null key whenever bit 2 is set.
            stableKey = key.name();
        }
        if ((mask & 8) != 0) {
            subtitle = null;
        }
        int itemsDefault = mask & 0x10;
        EmptyListImpl empty = EmptyListImpl.INSTANCE;
        if (itemsDefault != 0) {
            items = empty;
        }
        // The same EmptyListImpl instance serves as the default for items, rows and groups.
        List rows = (mask & 0x20) != 0 ? empty : itemRows;
        List groupList = (mask & 0x40) != 0 ? empty : groups;
        int columns = (mask & 0x400) != 0 ? 2 : mobileColumns;
        boolean failed = (mask & 0x800) != 0 ? false : isFailed;
        boolean loading = (mask & 0x1000) != 0 ? false : isLoading;
        this.key = key;
        this.stableKey = stableKey;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.itemRows = rows;
        this.groups = groupList;
        this.mobileColumns = columns;
        this.isFailed = failed;
        this.isLoading = loading;
    }

    @Override
    public final int hashCode() {
        int keyHash = key.hashCode() * 31;
        int stableKeyHash = ModelUtils.hashString(stableKey, keyHash, 31);
        int titleHash = ModelUtils.hashString(this.title, stableKeyHash, 31);
        String subtitle = this.subtitle;
        // 923521 is 31^4: the three always-null fields after groups add nothing.
        int groupsHash = ModelUtils.hashObject(ModelUtils.hashObject(ModelUtils.hashObject((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.items), 31, this.itemRows), 923521, groups);
        // Folds in mobileColumns and then isFailed; isLoading is added last without a further
        // multiply.
        int failedHash = HashUtil.hashBoolean(StringUtil.hashInt(mobileColumns, groupsHash, 31), this.isFailed, 31);
        return Boolean.hashCode(isLoading) + failedHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeSectionUiModel(key=");
        builder.append(key);
        builder.append(", stableKey=");
        builder.append(stableKey);
        builder.append(", title=");
        ModelUtils.appendPair(builder, title, ", subtitle=", subtitle, ", items=");
        return builder.append(items).append(", itemRows=").append(itemRows).append(", groups=").append(groups)
                .append(", actionLabel=null, actionHref=null, imageUrl=null, mobileColumns=").append(mobileColumns)
                .append(", isFailed=").append(isFailed).append(", isLoading=").append(isLoading).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeSectionUiModel) {
                HomeSectionUiModel model = (HomeSectionUiModel) other;
                // key is compared by identity, while the other object fields use null-tolerant
                // equality. Two sections are equal only when every listed field matches.
                if (key == model.key && RuntimeHelpers.areEqual(stableKey, model.stableKey) && RuntimeHelpers.areEqual(title, model.title)
                        && RuntimeHelpers.areEqual(subtitle, model.subtitle) && RuntimeHelpers.areEqual(items, model.items)
                        && RuntimeHelpers.areEqual(itemRows, model.itemRows) && RuntimeHelpers.areEqual(groups, model.groups)
                        && mobileColumns == model.mobileColumns && isFailed == model.isFailed && isLoading == model.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
