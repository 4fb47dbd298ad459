/*
 * Builds a step-by-step progress display for one download item on a Compose UI. A static
 * initializer fills `steps` with four titled steps, building each vector icon only when its shared
 * static cache field is still null. `StepIndicator` turns the item's current status, and for
 * failure or cancellation its previous status, into one `StepState` per step. It then lays out a
 * `StepRow` for each step with coloured connectors between them and a status line underneath.
 * `StepRow` draws a tinted circular icon and a title, then calls `StepIcon` for the small bar
 * under it. Each composable wraps its body in a restart group, uses dirty bits to skip unchanged
 * input and registers a callback so the runtime can re-run it alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DownloadSteps {

    /**
     * Four `Step` entries in display order; position `n` here pairs with position `n` of the state
     * list built in `StepIndicator`, so adding or reordering steps changes which index each status
     * case marks.
     */
    public static final List steps;

    static {
        // The first step's icon comes from `IconSet.probingIcon()`; the other three are built
        // below only if their cache fields are empty.
        ImageVector probingIcon = IconSet.probingIcon();
        Step probingStep = new Step("探测页数", probingIcon);
        ImageVector cloudDownload = MainIcons.cloudDownload;
        // Builds the icon only on a cache miss and stores it back in `MainIcons.cloudDownload`, so
        // later loads of this class or other users of that field reuse the same `ImageVector`.
        if (cloudDownload == null) {
            // The icon is declared with a 24 by 24 size and a 24 by 24 viewport, so the path
            // coordinates below are in that 0 to 24 space.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.DefaultFillType;
            long black = Colors.Black;
            // The path is filled with a black brush; the tint handed to `Icon` at draw time
            // recolours it, which is how one vector serves every step state.
            SolidColor brush = new SolidColor(black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(19.35F, 10.04F);
            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            path.horizontalLineToRelative(13.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            path.close();
            path.moveTo(17.0F, 13.0F);
            path.lineToRelative(-4.65F, 4.65F);
            path.curveToRelative(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
            path.lineTo(7.0F, 13.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineTo(9.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(3.0F);
            path.close();
            // The collected path nodes become the vector's single filled path; `build()` after
            // this freezes the result.
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            cloudDownload = builder.build();
            MainIcons.cloudDownload = cloudDownload;
        }
        Step downloadStep = new Step("下载页面", cloudDownload);
        ImageVector pdf = ExtraIcons.pdf;
        // Same lazy build-and-cache pattern as above, here with the `ExtraIcons.pdf` field as the
        // cache.
        if (pdf == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.DefaultFillType;
            long black = Colors.Black;
            SolidColor brush = new SolidColor(black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(20.0F, 2.0F);
            path.lineTo(8.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(11.5F, 9.5F);
            path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
            path.lineTo(9.0F, 11.0F);
            path.verticalLineToRelative(1.25F);
            path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
            path.reflectiveCurveToRelative(-0.75F, -0.34F, -0.75F, -0.75F);
            path.lineTo(7.5F, 8.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.lineTo(10.0F, 7.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.verticalLineToRelative(1.0F);
            path.close();
            path.moveTo(16.5F, 11.5F);
            path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
            path.horizontalLineToRelative(-2.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.verticalLineToRelative(-5.0F);
            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.verticalLineToRelative(3.0F);
            path.close();
            path.moveTo(20.5F, 7.75F);
            path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
            path.lineTo(19.0F, 8.5F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(0.75F);
            path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
            path.reflectiveCurveToRelative(-0.34F, 0.75F, -0.75F, 0.75F);
            path.lineTo(19.0F, 11.0F);
            path.verticalLineToRelative(1.25F);
            path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
            path.reflectiveCurveToRelative(-0.75F, -0.34F, -0.75F, -0.75F);
            path.lineTo(17.5F, 8.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(1.25F);
            path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
            path.close();
            path.moveTo(9.0F, 9.5F);
            path.horizontalLineToRelative(1.0F);
            path.verticalLineToRelative(-1.0F);
            path.lineTo(9.0F, 8.5F);
            path.verticalLineToRelative(1.0F);
            path.close();
            path.moveTo(3.0F, 6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(13.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(13.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(5.0F, 20.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.lineTo(4.0F, 7.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(14.0F, 11.5F);
            path.horizontalLineToRelative(1.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineToRelative(3.0F);
            path.close();
            // All six subpaths were gathered into one `PathBuilder`, so they are added as one path
            // filled with one brush.
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            pdf = builder.build();
            ExtraIcons.pdf = pdf;
        }
        Step mergeStep = new Step("合并 PDF", pdf);
        ImageVector check = MainIcons.check;
        // Lazy build of the fourth step's icon, cached in `MainIcons.check`.
        if (check == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.DefaultFillType;
            long black = Colors.Black;
            SolidColor brush = new SolidColor(black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(9.0F, 16.17F);
            path.lineTo(5.53F, 12.7F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(4.18F, 4.18F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineTo(20.29F, 7.71F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineTo(9.0F, 16.17F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            check = builder.build();
            MainIcons.check = check;
        }
        // The step order fixed here is the order the status switch in `StepIndicator` relies on:
        // index 0 first, index 3 last.
        steps = Utils.listOf(new Step[]{probingStep, downloadStep, mergeStep, new Step("完成", check)});
    }

    /**
     * Renders the whole indicator for `download`: a row of steps and connectors, then a status
     * text line, all inside a column filling the width. Only `download` is checked for change; the
     * incoming `modifier` is not applied to the layout, which uses full width itself.
     */
    public static final void StepIndicator(final DownloadItem download, Modifier modifier, Composer composer, final int i) {
        DownloadStatus downloadStatus = download.status;
        composer.startRestartGroup(437310277);
        boolean changedDownload = composer.changedInstance(download);
        // Default step index for a failed or canceled item when the previous status maps to 4; the
        // switch cases below overwrite it with 0 or 1 otherwise.
        int stoppedIndex = 2;
        // Bit 4 marks `download` as changed and bit 2 as unchanged; 0x30 fills the modifier slot
        // as static, since the modifier takes no part in the layout.
        int dirty = i | (changedDownload ? 4 : 2) | 0x30;
        Modifier restartModifier;
        // The body is skipped only when the masked bits equal 18, meaning `download` is unchanged,
        // and the composer also allows skipping; otherwise everything below is recomposed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List stepList = steps;
            int size = stepList.size();
            // One state per step, all starting as waiting; each status case only overwrites the
            // positions it cares about.
            ArrayList stepStates = new ArrayList<>(size);
            for (int i3 = 0; i3 < size; i3++) {
                stepStates.add(StepState.WAITING);
            }
            DownloadStatus previousStatus = download.prev;
            int ordinal = downloadStatus.ordinal();
            StepState done = StepState.DONE;
            StepState failed = StepState.FAILED;
            StepState active = StepState.ACTIVE;
            int noStatus = -1;
            // Worked mapping by status ordinal: 1 makes step 0 active; 2 marks step 0 done and
            // step 1 active; 3 marks steps 0–1 done and step 2 active; 4 and 5 mark all four done.
            switch (ordinal) {
                case 0:
                    // Ordinal 0 leaves every step waiting.
                    break;
                case 1:
                    stepStates.set(0, active);
                    break;
                case 2:
                    stepStates.set(0, done);
                    stepStates.set(1, active);
                    break;
                case 3:
                    // Marks indices 0 and 1 done, so only step 2 is active and step 3 stays
                    // waiting.
                    markDone(1, stepStates);
                    stepStates.set(2, active);
                    break;
                case 4:
                    // With `lastIndex` 3, every one of the four steps becomes done and no step is
                    // active.
                    markDone(3, stepStates);
                    break;
                case 5:
                    markDone(3, stepStates);
                    break;
                case 6: {
                    // The step that failed depends on the status before the failure.
                    int mapped = previousStatus != null ? StatusSwitchMap.$SwitchMap$unnamed$DownloadStatus[previousStatus.ordinal()] : noStatus;
                    // Mapped 3 blames step 1; mapped 4 keeps the default of step 2; any other
                    // value, including -1, blames step 0.
                    if (mapped != 3) {
                        if (mapped != 4) {
                            stoppedIndex = 0;
                        }
                    } else {
                        stoppedIndex = 1;
                    }
                    // Steps before the failed one count as done. For example, mapped 4 gives index
                    // 2, so `markDone(1)` sets steps 0 and 1 done and step 2 failed. For index 0,
                    // nothing before it is marked.
                    if (stoppedIndex > 0) {
                        markDone(stoppedIndex - 1, stepStates);
                    }
                    stepStates.set(stoppedIndex, failed);
                    break;
                }
                case 7:
                case 8: {
                    // Uses the same previous-status lookup as the failure case, so a cancel is
                    // shown on the same step a failure at that point would be.
                    int mapped = previousStatus != null ? StatusSwitchMap.$SwitchMap$unnamed$DownloadStatus[previousStatus.ordinal()] : noStatus;
                    if (mapped != 3) {
                        if (mapped != 4) {
                            stoppedIndex = 0;
                        }
                    } else {
                        stoppedIndex = 1;
                    }
                    // Unlike the failure case, earlier steps are not marked done; they stay
                    // waiting and only the stopped step shows canceled.
                    stepStates.set(stoppedIndex, StepState.CANCELED);
                    break;
                }
                default:
                    ErrorReporter.unreachable();
                    return;
            }
            FillModifier fillWidth = SizeKt.FillWholeMaxWidth;
            // Outer column: children spaced 10 apart, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ArrangementSpacedBy(10.0F, new ErrorReporter(1)), ComposeUiConstants.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            // Resolves the full-width modifier against this composer before it is set on the new
            // node.
            Modifier materialize = ModifierHelpers.materialize(composer, fillWidth);
            // On first composition a new layout node is created. On recomposition the existing
            // node at this slot is reused, and the setters below only push the values that differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiConstants.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = ComposeUiConstants.SetCompositionLocalMap;
            Updater.set(setCompositionLocals, composer, currentCompositionLocalMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUiConstants.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            // `reconcile` runs between the key-hash setter and the modifier setter, so the
            // modifier is applied after the node's identity data is up to date.
            Updater.reconcile(composer);
            NodeSetter setModifier = ComposeUiConstants.SetModifier;
            Updater.set(setModifier, composer, materialize);
            VerticalAlignment centerVertically = ComposeUiConstants.CenterVertically;
            // Inner row holding steps and connectors, its children centred vertically and also
            // filling the width.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(MainIcons.startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierHelpers.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setCompositionLocals, composer, currentCompositionLocalMap2);
            Helpers.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialize2);
            // A replace group around the loop, so the run of children can be swapped as one unit
            // when the step count differs between compositions.
            composer.startReplaceGroup(1789764237);
            int count = stepStates.size();
            int position = 0;
            int index = 0;
            // Walks the states and `steps` in lockstep: `position` reads the state and `index`
            // reads the matching step, so both lists must have the same length.
            while (position < count) {
                Object item = stepStates.get(position);
                position++;
                int next = index + 1;
                if (index < 0) {
                    Utils.throwIndexOverflow();
                    throw null;
                }
                StepState state = (StepState) item;
                Step step = (Step) stepList.get(index);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.requireArgument("invalid weight; must be greater than zero");
                }
                // Each step gets weight 1 against the connectors' 0.28, so with four steps and
                // three connectors the steps take most of the row. The shift by 6 masked with
                // 0x380 moves this function's `download` change bits, for example 4, into
                // `StepRow`'s third parameter slot, where 4 becomes 256.
                StepRow(step, state, download, new WeightModifier(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, dirty << 6 & 0x380);
                // A connector follows every step but the last, so four steps give three
                // connectors.
                if (index < stepStates.size() - 1) {
                    composer.startReplaceGroup(1672928919);
                    float connectorWeight = 0.28F;
                    if (!(0.28F > 0.0)) {
                        Preconditions.requireArgument("invalid weight; must be greater than zero");
                    }
                    // The connector is a weighted bar 2 tall, padded by 17 through the second
                    // padding argument; the remaining argument marks which padding values are left
                    // at their defaults.
                    Modifier connector = SizeKt.height(Utils.padding(new WeightModifier(connectorWeight = 0.28F > Float.MAX_VALUE ? Float.MAX_VALUE : connectorWeight, true), 0.0F,
                            17.0F, 0.0F, 0.0F, 13), 2.0F);
                    // Colour depends on the pair of states around the connector: `current` is the
                    // step on its left and `following` the step on its right.
                    StepState current = (StepState) stepStates.get(index);
                    StepState following = (StepState) stepStates.get(next);
                    long value;
                    // A failed left step paints the connector with the failure tint. Otherwise it
                    // uses the active tint when the right step is active or done, and the waiting
                    // colour in every other case. For example, states done, active, waiting,
                    // waiting give active, waiting, waiting for the three connectors.
                    if (current == failed) {
                        composer.startReplaceGroup(677464853);
                        value = ((AppColors) composer.consume(AppColorLocals.localColors)).failedTint;
                        composer.end(false);
                    } else if (following != active && following != done) {
                        composer.startReplaceGroup(677470110);
                        value = ((AppColors) composer.consume(AppColorLocals.localColors)).waitingLine;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(677468503);
                        value = ((AppColors) composer.consume(AppColorLocals.localColors)).activeTint;
                        composer.end(false);
                    }
                    // The spacer carries no content; its filled rectangle background is what draws
                    // the connector line.
                    Layouts.spacer(Utils.background(connector, value, ShapeRectangle.rectangle), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1673251815);
                    composer.end(false);
                }
                index = next;
            }
            // Closes the loop's replace group; `end(true)` on the next line closes the row node
            // opened above.
            composer.end(false);
            composer.end(true);
            String statusText;
            // The status line below the row is chosen by the same status ordinal as the step
            // states.
            switch (downloadStatus.ordinal()) {
                case 0:
                    // Ordinal 0 shows an empty line, matching the all-waiting step states.
                    statusText = "";
                    break;
                case 1:
                    statusText = "正在确认教材总页数";
                    break;
                case 2:
                    // Combines the page counters with the item's detail text; for example 12
                    // downloaded of 40 gives "12/40 页 · " followed by `detailText()`.
                    statusText = download.downloadedPages + "/" + download.totalPages + " 页 · " + download.detailText();
                    break;
                case 3:
                    statusText = "正在把页面写入 PDF 文件";
                    break;
                case 4:
                    statusText = "PDF 已生成并保存";
                    break;
                case 5:
                    // The count passed in is the size of `download.pages`, placed between the two
                    // fixed text pieces by `Helpers.numberMessage`.
                    statusText = Helpers.numberMessage(download.pages.size(), "PDF 已生成，缺失 ", " 页");
                    break;
                case 6:
                    statusText = download.error;
                    // Falls back to a fixed failure message when the stored error text is blank.
                    if (StringChecks.isBlank(statusText)) {
                        statusText = "下载失败";
                    }
                    break;
                case 7:
                    statusText = "正在停止当前任务";
                    break;
                case 8:
                    statusText = "任务已取消，可重新下载";
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }
            FillModifier textModifier = SizeKt.FillWholeMaxWidth;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            int statusOrdinal = downloadStatus.ordinal();
            long textColor;
            // Ordinal 5 uses the success colour, ordinal 6 the failure tint, and every other
            // status, including 4, the regular text colour.
            if (statusOrdinal != 5) {
                if (statusOrdinal != 6) {
                    composer.startReplaceGroup(1461550271);
                    textColor = ((AppColors) composer.consume(AppColorLocals.localColors)).textColor;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1461546036);
                    textColor = ((AppColors) composer.consume(AppColorLocals.localColors)).failedTint;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1461548375);
                textColor = ((AppColors) composer.consume(AppColorLocals.localColors)).successColor;
                composer.end(false);
            }
            // The status text also fills the width and uses the medium body text style taken from
            // the theme typography.
            TextKt.Text(statusText, textModifier, textColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
            composer.end(true);
            // After a full run the restart lambda receives the default `Modifier.Companion`; on a
            // skip, the caller's `modifier` is passed on unchanged.
            restartModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // When the runtime returns a scope, the stored lambda lets it re-invoke this function
        // alone with the same `download` and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(download, restartModifier, i);
        }
    }

    /**
     * Draws one step as a column holding a tinted circular icon badge, the step title and a
     * progress bar from `StepIcon`. The caller's `modifier` (a weight inside the indicator's row)
     * sizes the column.
     */
    public static final void StepRow(final Step step, final StepState stepState, final DownloadItem download, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1687978964);
        int dirty;
        // For each parameter whose slot in `i` is zero, this checks the value itself: step uses 4
        // or 2, state ordinal 32 or 16, download 256 or 128, modifier 2048 or 1024. The higher
        // value of each pair means changed.
        if ((i & 6) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(stepState.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(download) ? 256 : 128;
        }
        int dirty2 = (i & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 keeps the low flag bit and the four unchanged bits. The body is skipped only when
        // all four parameters are unchanged (1170) and the composer permits skipping.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            long tint;
            ProvidableLocal colorsLocal;
            // The state ordinal picks one tint that is reused below for the badge background, the
            // icon and, unless waiting, the title: 0 → waiting, 1 → active, 2 → done, 3 → failed,
            // 4 → success colour.
            switch (stepState.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1260248326);
                    colorsLocal = AppColorLocals.localColors;
                    tint = ((AppColors) composer.consume(colorsLocal)).waitingTint;
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1260250310);
                    colorsLocal = AppColorLocals.localColors;
                    tint = ((AppColors) composer.consume(colorsLocal)).activeTint;
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(1260252232);
                    colorsLocal = AppColorLocals.localColors;
                    tint = ((AppColors) composer.consume(colorsLocal)).doneTint;
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(1260254276);
                    colorsLocal = AppColorLocals.localColors;
                    tint = ((AppColors) composer.consume(colorsLocal)).failedTint;
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(1260256263);
                    colorsLocal = AppColorLocals.localColors;
                    tint = ((AppColors) composer.consume(colorsLocal)).successColor;
                    composer.end(false);
                    break;
                // An ordinal outside 0–4 reports an unreachable state and returns before any
                // layout is emitted.
                default:
                    composer.startReplaceGroup(1260246407);
                    composer.end(false);
                    ErrorReporter.unreachable();
                    return;
            }
            HorizontalAlignment centerHorizontally = ComposeUiConstants.CenterHorizontally;
            // The badge, title and bar stack vertically, 6 apart and centred horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ArrangementSpacedBy(6.0F, new ErrorReporter(1)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiConstants.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = ComposeUiConstants.SetCompositionLocalMap;
            Updater.set(setCompositionLocals, composer, currentCompositionLocalMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUiConstants.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.reconcile(composer);
            NodeSetter setModifier = ComposeUiConstants.SetModifier;
            Updater.set(setModifier, composer, materialize);
            Modifier emptyModifier = Modifier.Companion;
            // The badge is 36 across, with a circle filled by the step tint at 16% alpha behind a
            // full-strength icon.
            Modifier background = Utils.background(SizeKt.size(emptyModifier, 36.0F), Colors.copyWithAlpha(0.16F, tint), RoundShapes.circle);
            // Box policy that centres its single child, so the 20-size icon sits in the middle of
            // the 36-size circle.
            BoxPolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUiConstants.Center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierHelpers.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasure);
            Updater.set(setCompositionLocals, composer, currentCompositionLocalMap2);
            Helpers.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialize2);
            ImageVector imageVector;
            // A failed step swaps its own icon for an error glyph. That glyph is built on first
            // use and cached in `IconSet.error`; every other state shows `step.icon`.
            if (stepState == StepState.FAILED) {
                imageVector = IconSet.error;
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor brush = new SolidColor(Colors.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(12.0F, 2.0F);
                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 13.0F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.lineTo(11.0F, 8.0F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0F, 17.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                    imageVector = builder.build();
                    IconSet.error = imageVector;
                }
            } else {
                imageVector = step.icon;
            }
            // Drawn at size 20 with the state tint, which overrides the black fill the vectors
            // were built with.
            IconKt.Icon(imageVector, null, SizeKt.size(emptyModifier, 20.0F), tint, composer, 432, 0);
            // Closes the badge box; the title and bar that follow are siblings of the badge in the
            // column.
            composer.end(true);
            String title = step.title;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            // Only the active step's title uses the strong tone; every other state uses the normal
            // tone.
            TextTone textTone = stepState == StepState.ACTIVE ? TextTone.strong : TextTone.normal;
            // A waiting title takes the plain text colour instead of the waiting tint.
            // `colorsLocal` always holds a value here, because every non-returning branch of the
            // tint switch assigns it.
            if (stepState == StepState.WAITING) {
                composer.startReplaceGroup(1230134902);
                tint = ((AppColors) composer.consume(colorsLocal)).textColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1230213115);
                composer.end(false);
            }
            TextKt.Text(title, null, tint, 0L, textTone, null, 0L, new TextAlignValue(3), 0L, 0, false, 2, 0, textStyle, composer, 0, 24576, 113594);
            // Forwards change info in `StepIcon`'s slot layout: the state bits stay at 0x70, and
            // the download bits shift down by 6 (256 becomes 4) into its first slot.
            StepIcon(download, stepState, composer, dirty2 & 0x70 | dirty2 >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures all four arguments and `i`, so a targeted
            // recomposition redraws this step with the same inputs.
            scope.block = new RestartCallback(step, stepState, download, modifier, i);
        }
    }

    /**
     * Draws the 4-tall, full-width bar under a step title. The state picks the bar's colour and
     * its progress source, and only the second state case shows live progress.
     */
    public static final void StepIcon(final DownloadItem download, final StepState stepState, Composer composer, final int i) {
        composer.startRestartGroup(-2071821705);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(download) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(stepState.ordinal()) ? 32 : 16;
        }
        // Same skip rule as `StepIndicator`: the body is skipped only when both `download` and the
        // state are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier barModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 4.0F);
            // `Composer.Empty` is the sentinel for a slot with nothing remembered yet; each branch
            // below uses it to create its progress provider once.
            Object empty = Composer.Empty;
            switch (stepState.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(1844221178);
                    Object rememberedValue = composer.rememberedValue();
                    // Remembered so the same fixed provider object is reused on every
                    // recomposition of this slot instead of being reallocated.
                    if (rememberedValue == empty) {
                        rememberedValue = new FixedProgress(17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FloatProvider progress = (FloatProvider) rememberedValue;
                    ProvidableLocal colorsLocal = AppColorLocals.localColors;
                    ProgressBars.determinate(progress, barModifier, ((AppColors) composer.consume(colorsLocal)).waitingLine, ((AppColors) composer.consume(colorsLocal)).trackColor, 0, 0.0F, null, composer, 54, 112);
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(1334824858);
                    // Live progress is shown only while the item's status is `DOWNLOADING`. In any
                    // other status, an active step shows an indeterminate bar in the active tint.
                    if (download.status == DownloadStatus.DOWNLOADING) {
                        composer.startReplaceGroup(1334917424);
                        boolean changed = composer.changedInstance(download);
                        Object rememberedValue = composer.rememberedValue();
                        // The provider is recreated whenever the `download` instance changes, so
                        // the bar never reads progress from an item that has been replaced.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ItemProgress(download, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FloatProvider progress = (FloatProvider) rememberedValue;
                        ProvidableLocal colorsLocal = AppColorLocals.localColors;
                        ProgressBars.determinate(progress, barModifier, ((AppColors) composer.consume(colorsLocal)).activeTint, ((AppColors) composer.consume(colorsLocal)).trackColor, 0, 0.0F, null, composer, 48, 112);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1335233934);
                        ProvidableLocal colorsLocal = AppColorLocals.localColors;
                        ProgressBars.indeterminate(barModifier, ((AppColors) composer.consume(colorsLocal)).activeTint, ((AppColors) composer.consume(colorsLocal)).trackColor, 0, 0.0F, composer, 6, 24);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(1844196757);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Each remaining state case remembers its own fixed provider and colours
                        // the bar with that state's tint over the shared track colour.
                        rememberedValue = new FixedProgress(14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FloatProvider progress = (FloatProvider) rememberedValue;
                    ProvidableLocal colorsLocal = AppColorLocals.localColors;
                    ProgressBars.determinate(progress, barModifier, ((AppColors) composer.consume(colorsLocal)).doneTint, ((AppColors) composer.consume(colorsLocal)).trackColor, 0, 0.0F, null, composer, 54, 112);
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(1844204913);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new FixedProgress(15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FloatProvider progress = (FloatProvider) rememberedValue;
                    ProvidableLocal colorsLocal = AppColorLocals.localColors;
                    ProgressBars.determinate(progress, barModifier, ((AppColors) composer.consume(colorsLocal)).failedTint, ((AppColors) composer.consume(colorsLocal)).trackColor, 0, 0.0F, null, composer, 54, 112);
                    composer.end(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(1844213012);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new FixedProgress(16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FloatProvider progress = (FloatProvider) rememberedValue;
                    ProvidableLocal colorsLocal = AppColorLocals.localColors;
                    ProgressBars.determinate(progress, barModifier, ((AppColors) composer.consume(colorsLocal)).successColor, ((AppColors) composer.consume(colorsLocal)).trackColor, 0, 0.0F, null, composer, 54, 112);
                    composer.end(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(1844173754);
                    composer.end(false);
                    ErrorReporter.unreachable();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart lambda holding `i`, `download` and the state, so the runtime can
            // redraw just this bar.
            scope.block = new RestartLambda(i, 5, download, stepState);
        }
    }

    // Marks every step from the first up to and including lastIndex as done.
    public static final void markDone(int lastIndex, ArrayList list) {
        // A negative `lastIndex` is a no-op. Otherwise indices 0 to `lastIndex` are set; for
        // example `markDone(1, …)` sets 0 and 1. `lastIndex` must be below the list size or
        // `ArrayList.set` throws `IndexOutOfBoundsException`.
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                list.set(index, StepState.DONE);
                // The exit check comes after the write, so `lastIndex` itself is included.
                if (index == lastIndex) {
                    return;
                }
                index++;
            }
        }
    }
}
