/*
 * Gathers titles from the home content's sections and passes them to a remembered effect built
 * with the current Android context. Only sections whose key is in the supported set count. Up to
 * four non-null item titles are taken from each such section, duplicates across sections are then
 * dropped, and at most ten are kept. The effect object is rebuilt only when the context or the
 * resulting title list changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class SectionTitles {
    public static final Set supportedSectionTypes = SetFactory.of(new HomeSectionKey[]{HomeSectionType.Banner.key, HomeSectionType.BannerRow.key, HomeSectionType.Categories.key, HomeSectionType.FlashSale.key});

    public static final void ShowSectionTitles(HomeContent sectionData, UiComposer composer, int i) {
        sectionData.getClass();
        composer.startRestartGroup(957088996);
        int i2 = (composer.changed(sectionData) ? 4 : 2) | i;
        // Mask 3 keeps bit 0 and sectionData's unchanged marker, so the body may be skipped only
        // when that pattern equals 2.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Iterable sections = sectionData.sections;
            // Only sections of a supported type contribute titles
            ArrayList supportedSections = new ArrayList<>();
            for (Object section : sections) {
                HomeSectionUiModel model = (HomeSectionUiModel) section;
                if (SectionTitles.supportedSectionTypes.contains(model.key)) {
                    supportedSections.add(section);
                }
            }
            // Up to 4 non-null titles from each section
            ArrayList allTitles = new ArrayList<>();
            for (HomeSectionUiModel model : (ArrayList<HomeSectionUiModel>) supportedSections) {
                Iterable items = model.items;
                ArrayList itemTitles = new ArrayList<>();
                for (HomeItem item : (Iterable<HomeItem>) items) {
                    String title = item.title;
                    if (title != null) {
                        itemTitles.add(title);
                    }
                }
                // A section with titles A, null, B, C, D, E contributes A, B, C and D; a section
                // with no titles adds nothing.
                CollectionUtils.addAll(allTitles, CollectionUtils.take(itemTitles, 4));
            }
            // At most 10 distinct titles overall
            List sectionTitles = CollectionUtils.take(CollectionUtils.toList(CollectionUtils.toSet(allTitles)), 10);
            // The effect is recreated when either the context or the computed title list differs
            // from the last composition.
            boolean invalid = composer.changed(context) | composer.changed(sectionTitles);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptySlot.VALUE) {
                remembered = new ContextEffectLambda(context, sectionTitles, null, 5);
                composer.updateRememberedValue(remembered);
            }
            NoCacheResult.run((ComposableFunction) remembered, composer, sectionTitles);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs this function with the original sectionData and caller
            // flags.
            endRestartGroup.updateBlock = new GroupRestartLambda(sectionData, i, 11);
        }
    }
}
