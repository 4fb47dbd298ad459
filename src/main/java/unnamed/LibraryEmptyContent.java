/*
 * Implements a three-argument function for a lazy list item. Both kinds take a LazyItemScope, a
 * composer and an int of changed bits, and return Unit.INSTANCE. Kind 0 draws a full-width Surface
 * in the color scheme's errorContainer color, with its content made from SlotContent built with
 * the same query. Any other kind lays out a centered box holding a message picked by whether the
 * query is blank.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class LibraryEmptyContent implements Function3 {
    public final int kind;
    /**
     * Shared by both kinds: kind 0 forwards it into SlotContent(19, query), and the default case
     * only tests it for blankness.
     */
    public final String query;

    public LibraryEmptyContent(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                // Dereferences the scope, so a null scope throws NullPointerException; the scope
                // is not used otherwise.
                scope.getClass();
                // The mask 17 covers bits 0 and 4. For example changed 16 gives (0, false) and so
                // skips, 17 gives (1, true) and 0 gives (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).errorContainer;
                    SurfaceKt.Surface(SizeKt.FillWholeMaxWidth, ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium, color, 0L, 0.0F, null, ComposableLambdas.rememberComposableLambda(-1032620131, new SlotContent(19, this.query), composer), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier modifier = ComposableLambdas.padding(SizeKt.FillWholeMaxWidth, 0.0F, 72.0F, 1);
                    BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUiConstants.Center, false);
                    // The hash, the local map and the materialized modifier are all read before
                    // startNode, then written onto the node by the Updater.set calls below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, modifier);
                    ComposeCompanion.c_2.getClass();
                    // startNode pairs with composer.end(true) at the end of this branch, so the
                    // Text emitted between them is composed inside the new node. createNode runs
                    // only while the composer is inserting, and useNode runs otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiConstants.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiConstants.SetCompositionLocalMap, composer, locals);
                    Integer boxedHash = hashCode;
                    Updater.set(ComposeUiConstants.SetCompositeKeyHash, composer, boxedHash);
                    Updater.reconcile(composer);
                    Updater.set(ComposeUiConstants.SetModifier, composer, materialized);
                    // The first message appears when StringsKt.isBlank returns true for the query, and the
                    // no-match message appears otherwise.
                    String message = StringsKt.isBlank(this.query) ? "教材库暂无数据" : "没有找到匹配教材";
                    TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
