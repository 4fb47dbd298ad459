/*
 * Builds one of two composable bodies, chosen by type. Type 0 draws a full-width box whose height
 * stays between 220 and 520, showing either a fixed placeholder text or a lazy list of items. Any
 * other type draws a column with a title and a count line taken from items.size(). Both arms read
 * the flag word in obj2 the same way. Each opens a layout node, sets measure policy, composition
 * locals, key hash and modifier, closes the node with composer.end(true), and returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookListContent implements Function2 {
    /**
     * 0 selects the log box; every other value selects the title column.
     */
    public final int type;
    public final List items;

    public BookListContent(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when bit 1 is set and bit 0 is clear: 2 gives
                // false, while 0, 1 and 3 give true. When shouldExecute returns false, the node is
                // skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier size = SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 220.0f, 520.0f);
                    BoxMeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUiConstants.TopStart, false);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int by xoring its two
                    // halves.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, size);
                    composer.startNode();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiConstants.SetMeasurePolicy, composer, alignmentPolicy);
                    Updater.set(ComposeUiConstants.SetCompositionLocalMap, composer, locals);
                    Updater.set(ComposeUiConstants.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.reconcile(composer);
                    Updater.set(ComposeUiConstants.SetModifier, composer, materialized);
                    // Empty and non-empty lists open replace groups with different keys, and each
                    // group is closed by end(false) before the node's end(true).
                    if (this.items.isEmpty()) {
                        composer.startReplaceGroup(-1830150706);
                        String emptyText = "暂无日志";
                        // On an empty list only the placeholder text shows, in the scheme's
                        // onSurfaceVariant color.
                        TextKt.Text(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1829921957);
                        // Lazy items are spaced 10 apart.
                        ArrangementSpacedBy arrangement = new ArrangementSpacedBy(10.0f, new CommonLambdas(1));
                        List list = this.items;
                        // LogListItems is rebuilt only when the list object changes or the slot
                        // holds Composer.Empty.
                        boolean changed = composer.changedInstance(list);
                        Object content = composer.rememberedValue();
                        if (changed || content == Composer.Empty) {
                            content = new LogListItems(29, list);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered LogListItems is the LazyColumn's content lambda, so an
                        // unchanged list keeps the same content object.
                        ListWidgets.LazyColumn(null, null, null, arrangement, null, null, false, null, (Function1) content, composer, 24576, 495);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LaunchHelpers.Top, ComposeUiConstants.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, Modifier.Companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiConstants.SetMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeUiConstants.SetCompositionLocalMap, composer, locals);
                    Updater.set(ComposeUiConstants.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.reconcile(composer);
                    Updater.set(ComposeUiConstants.SetModifier, composer, materialized);
                    String shelfTitle = "书架";
                    ProvidableLocal typography = TypographyKt.LocalTypography;
                    // The title uses titleLarge from LocalTypography; typography is consumed again
                    // for the count line.
                    TextKt.Text(shelfTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleLarge, composer, 6, 0, 131070);
                    // The count comes first: 3 items give "3 本收藏", and an empty list gives "0
                    // 本收藏".
                    String countText = this.items.size() + " 本收藏";
                    TextStyle style = ((Typography) composer.consume(typography)).labelMedium;
                    TextKt.Text(countText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
