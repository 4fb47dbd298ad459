/*
 * Composes the body of one task card in one of two layouts, chosen by expandedState, using the
 * task's title, status and page counts. When the state is true it builds a column with a 48-high
 * header row (title, short status label, then either a filled action button or a toggle button)
 * followed by TaskDetails. When it is false it builds a padded column with a row holding the title
 * and a longer status line, action buttons and a toggle, then TaskProgress. Each layout node is
 * opened with startNode, created or reused depending on composer.inserting, given measure policy,
 * locals, composite key and modifier in that order, and closed with end(true), while groups close
 * with end(false), so starts and ends must pair up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TaskStatusContent implements Function3 {
    /**
     * Read on each composition to pick the layout, and handed to the remembered toggle lambdas.
     */
    public final State expandedState;
    public final TaskState task;
    /**
     * Chooses the filled action button over the toggle in the header layout, and over the outlined
     * or text button and the toggle in the padded layout; when set, the padded layout also leaves
     * out TaskProgress.
     */
    public final boolean compact;
    /**
     * Wrapped together with the task into a remembered TaskActionLambda for the filled button.
     */
    public final Function1 onTaskAction;
    /**
     * Passed unchanged to the outlined button when compact is false and the task has a primary
     * action.
     */
    public final Function0 onPrimaryClick;
    /**
     * Passed unchanged to the text button when compact is false and the task has no primary
     * action.
     */
    public final Function0 onSecondaryClick;

    public TaskStatusContent(State expandedState, TaskState task, boolean compact, Function1 onTaskAction, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.expandedState = expandedState;
        this.task = task;
        this.compact = compact;
        this.onTaskAction = onTaskAction;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * The second argument is the Composer and the third holds its change flags. Returns
     * Unit, or null when the status ordinal has no branch.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Setters applied to every node, always in the order measure policy, locals, composite
        // key, modifier.
        NodeSetter setModifier = ComposeUiConstants.SetModifier;
        NodeSetter setCompositeKey = ComposeUiConstants.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiConstants.SetCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeUiConstants.SetMeasurePolicy;
        TaskState task = this.task;
        int totalPages = task.totalPages;
        int completedPages = task.completedPages;
        TaskStatus status = task.status;
        Composer composer = (Composer) param2;
        int intValue = (Integer) param3;
        HorizontalArrangement rowStart = UiHelpers.rowStart;
        VerticalAlignment centerVertically = ComposeUiConstants.CenterVertically;
        HorizontalAlignment alignStart = ComposeUiConstants.Start;
        VerticalArrangement columnTop = UiHelpers.columnTop;
        // shouldRun decides from the change flags whether to compose at all; when it says no,
        // skipRest keeps the earlier output.
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            State expandedState = this.expandedState;
            boolean booleanValue = (Boolean) expandedState.getValue();
            Modifier modifier = Modifier.Companion;
            boolean compact = this.compact;
            Function1 onTaskAction = this.onTaskAction;
            // Status ordinal 0 keeps this empty string in both layouts.
            String statusText = "";
            // Value that rememberedValue returns when nothing has been stored in the slot yet.
            Object empty = Composer.Empty;
            if (booleanValue) {
                // Each branch opens its own group with a fixed key, so the two layouts keep
                // separate slots.
                composer.startGroup(-1157298903);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, alignStart, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierHelpers.materialize(composer, modifier);
                composer.startNode();
                // inserting is true when the node does not exist yet and must be created;
                // otherwise the existing node is reused.
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.reuseNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, locals);
                Helpers.applyCompositeKey(hashCode, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, columnModifier);
                // The header row fills the maximum width and is 48 high.
                Modifier rowModifier = Widgets.paddingWithDefaults(SizeKt.height(SizeKt.FillWholeMaxWidth, 48.0f), 14.0f, 0.0f, 0.0f, 0.0f, 14);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier materializedRow = ModifierHelpers.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.reuseNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Helpers.applyCompositeKey(rowHashCode, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, materializedRow);
                // A fixed 34-wide spacer comes before the title.
                LayoutHelpers.spacer(composer, SizeKt.width(modifier, 34.0f));
                String title = task.title;
                // Weight 1 with fill true gives the title the row width left over by the spacers,
                // label and button.
                WeightModifier weight = new WeightModifier(1.0f, true);
                LocalKey typography = TypographyKt.LocalTypography;
                TextStyle titleStyle = ((Typography) composer.consume(typography)).titleMedium;
                TextKt.Text(title, weight, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 109564);
                LayoutHelpers.spacer(composer, SizeKt.width(modifier, 8.0f));
                // Short labels: for ordinal 2 with 3 of 10 pages done, the label reads "3/10".
                switch (status.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        statusText = "探测";
                        break;
                    case 2:
                        statusText = completedPages + "/" + totalPages;
                        break;
                    case 3:
                        statusText = "合并";
                        break;
                    case 4:
                        statusText = "完成";
                        break;
                    case 5:
                        statusText = "部分完成";
                        break;
                    case 6:
                        statusText = "失败";
                        break;
                    case 7:
                        statusText = "取消中";
                        break;
                    case 8:
                        statusText = "已取消";
                        break;
                    // An ordinal outside 0..8 calls noMatchingBranch and returns null instead of
                    // Unit.
                    default:
                        CommonLambdas.noMatchingBranch();
                        return null;
                }
                TextStyle badgeStyle = ((Typography) composer.consume(typography)).labelMedium;
                TextKt.Text(statusText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 0, 24576, 114682);
                if (compact) {
                    composer.startGroup(1724295259);
                    PaddingValues insets = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);
                    Modifier buttonModifier = SizeKt.height(modifier, 32.0f);
                    // The action lambda is rebuilt when onTaskAction is a different instance or
                    // the task changed, so the button does not keep an old task.
                    boolean changed = composer.changedInstance(onTaskAction) | composer.changed(task);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TaskActionLambda(onTaskAction, task, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Widgets.filledButton((Function0) remembered, buttonModifier, false, null, null, null, insets, TaskComposables.compactActionLabel, composer, 817889328, 380);
                    LayoutHelpers.spacer(composer, SizeKt.width(modifier, 6.0f));
                    composer.end(false);
                } else {
                    composer.startGroup(1725089944);
                    Object remembered = composer.rememberedValue();
                    // The toggle lambda is created only when the slot is empty, so later
                    // compositions reuse the stored one.
                    if (remembered == empty) {
                        remembered = new StateToggleLambda(expandedState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.textButton((Function0) remembered, null, false, null, null, TaskComposables.expandIcon, composer, 1572870, 62);
                    composer.end(false);
                }
                // Closes the header row node; TaskDetails is then emitted inside the outer column,
                // below the row.
                composer.end(true);
                TaskDetails.render(task, composer, 8);
                // Closes the column node, then the group opened at the start of this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-1155047652);
                // The column is padded through paddingSymmetric with 14 and 10, and its children
                // are spaced 8 apart.
                Modifier paddedModifier = Widgets.paddingSymmetric(modifier, 14.0f, 10.0f);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ArrangementSpacedBy(8.0f, new CommonLambdas(1)), alignStart, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierHelpers.materialize(composer, paddedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.reuseNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, locals);
                Helpers.applyCompositeKey(hashCode, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, columnModifier);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierHelpers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.reuseNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Helpers.applyCompositeKey(rowHashCode, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, rowModifier);
                // The inner text column takes weight 1 within the row, with the buttons after it.
                WeightModifier weight = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnTop, alignStart, composer, 0);
                int textHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                Modifier textModifier = ModifierHelpers.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.reuseNode();
                }
                Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                Updater.set(setLocals, composer, textLocals);
                Helpers.applyCompositeKey(textHashCode, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, textModifier);
                String title = task.title;
                LocalKey typography = TypographyKt.LocalTypography;
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 0, 24960, 110590);
                switch (status.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        statusText = "正在探测页数";
                        break;
                    case 2:
                        // For ordinal 2 with 3 of 10 pages done, this reads "3/10 页 · " followed
                        // by progressSummary().
                        statusText = completedPages + "/" + totalPages + " 页 · " + task.progressSummary();
                        break;
                    case 3:
                        statusText = "正在合并 PDF";
                        break;
                    case 4:
                        statusText = "已保存到 Downloads/拾册";
                        break;
                    case 5:
                        // numberMessage places the count of missing pages between the two fixed
                        // text parts.
                        statusText = Helpers.numberMessage(task.missingPages.size(), "已生成 PDF，缺失 ", " 页");
                        break;
                    case 6:
                        statusText = task.errorMessage;
                        // A blank error message falls back to the fixed failure text.
                        if (StringChecks.isBlank(statusText)) {
                            statusText = "下载失败";
                        }
                        break;
                    case 7:
                        statusText = "正在取消当前任务";
                        break;
                    case 8:
                        statusText = "任务已取消，可重新开始";
                        break;
                    default:
                        CommonLambdas.noMatchingBranch();
                        return null;
                }
                TextKt.Text(statusText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 24960, 110586);
                // Closes the text column; the buttons that follow sit in the row beside it.
                composer.end(true);
                // Compact shows only the filled action button; otherwise hasPrimaryAction picks
                // the outlined primary button or the text secondary button.
                if (compact) {
                    composer.startGroup(566797576);
                    PaddingValues insets = new PaddingValues(14.0f, 0.0f, 14.0f, 0.0f);
                    Modifier buttonModifier = SizeKt.height(modifier, 34.0f);
                    boolean changed = composer.changedInstance(onTaskAction) | composer.changed(task);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TaskActionLambda(onTaskAction, task, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Widgets.filledButton((Function0) remembered, buttonModifier, false, null, null, null, insets, TaskComposables.actionLabel, composer, 817889328, 380);
                    composer.end(false);
                } else if (task.hasPrimaryAction()) {
                    composer.startGroup(1403780817);
                    ComposableLambdaImpl primaryLabel = TaskComposables.primaryLabel;
                    Widgets.outlinedButton(onPrimaryClick, null, false, null, null, null, primaryLabel, composer, 805306368, 510);
                    composer.end(false);
                } else {
                    composer.startGroup(1403785020);
                    ComposableLambdaImpl secondaryLabel = TaskComposables.secondaryLabel;
                    UiHelpers.textButton(onSecondaryClick, null, false, null, null, secondaryLabel, composer, 1572864, 62);
                    composer.end(false);
                }
                // The toggle button appears only when compact is false.
                if (!compact) {
                    composer.startGroup(567906818);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateToggleLambda(expandedState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.textButton((Function0) remembered, null, false, null, null, TaskComposables.collapseIcon, composer, 1572870, 62);
                    composer.end(false);
                } else {
                    // An empty group is still opened and closed, so both outcomes produce a group
                    // at this position.
                    composer.startGroup(568106706);
                    composer.end(false);
                }
                // Closes the row; progress is then placed in the outer column below it.
                composer.end(true);
                if (!compact) {
                    // Progress is rendered only in the non-compact form, again with an empty group
                    // for the other case.
                    composer.startGroup(-306806939);
                    TaskProgress.render(task, null, composer, 8);
                    composer.end(false);
                } else {
                    composer.startGroup(-306736786);
                    composer.end(false);
                }
                // Closes the outer column node, then the branch group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Reached when shouldRun reports nothing to recompose.
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
