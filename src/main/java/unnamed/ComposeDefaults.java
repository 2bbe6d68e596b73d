/*
 * Composable helpers that all follow one pattern: null-check required arguments, fold per-argument
 * change flags into a dirty mask, then run the body or skip the group. Each also registers a
 * restart lambda that holds its original arguments. In the mask every argument owns a three-bit
 * slot, where a reported change writes the larger of two values (4 vs 2, 32 vs 16, and so on).
 * Bodies take colors from the theme or the static tints and remember click lambdas keyed on their
 * inputs. Vector icons are built lazily and cached in static fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeDefaults {
	/**
	 * Fixed ARGB tints set in the static block; StatusBadge uses Tint1 to Tint3 for status ordinal
	 * 5, Tint4 and Tint5 for ordinal 6, and Tint6 and Tint7 for ordinal 1.
	 */
	public static final long Tint1;
	public static final long Tint2;
	public static final long Tint3;
	public static final long Tint4;
	public static final long Tint5;
	public static final long Tint6;
	public static final long Tint7;

	public static final void DialogItem(ProductListToolbarUiModel item, String label, ActionCallback onValueChange, Supplier content, ActionCallback onDismiss, Modifier modifier, Composer composer, int changed) {
		// getClass() on each required argument throws NullPointerException for null before any
		// group starts; item and modifier are not checked.
		label.getClass();
		onValueChange.getClass();
		content.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(280396492);
		// Each argument adds one flag in its own slot: item gives 4 or 2, label 32 or 16, and so
		// on up to onDismiss, taking the larger value when the composer reports a change.
		int dirty = changed
				| (composer.changed(item) ? 4 : 2)
				| (composer.changed(label) ? 32 : 16)
				| (composer.changedInstance(onValueChange) ? 256 : 128)
				| (composer.changedInstance(content) ? 2048 : 1024)
				| (composer.changedInstance(onDismiss) ? 16384 : 8192);
		// 0x12493 selects bit 0 and the low bit of each of six slots; skipping needs exactly
		// 74898. Example: nothing changed and the caller passes 65536, giving
		// 2+16+128+1024+8192+65536 = 74898, so the second argument is false.
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			androidx.compose.ui.focus.FocusManager uc = (androidx.compose.ui.focus.FocusManager) composer.consume(jb1.l);
			Modifier fillWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
			CardStyle cardStyle = new CardStyle(8.0F, true, new CardShape(6));
			// Each test matches one slot against its changed value, e.g. (dirty & 0xe) == 4 for
			// item; the focus manager is read from the composition, so it is compared separately
			// with changedInstance.
			boolean invalid = (dirty & 0xe) == 4
					| (dirty & 0x70) == 32
					| (dirty & 0x380) == 256
					| (dirty & 0x1c00) == 2048
					| composer.changedInstance(uc)
					| (dirty & 0xe000) == 16384;
			Object onClick = composer.rememberedValue();
			// The click lambda is rebuilt only when an input changed or nothing has been
			// remembered yet; otherwise the card keeps the same instance.
			if (invalid || onClick == ComposeDefaults2.Empty) {
				onClick = new StateDispatchLambda(item, label, onValueChange, content, uc, onDismiss);
				composer.updateRememberedValue(onClick);
			}

			ClickableCard.Card(fillWidth, null, null, cardStyle, null, null, false, null, (ActionCallback) onClick, composer, 24576, 494);
		} else {
			composer.skipCurrentGroup();
		}

		ScopeUpdater updater = composer.endRestartGroup();
		if (updater != null) {
			// The restart lambda keeps the caller's original changed value rather than dirty, so a
			// restart recomputes the flags from scratch.
			updater.updateScope = new ItemDialogUpdater(item, label, onValueChange, content, onDismiss, modifier, changed);
		}
	}

	public static final void ListContainer(List items, ActionCallback onItemClick, Modifier modifier, Composer composer, int changed) {
		items.getClass();
		onItemClick.getClass();
		composer.startRestartGroup(1795635484);
		int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
		// Skipping needs dirty & 0x93 == 146: items and onItemClick unchanged (2 and 16), plus bit
		// 128, which only the caller's changed value can supply here.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// Two equal but separate card styles are passed; the row content is a keyed composable
			// lambda capturing items and onItemClick.
			AppHelpers.RatingBarDefault(modifier, new CardStyle(7.0F, true, new CardShape(6)), new CardStyle(7.0F, true, new CardShape(6)), null, 0, 0,
					ModifierBuilder.composableLambda(-1402784063, new ListContentLambda(items, onItemClick, 3), composer), composer, 1573302, 56);
		} else {
			composer.skipCurrentGroup();
		}

		ScopeUpdater updater = composer.endRestartGroup();
		if (updater != null) {
			updater.updateScope = new RecomposeUpdater(items, onItemClick, modifier, changed, 6);
		}
	}

	public static final void MenuIcon(ProductFacet iconId, long color, Composer composer, int changed) {
		composer.startRestartGroup(2101278654);
		// iconId is compared by ordinal, so two different values with the same ordinal count as
		// unchanged.
		int dirty = (composer.changedInt(iconId.ordinal()) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
		// Example: changed = 0 with neither iconId nor color changed gives dirty = 2|16 = 18,
		// which equals 18 under the 0x13 mask and allows a skip.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			int ordinal = iconId.ordinal();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			// Each ordinal opens its own replaceable group key, so switching icons replaces the
			// old content instead of reusing its slots.
			switch (ordinal) {
				case 0: {
					composer.startReplaceableGroup(44172874);
					// The arrow vector is built on first use and stored in a static field; later
					// calls find it non-null and reuse it.
					Painter arrow = ComposeUiHelpers.fallbackHelper;
					if (arrow == null) {
						VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = PathDefaults.fillType;
						SolidBrush brush = new SolidBrush(Color.defaultTint);
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new PathMove(7.0F, 10.0F));
						nodes.add(new PathLine(5.0F, 5.0F));
						nodes.add(new PathLine(5.0F, -5.0F));
						nodes.add(PathNodes.close);
						VectorBuilder.addPath(builder, nodes, brush, null, 1.0F, 0, 2, 1.0F, 14336);
						arrow = builder.build();
						ComposeUiHelpers.fallbackHelper = arrow;
					}

					// dirty << 6 & 0x1c00 moves color's slot from bits 4–6 to bits 10–12, the slot
					// of Icon's fourth argument; 0x1b0 adds fixed flags for its second and third
					// arguments.
					IconComposable.Icon(arrow, null, androidx.compose.foundation.layout.b.e(companion, 16.0F), color, composer,
							dirty << 6 & 0x1c00 | 0x1b0, 0);
					composer.endReplaceableGroup(false);
					break;
				}
				case 1: {
					composer.startReplaceableGroup(44414767);
					// The settings gear uses the same build-once cache as the arrow but is stored
					// in ThemeKeys2.settingsIcon and drawn at 14 instead of 16.
					Painter settings = ThemeKeys2.settingsIcon;
					if (settings == null) {
						VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = PathDefaults.fillType;
						SolidBrush brush = new SolidBrush(Color.defaultTint);
						PathBuilder base = new PathBuilder(1);
						base.moveTo(19.14F, 12.94F);
						base.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
						base.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
						base.lineToRelative(2.03F, -1.58F);
						base.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
						base.lineToRelative(-1.92F, -3.32F);
						base.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
						base.lineToRelative(-2.39F, 0.96F);
						base.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
						base.lineTo(14.4F, 2.81F);
						base.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
						base.horizontalLineToRelative(-3.84F);
						base.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
						base.lineTo(9.25F, 5.35F);
						base.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
						base.lineTo(5.24F, 5.33F);
						base.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
						base.lineTo(2.74F, 8.87F);
						base.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
						base.lineToRelative(2.03F, 1.58F);
						base.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
						base.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
						base.lineToRelative(-2.03F, 1.58F);
						base.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
						base.lineToRelative(1.92F, 3.32F);
						base.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
						base.lineToRelative(2.39F, -0.96F);
						base.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
						base.lineToRelative(0.36F, 2.54F);
						base.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
						base.horizontalLineToRelative(3.84F);
						base.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
						base.lineToRelative(0.36F, -2.54F);
						base.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
						base.lineToRelative(2.39F, 0.96F);
						base.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
						base.lineToRelative(1.92F, -3.32F);
						base.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
						base.lineTo(19.14F, 12.94F);
						base.close();
						base.moveTo(12.0F, 15.6F);
						base.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
						base.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
						base.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
						base.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
						base.close();
						VectorBuilder.addPath(builder, base.nodes, brush, null, 1.0F, 0, 2, 1.0F, 14336);
						settings = builder.build();
						ThemeKeys2.settingsIcon = settings;
					}

					IconComposable.Icon(settings, null, androidx.compose.foundation.layout.b.e(companion, 14.0F), color, composer,
							dirty << 6 & 0x1c00 | 0x1b0, 0);
					composer.endReplaceableGroup(false);
					break;
				}
				case 2:
					composer.startReplaceableGroup(44653126);
					IconComposable.Icon(SharedHelpers.getCheckCircleIcon(), null, androidx.compose.foundation.layout.b.e(companion, 14.0F), color, composer,
							dirty << 6 & 0x1c00 | 0x1b0, 0);
					composer.endReplaceableGroup(false);
					break;
				case 3:
					composer.startReplaceableGroup(694184471);
					// dirty >> 3 & 0xe moves color's flags from bits 4–6 down to the first slot,
					// bits 1–3.
					SpacerIcon.Indicator(0.0F, dirty >> 3 & 0xe, 6, color, composer, null);
					composer.endReplaceableGroup(false);
					break;
				case 4:
					composer.startReplaceableGroup(694186679);
					SpacerIcon.Divider(color, null, composer, dirty >> 3 & 0xe);
					composer.endReplaceableGroup(false);
					break;
				case 5:
					composer.startReplaceableGroup(45035852);
					IconComposable.Icon(ReturnsUiUtils.getCheckCircleIcon(), null, androidx.compose.foundation.layout.b.e(companion, 14.0F), color, composer,
							dirty << 6 & 0x1c00 | 0x1b0, 0);
					composer.endReplaceableGroup(false);
					break;
				case 6:
					composer.startReplaceableGroup(45276691);
					IconComposable.Icon(ResourceHelpers.getIcon(), null, androidx.compose.foundation.layout.b.e(companion, 14.0F), color, composer,
							dirty << 6 & 0x1c00 | 0x1b0, 0);
					composer.endReplaceableGroup(false);
					break;
				case 7:
				// Ordinals 7 to 9 draw nothing, but they still open and close a group so the group
				// structure stays consistent.
				case 8:
				case 9:
					composer.startReplaceableGroup(694206306);
					composer.endReplaceableGroup(false);
					break;
				default:
					// Any other ordinal throws the value that AutoMirrored.throwIllegal returns.
					throw AutoMirrored.throwIllegal(694160711, composer, false);
			}
		} else {
			composer.skipCurrentGroup();
		}

		ScopeUpdater updater = composer.endRestartGroup();
		if (updater != null) {
			updater.updateScope = new IconUpdater(iconId, color, changed);
		}
	}

	public static final void StatusBadge(FilterChip state, String label, Supplier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-2110323564);
		int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			composer.startReplaceableGroup(-1864239415);
			ColorKey key = ThemeKeys3.themeKey;
			// The three theme colors read here are used only when the badge is inactive.
			long border = ((AppTheme) composer.consume(key)).colorScheme.borderColor;
			long container = ((AppTheme) composer.consume(key)).colorScheme.containerColor;
			long content = ((AppTheme) composer.consume(key)).colorScheme.contentColor;
			long neutral = Palette.neutral;
			long faded = Color.copyAlpha(0.1F, neutral);
			ColorTriple colors;
			// An inactive badge uses theme colors. An active one picks by status ordinal: 1, 5 and
			// 6 get fixed tints, and any other ordinal uses neutral, at alpha 0.35 for the border
			// and 0.1 for the container. Example: active with ordinal 5 gives a Tint1 border, a
			// Tint2 container and Tint3 content.
			if (!state.active) {
				colors = new ColorTriple(new Color(border), new Color(container), new Color(content));
			} else {
				int ordinal = state.status.ordinal();
				if (ordinal != 1) {
					if (ordinal != 5) {
						if (ordinal != 6) {
							long strong = Color.copyAlpha(0.35F, neutral);
							colors = new ColorTriple(new Color(strong), new Color(faded), new Color(neutral));
						} else {
							colors = new ColorTriple(new Color(Tint4), new Color(Tint5), new Color(Palette.accent));
						}
					} else {
						colors = new ColorTriple(new Color(Tint1), new Color(Tint2), new Color(Tint3));
					}
				} else {
					colors = new ColorTriple(new Color(Tint6), new Color(Tint7), new Color(neutral));
				}
			}

			composer.endReplaceableGroup(false);
			// ColorTriple fields are read by position: background becomes the border, onColor the
			// container and accent the content color.
			long borderColor = ((Color) colors.background).value;
			long containerColor = ((Color) colors.onColor).value;
			long contentColor = ((Color) colors.accent).value;
			// dirty >> 6 & 0xe moves the modifier's flags from bits 7–9 to the first slot, because
			// it is the first argument here.
			Surfaces.clickable(modifier, androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 36.0F), false, DimensionFactory.create(), containerColor, 0L, 0.0F, 0.0F,
					KeyKt.withAlpha(1.0F, borderColor), null, ModifierBuilder.composableLambda(1483181097, new StatusBadgeLambda(state, contentColor, label), composer), composer,
					dirty >> 6 & 0xe | 0x30, 740);
		} else {
			composer.skipCurrentGroup();
		}

		ScopeUpdater updater = composer.endRestartGroup();
		if (updater != null) {
			updater.updateScope = new RecomposeUpdater((Object) state, (Object) label, (Object) modifier, changed, 5);
		}
	}

	public static final void TextRow(String content, ActionCallback onPageChange, Supplier modifier, Composer composer, int changed) {
		composer.startRestartGroup(1915872752);
		int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInstance(onPageChange) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Modifier mod = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 36.0F), 0.0F, 2);
			Dimension xz = DimensionFactory.create();
			ColorKey key = ThemeKeys3.themeKey;
			// Unlike StatusBadge, the row always uses the theme's container and border colors.
			Surfaces.plain(mod, xz, ((AppTheme) composer.consume(key)).colorScheme.containerColor, 0L, 0.0F, 0.0F,
					KeyKt.withAlpha(1.0F, ((AppTheme) composer.consume(key)).colorScheme.borderColor),
					ModifierBuilder.composableLambda(424733749, new TextRowLambda(content, modifier, onPageChange), composer), composer, 12582918, 56);
		} else {
			composer.skipCurrentGroup();
		}

		ScopeUpdater updater = composer.endRestartGroup();
		if (updater != null) {
			updater.updateScope = new TextRowLambda(content, onPageChange, modifier, changed, 3);
		}
	}

	static {
		// The tints are computed once at class load from fixed ARGB values.
		Tint1 = ColorFactory.fromArgb(4280640491L);
		Tint2 = ColorFactory.fromArgb(4293916415L);
		Tint3 = ColorFactory.fromArgb(4280110808L);
		Tint4 = ColorFactory.fromArgb(4294286859L);
		Tint5 = ColorFactory.fromArgb(4294966251L);
		Tint6 = ColorFactory.fromArgb(4294888915L);
		Tint7 = ColorFactory.fromArgb(4294963698L);
	}
}
