/*
 * An immutable value holding a vehicle facet group's name, image URL, sort order and list of
 * models, with equality, hashing and toString over all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleFacetGroupUiModel {
    public final String imageUrl;
    public final List models;
    public final String name;
    public final int sortOrder;

    /**
     * The constructor takes sortOrder first, unlike the field and toString order, so callers
     * passing positional arguments must follow this signature.
     */
    public VehicleFacetGroupUiModel(int sortOrder, String name, String imageUrl, List models) {
        super();
        this.name = name;
        this.imageUrl = imageUrl;
        this.sortOrder = sortOrder;
        this.models = models;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == (other)) {
            return true;
        }

        if((other instanceof VehicleFacetGroupUiModel)) {
            // name and imageUrl are compared null-safely, but models is compared with its own
            // equals, so models must be non-null.
            if(Intrinsics.areEqual(this.name, ((VehicleFacetGroupUiModel)other).name)) {
                if(Intrinsics.areEqual(this.imageUrl, ((VehicleFacetGroupUiModel)other).imageUrl)) {
                    if(this.sortOrder == ((VehicleFacetGroupUiModel)other).sortOrder) {
                        return this.models.equals(((VehicleFacetGroupUiModel)other).models);
                    }

                    return false;
                }

                return false;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A null name or imageUrl counts as 0; sortOrder is folded in by hashCombine and the hash
        // of models is added last, using the same fields as equals.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 0x1F;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 0x1F;
        return Util.hashCombine(this.sortOrder, result, 0x1F) + this.models.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringUtils.builderOf("VehicleFacetGroupUiModel(name=", this.name, ", imageUrl=", this.imageUrl, ", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", models=");
        builder.append(this.models);
        builder.append(")");
        return builder.toString();
    }
}
