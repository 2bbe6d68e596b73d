package unnamed

/** Another name of [Texts] (material3 Text as the lowered composables call it). */
typealias TextUi = Texts
