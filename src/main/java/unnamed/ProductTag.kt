package unnamed

/*
 * The product facts a product card and its specification table show (see CommerceUtils.toProductSummary,
 * specificationRows and dimensionEntries).
 */

/** A short label on a product card: a product fact or a vehicle the product fits. */
data class ProductTag(@JvmField val label: String?, @JvmField val kind: TagKind)

/** What a [ProductTag] names. */
enum class TagKind { Product, Vehicle }

/** The kind of sale a product card shows. */
enum class SaleType { FlashSale, SpecialSale }

/** A vehicle a product fits, with the [label] shown for it. */
data class VehicleFitment(val label: String?)

/** The car model a product belongs to. */
data class ProductModel(val displayName: String?, val name: String?, val code: String?, val isFeatured: Boolean)

/** One row of a product's specification table. */
data class SpecificationRow(val key: String, val value: String)

/** A product's specifications: free [attributes] and its weight and dimensions. */
data class ProductSpecs(
    val attributes: Map<String, String>,
    val weight: Number?,
    val length: Number?,
    val width: Number?,
    val height: Number?,
)

/** A product dimension as shown: its formatted [value]. */
sealed class SpecEntry(val value: String)

class WeightEntry(value: String) : SpecEntry(value)

class LengthSpec(value: String) : SpecEntry(value)

class WidthSpec(value: String) : SpecEntry(value)

class HeightSpec(value: String) : SpecEntry(value)
