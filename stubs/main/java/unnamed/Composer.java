// Stand-in for androidx.compose.runtime.Composer/ComposerImpl: a whole-tree recomposer that keeps remembered values in keyed groups and emits Android views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

public class Composer {
    /** The "nothing remembered here yet" marker (Composer.Companion.Empty). */
    public static final Object Empty = new Object();

    /** A remembered value told when its group leaves the composition. */
    public interface Forgettable {
        void onForgotten();
    }

    public boolean inserting;
    public long compoundKeyHash;

    static final class Group {
        final int key;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<Long, Group> children = new HashMap<>();
        HashMap<Long, Group> visited = new HashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int slot;
        boolean fresh = true;
        Node node;

        Group(int key, long hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    /** The view of a Box: a FrameLayout that also honours heightIn's maximum. */
    static final class Box extends FrameLayout {
        int maxHeight = Integer.MAX_VALUE;

        Box(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int size = View.MeasureSpec.getSize(heightSpec);
            if (maxHeight < Integer.MAX_VALUE && (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED || size > maxHeight)) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    /** One emitted view with its modifier; containers collect their children each pass. */
    static final class Node {
        View view;
        Object policy;
        Modifier modifier = Modifier.Companion;
        final ArrayList<Node> kids = new ArrayList<>();
    }

    private static final ArrayList<WeakReference<Composer>> roots = new ArrayList<>();
    private static Handler handler;
    private static boolean posted;

    private final Context context;
    private final Runnable content;
    private final Group root = new Group(0, 0);
    private final Node rootNode = new Node();
    private final Node overlayNode = new Node();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> containers = new ArrayDeque<>();
    private CompositionLocalMap locals = new CompositionLocalMap(new HashMap<>());
    private boolean composing;
    private boolean dirty;

    protected Composer(Context context, ViewGroup host, Runnable content) {
        this.context = context;
        this.content = content;
        rootNode.view = host;
        overlayNode.view = new FrameLayout(context);
        overlayNode.modifier = Mods.fillMaxSize(Modifier.Companion);
        synchronized (roots) {
            roots.add(new WeakReference<>(this));
        }
    }

    /** Makes the root composer of a host view; content receives the composer. */
    public static ComposerImpl createRoot(Context context, ViewGroup host, java.util.function.Consumer<Composer> content) {
        synchronized (roots) {
            // Roots of an earlier Application (a previous test in the same process) are dropped, with their pending post.
            Context app = context.getApplicationContext();
            if (roots.removeIf(r -> r.get() == null || r.get().context.getApplicationContext() != app) || roots.isEmpty()) {
                posted = false;
            }
        }
        ComposerImpl[] holder = new ComposerImpl[1];
        holder[0] = new ComposerImpl(context, host, () -> content.accept(holder[0]));
        return holder[0];
    }

    public final Context context() {
        return context;
    }

    // ---- recomposition ----

    /** Posts one recomposition of every root to the main looper (state writes call this). */
    public static void invalidateAll() {
        synchronized (roots) {
            if (posted) {
                return;
            }
            posted = true;
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        // The pass runs on the next main-looper message, whereas Compose recomposes on the next
        // frame through its Recomposer and frame clock.
        handler.post(Composer::recomposeAll);
    }

    static void recomposeAll() {
        ArrayList<Composer> live = new ArrayList<>();
        synchronized (roots) {
            posted = false;
            for (Iterator<WeakReference<Composer>> it = roots.iterator(); it.hasNext(); ) {
                Composer c = it.next().get();
                if (c == null) {
                    it.remove();
                } else {
                    live.add(c);
                }
            }
        }
        for (Composer c : live) {
            c.compose();
        }
    }

    /** Runs one pass of the whole content, then brings the views in line with it. */
    public final void compose() {
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            groups.clear();
            containers.clear();
            begin(root);
            root.fresh = false;
            push(rootNode);
            overlayNode.kids.clear();
            content.run();
            reconcile(overlayNode);
            rootNode.kids.add(overlayNode);
            pop();
            finish(root);
        } finally {
            composing = false;
        }
        if (dirty) {
            dirty = false;
            invalidateAll();
        }
    }

    /** Forgets everything (the host went away). */
    public final void dispose() {
        // Views stay in the host here, whereas disposing a Compose composition also clears its
        // nodes from the root.
        forget(root);
        root.children.clear();
        root.slots.clear();
        synchronized (roots) {
            roots.removeIf(r -> r.get() == this || r.get() == null);
        }
    }

    // ---- groups ----

    private void begin(Group g) {
        g.slot = 0;
        g.seen.clear();
        g.visited = new HashMap<>();
        groups.push(g);
        setHash(g.hash);
    }

    private void finish(Group g) {
        for (Map.Entry<Long, Group> e : g.children.entrySet()) {
            if (!g.visited.containsKey(e.getKey())) {
                forget(e.getValue());
            }
        }
        g.children = g.visited;
        while (g.slots.size() > g.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void setHash(long h) {
        compoundKeyHash = h;
    }

    public final void startReplaceGroup(int key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 20) ^ n;
        Group g = parent.children.get(id);
        if (g == null) {
            // The hash is parent.hash * 31 + id, not the formula Compose uses, so compoundKeyHash
            // values differ from the ones Compose would give.
            g = new Group(key, parent.hash * 31 + id);
        } else {
            g.fresh = false;
        }
        parent.visited.put(id, g);
        begin(g);
        inserting = g.fresh && g.node == null;
    }

    public final void endGroup() {
        Group g = groups.pop();
        finish(g);
        g.fresh = false;
        setHash(groups.isEmpty() ? 0 : groups.peek().hash);
    }

    /** end(false) closes a group; end(true) closes a node and its group. */
    public final void end(boolean isNode) {
        if (isNode) {
            pop();
        }
        endGroup();
    }

    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void startRestartGroup(int key) { startReplaceGroup(key); }

    public final RecomposeScope endRestartGroup() {
        endGroup();
        // Always null here, so callers never register a restart lambda; Compose returns a scope
        // when the group read state.
        return null;
    }

    /** Always runs the body: this stand-in does no skipping. */
    public final boolean shouldRun(int changed, boolean flags) { return true; }
    public final boolean shouldExecute(int changed, boolean flags) { return true; }
    public final void skipRest() {}
    /**
     * Does nothing here, unlike Compose, which moves past the group's remaining slots and
     * children.
     */
    public final void skipToGroupEnd() {}

    // ---- remembered slots ----

    public final Object rememberedValue() {
        Group g = groups.peek();
        if (g.slot >= g.slots.size()) {
            g.slots.add(Empty);
        }
        return g.slots.get(g.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Group g = groups.peek();
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    @SuppressWarnings("unchecked")
    public final <R> R remember(Supplier<R> init) {
        Object v = rememberedValue();
        if (v == Empty) {
            v = init.get();
            updateRememberedValue(v);
        }
        return (R) v;
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && Objects.equals(old, value)) {
            return false;
        }
        Group g = groups.peek();
        g.slots.set(g.slot - 1, value);
        return true;
    }

    public final boolean changed(int value) { return changed((Object) value); }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        Group g = groups.peek();
        g.slots.set(g.slot - 1, value);
        return true;
    }


    /**
     * Children go first, in HashMap order, then this group's slots from first to last; Compose
     * calls onForgotten in the reverse of the order in which values were remembered.
     */
    private void forget(Group g) {
        for (Group child : g.children.values()) {
            forget(child);
        }
        for (Object v : g.slots) {
            forgetValue(v);
        }
    }

    private static void forgetValue(Object v) {
        if (v instanceof Forgettable) {
            ((Forgettable) v).onForgotten();
        }
    }

    // ---- composition locals ----

    public final Object consume(Object local) {
        Map<Object, Object> map = locals.values;
        if (map.containsKey(local)) {
            return map.get(local);
        }
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }


    public final CompositionLocalMap currentCompositionLocalMap() { return locals; }

    /** Runs body with local bound to value (CompositionLocalProvider). */
    public final void provide(Object local, Object value, Runnable body) {
        CompositionLocalMap saved = locals;
        HashMap<Object, Object> map = new HashMap<>(saved.values);
        map.put(local, value);
        locals = new CompositionLocalMap(map);
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }

    // ---- nodes and views ----

    private void push(Node n) {
        n.kids.clear();
        containers.push(n);
    }

    private void pop() {
        Node n = containers.pop();
        if (n.view instanceof ViewGroup) {
            reconcile(n);
        }
    }

    /** Begins a layout node (Box/Column/Row); createNode or useNode follows. */
    public final void startNode() {
        startReplaceGroup(125);
        Group g = groups.peek();
        inserting = g.node == null;
    }

    /**
     * Takes no factory, unlike Compose's createNode; the view only appears when the measure-policy
     * setter runs.
     */
    public final void createNode() {
        Group g = groups.peek();
        g.node = new Node();
        useNode();
    }

    public final void useNode() {
        Node n = groups.peek().node;
        containers.peek().kids.add(n);
        push(n);
    }

    public final void reuseNode() { useNode(); }

    /** Applies one node setter (measure policy or modifier; locals and key hash are ignored). */
    public final void applySetter(Object setter, Object value) {
        Node n = containers.peek();
        int kind = setter instanceof NodeSetter ? ((NodeSetter) setter).kind : -1;
        if (kind == NodeSetter.MODIFIER) {
            n.modifier = value instanceof Modifier ? (Modifier) value : Modifier.Companion;
        } else if (kind == NodeSetter.POLICY) {
            n.policy = value;
            int want = value instanceof BoxPolicy ? ((BoxPolicy) value).kind : BoxPolicy.BOX;
            // A policy of another kind replaces the view here, while Compose keeps one LayoutNode
            // and only swaps its measure policy.
            if (n.view == null || viewKind(n.view) != want) {
                if (want == BoxPolicy.BOX) {
                    n.view = new Box(context);
                } else {
                    LinearLayout ll = new LinearLayout(context);
                    ll.setOrientation(want == BoxPolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                    n.view = ll;
                }
            }
        }
    }

    private static int viewKind(View v) {
        if (v instanceof LinearLayout) {
            return ((LinearLayout) v).getOrientation() == LinearLayout.VERTICAL ? BoxPolicy.COLUMN : BoxPolicy.ROW;
        }
        return BoxPolicy.BOX;
    }

    /** Emits a leaf view (created once at this position) into the current container. */
    @SuppressWarnings("unchecked")
    public final <V extends View> V emit(Modifier modifier, Function<Context, V> factory) {
        Object v = rememberedValue();
        if (v == Empty) {
            Node n = new Node();
            n.view = factory.apply(context);
            v = n;
            updateRememberedValue(v);
        }
        Node n = (Node) v;
        n.modifier = modifier == null ? Modifier.Companion : modifier;
        containers.peek().kids.add(n);
        return (V) n.view;
    }

    /** Emits a container view; the views emitted until endContainer() go inside it. */
    public final <V extends ViewGroup> V startContainer(Modifier modifier, Function<Context, V> factory) {
        startReplaceGroup(126);
        V view = emit(modifier, factory);
        push((Node) groups.peek().slots.get(groups.peek().slot - 1));
        return view;
    }

    public final void endContainer() {
        end(true);
    }

    /** Views emitted until endOverlay() are drawn above the whole content (dialogs, snackbars). */
    public final void startOverlay() {
        containers.push(overlayNode);
    }

    public final void endOverlay() {
        containers.pop();
    }

    public final int dp(float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private void reconcile(Node parent) {
        ViewGroup vg = (ViewGroup) parent.view;
        BoxPolicy policy = parent.policy instanceof BoxPolicy ? (BoxPolicy) parent.policy : null;
        int i = 0;
        for (Node kid : parent.kids) {
            View v = kid.view;
            if (v == null) {
                continue;
            }
            ViewGroup.LayoutParams lp = Mods.layoutParams(this, kid.modifier, vg, policy, i == 0);
            if (vg.getChildCount() > i && vg.getChildAt(i) == v) {
                v.setLayoutParams(lp);
            } else {
                if (v.getParent() instanceof ViewGroup) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                vg.addView(v, i, lp);
            }
            Mods.decorate(this, kid.modifier, v);
            i++;
        }
        while (vg.getChildCount() > i) {
            vg.removeViewAt(vg.getChildCount() - 1);
        }
    }
}
