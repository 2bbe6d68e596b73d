package unnamed;

/**
 * Top-level functions R8 merged under one name. Here: Okio's zip reader reading an entry's extra
 * fields.
 */
public final class ComposeZipUtilsKt {
    private ComposeZipUtilsKt() {
    }

    /** Okio's {@code openZip}: the zip at {@code zipPath} on {@code fileSystem}, keeping the entries {@code keep} accepts. */
    public static ZipArchive readZipFile(ModuleLocation zipPath, ChainedMatcher fileSystem, ArchiveMatcher keep) throws java.io.IOException {
        return new ZipArchive(okio.internal.ZipFilesKt.openZip(zipPath.path, fileSystem, keep));
    }

    /**
     * Reads extraSize bytes of extra-field records (header id and data size, two little-endian
     * shorts each, then the data), handing each id and size to block; what block leaves of a record's
     * data is skipped, and a block that reads past it is an error.
     */
    public static void readExtraFields(ByteSource source, int extraSize, ComposableFunction block) {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) {
                ZipErrors.report("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffffL;
            remaining -= 4L;
            if (remaining < dataSize) {
                ZipErrors.report("bad zip: truncated value in extra field");
            }
            long before = source.bytesRead();
            block.invoke(headerId, dataSize);
            long fieldRemaining = dataSize - (source.bytesRead() - before);
            if (fieldRemaining < 0L) {
                ZipErrors.report("unsupported zip: too many bytes processed for " + headerId);
            } else if (fieldRemaining > 0L) {
                source.skip(fieldRemaining);
            }
            remaining -= dataSize;
        }
    }

    /** A row holding one icon ({@link IconRows#iconRow}). */
    public static void IconRow(androidx.compose.ui.Modifier modifier, IconData icon, androidx.compose.runtime.Composer composer, int changed) {
        IconRows.iconRow(modifier, icon, composer, 0);
    }

    /** The product panel's body ({@link PanelPartsKt#ProductPanelContent}): the product above the dock's height. */
    public static void ProductPanel(WeatherSource owner, ProductDetailContentUiModel model, java.util.ArrayList items, ActionCallback onClick,
            ActionCallback onLongClick, int limit, java.util.List questions, GroupCardState group, ActionCallback onSelect,
            PanelScrollState scrollState, PanelDragState dragState, java.util.List actions, Integer count, ActionCallback onDismiss,
            Supplier onExpand, Supplier onCollapse, Supplier onPin, Supplier onSheet, Supplier onDialog, Supplier onMenu, boolean enabled,
            PanelColors colors, PanelInsets insets, float progress, float bottomPadding, androidx.compose.runtime.Composer composer, int changed) {
        PanelPartsKt.ProductPanelContent(model, scrollState, bottomPadding, composer, 0);
    }

    /** The product panel's card ({@link PanelPartsKt#ImageCardContent}). */
    public static void ImageCard(androidx.compose.ui.Modifier modifier, Supplier leadingIcon, Supplier trailingIcon, Supplier headline,
            Supplier supportingText, int maxLines, androidx.compose.runtime.Composer composer, int changed) {
        PanelPartsKt.ImageCardContent(modifier, headline, supportingText, maxLines, composer, 0);
    }
}
