/*
 * One function object in two roles, picked by kind, which the constructor used sets. Kind 0 is a
 * placement block: given a placing scope, it places each measured child for its matching item,
 * using the shared width and height and the box policy's alignment. Kind 1 is a lazy-list content
 * block: given a lazy items scope, it registers one item for each element of items, with key,
 * content-type and content lambdas. The Object fields hold values of different types in each role
 * and invoke casts them back, so each constructor must fill them as invoke reads them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class CompositeLayoutFunction implements Function1 {
    /**
     * 0 selects placement; any other value takes the lazy-items path.
     */
    public final int kind;
    public final List items;
    public final Object content;
    public final Object context;
    public final Object leading;
    public final Object trailing;
    public final Object settings;

    /**
     * Lazy-items form: content is the per-item content function, context, leading and trailing are
     * callbacks handed to each item, and settings are the item options.
     */
    public CompositeLayoutFunction(List items, Function2 content, Function1 context, Function1 leading, Function1 trailing, ItemOptions settings) {
        kind = 1;
        this.items = items;
        this.content = content;
        this.context = context;
        this.leading = leading;
        this.trailing = trailing;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object settings = this.settings;
        Object trailing = this.trailing;
        Object leading = this.leading;
        Object context = this.context;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    // Placeables and items are walked in step, so items needs at least as many
                    // elements as placeables; the i-th placeable is placed for the i-th item.
                    Placeable[] placeables = (Placeable[]) content;
                    IntrinsicMeasureScope scope = (MeasuringScope) context;
                    // These holders carry the box width and height from measurement, read at the
                    // moment this block runs.
                    Ref.IntRef widthHolder = (Ref.IntRef) leading;
                    Ref.IntRef heightHolder = (Ref.IntRef) trailing;
                    BoxPolicy policy = (BoxPolicy) settings;
                    PlacingScope placingScope = (PlacingScope) argument;
                    int length = placeables.length;
                    int itemIndex = 0;
                    while (index < length) {
                        Placeable placeable = placeables[index];
                        // Fails at once if a slot holds no placeable.
                        Objects.requireNonNull(placeable);
                        BoxLayout.placeChild(placingScope, placeable, (MeasurableItem) this.items.get(itemIndex), scope.getLayoutDirection(), widthHolder.element, heightHolder.element, policy.alignment);
                        index++;
                        itemIndex++;
                    }
                    return unit;
                }
            default:
                {
                    Function2 itemContent = (Function2) content;
                    Function1 contextCallback = (Function1) context;
                    Function1 leadingCallback = (Function1) leading;
                    Function1 trailingCallback = (Function1) trailing;
                    ItemOptions itemOptions = (ItemOptions) settings;
                    LazyItemsScope lazyScope = (LazyItemsScope) argument;
                    // Size, keys and types together tell the scope how many items there are and
                    // how to key and type each one; the keys lambda combines this default key with
                    // the items list.
                    ByteTaggedLambda defaultKey = new ByteTaggedLambda(12, (byte) 0);
                    List items = this.items;
                    int size = items.size();
                    ListKeyLambda keys = new ListKeyLambda(5, defaultKey, items);
                    ListTypeLambda types = new ListTypeLambda(1, items);
                    ItemContentLambda itemLambda = new ItemContentLambda(items, itemContent, contextCallback, leadingCallback, trailingCallback, itemOptions);
                    lazyScope.items(size, keys, types, new ComposableLambdaImpl(itemLambda, true, 802480018));
                    return unit;
                }
        }
    }

    /**
     * Placement form: content holds the measured placeables, context the measure scope used for
     * the layout direction, leading and trailing the width and height holders, and settings the
     * box policy.
     */
    public CompositeLayoutFunction(Placeable[] content, List items, MeasuringScope context, Ref.IntRef leading, Ref.IntRef trailing, BoxPolicy settings) {
        kind = 0;
        this.content = content;
        this.items = items;
        this.context = context;
        this.leading = leading;
        this.trailing = trailing;
        this.settings = settings;
    }
}
