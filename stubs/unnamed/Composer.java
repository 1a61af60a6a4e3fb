package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Compose's Composer (ComposerImpl), the object every decompiled composable drives
 * by hand. The same object is also a {@link UiComposer} and an {@link mc0} (the concrete class):
 * this class holds the readable-name members and the whole runtime, UiComposer and mc0 add the
 * members under their names and forward here.
 *
 * How the stand-in composes:
 * <ul>
 * <li>Groups (restart, replace, node, provider) follow call order in a tree of
 * {@link CompositionGroup}s. On recomposition a group whose key matches the one recorded at that
 * position (or a later sibling's, dropping the ones in between) is reused; otherwise a new group
 * is inserted. Groups left over at the end of their parent are removed with their nodes.</li>
 * <li>Slot values (remember, changed…, Updater values) are kept in their group in call order;
 * changed… compares with the slot and stores the new value.</li>
 * <li>Nodes are made and inserted as soon as the composable asks (createNode), reused in call order
 * (useNode) and removed with their groups; the Updater runs node setters at once.</li>
 * <li>Every composable body runs on every composition (shouldExecute answers true): a state write
 * reruns the whole composition from the root, and running every body is what lets state read
 * under a scope whose parameters did not change reach the screen.</li>
 * <li>A state read while composing registers the innermost restart scope with the state; a write
 * invalidates those scopes, which schedules one recomposition on the main looper.</li>
 * <li>After each composition the root syncs its views, then remember observers are forgotten and
 * remembered (effects start and stop there) and side effects run.</li>
 * </ul>
 */
public class Composer {
    /** Key of the group opened by startReusableNode/startNode. */
    public static final int NODE_KEY = 125;
    /** Key of the group opened by startProviders. */
    public static final int PROVIDER_KEY = 201;
    /** Key of the group the root content runs in. */
    public static final int ROOT_KEY = 100;

    /** The composer composing on the main thread right now, or null; state reads register with it. */
    static Composer composing;

    /** True while the current group was created in this composition (nothing to reuse). */
    public boolean inserting;
    /** Hash of the keys of the groups enclosing the current position (compositeKeyHash). */
    public long compositeKeyHash;
    /** Same hash under the name QuizPageContent reads. */
    public long compoundKeyHash;
    /** Coroutine context for effects started by this composition (runs on the main looper). */
    public CoroutineContext R;

    /** Root node the top-level nodes are inserted into (a UiNode). */
    public final Object rootNode;
    /** The root group; its children are the groups of the root content. */
    public final CompositionGroup rootGroup = new CompositionGroup(0);
    /** Locals available to the whole composition (context, view, configuration ...). */
    public CompositionLocalMap rootLocals;
    /** The root content: a two-argument composable called with (composer, changed). */
    public Object content;
    /** Run after every composition, before the effects (the root syncs its views there). */
    public Runnable afterApply;
    /** True once disposed: no more compositions. */
    public boolean disposed;
    /** True while a recomposition is posted and not yet run. */
    public boolean recomposePending;
    /** Scope registered by state reads made outside every restart group. */
    public final xf1 rootScope;

    /** Main-looper handler used to schedule recompositions. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> localStack = new ArrayList<>();
    private final ArrayList<xf1> scopeStack = new ArrayList<>();
    /** Remember observers stored by updateRememberedValue and not forgotten yet. */
    private final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    public Composer(Object rootNode, CompositionLocalMap rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals != null ? rootLocals : aa1.EMPTY;
        this.rootScope = new xf1(this, ROOT_KEY);
        this.R = CoroutineContext.EMPTY;
    }

    /** Cursor into one open group. */
    private static final class Frame {
        final CompositionGroup group;
        final boolean inserting;
        final long keyHash;
        int slotIndex;
        int childIndex;

        Frame(CompositionGroup group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    /** Cursor into the children of one node: where the next child node goes. */
    private static final class NodeFrame {
        final Object node;
        int childIndex;

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    // ---------------------------------------------------------------- whole compositions

    /** Sets the root content and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /**
     * Runs the root content once: reuses what matches, inserts what is new, removes what is gone;
     * then syncs the views (afterApply) and runs forgotten/remembered observers and side effects.
     */
    public void recompose() {
        recomposePending = false;
        if (disposed || content == null) {
            return;
        }
        Composer previous = composing;
        composing = this;
        frames.clear();
        nodeFrames.clear();
        localStack.clear();
        scopeStack.clear();
        frames.add(new Frame(rootGroup, false, 0L));
        nodeFrames.add(new NodeFrame(rootNode));
        localStack.add(rootLocals);
        syncPosition();
        try {
            startGroup(ROOT_KEY, false);
            call2(content, this, 0);
            endGroupAt(false);
            if (frames.size() != 1 || nodeFrames.size() != 1) {
                // A composable opened more groups or nodes than it closed (or the reverse).
                throw new IllegalStateException("Unbalanced groups after composition: " + (frames.size() - 1)
                        + " group(s) and " + (nodeFrames.size() - 1) + " node(s) left open");
            }
            Frame root = frames.get(0);
            removeChildGroups(root.group, root.childIndex, root.group.children.size());
        } finally {
            composing = previous;
        }
        if (afterApply != null) {
            afterApply.run();
        }
        dispatchEffects();
    }

    /** Posts one recomposition to the main looper unless one is already pending. */
    public void scheduleRecompose() {
        synchronized (this) {
            if (recomposePending || disposed) {
                return;
            }
            recomposePending = true;
        }
        mainHandler.post(this::recompose);
    }

    /** Removes everything composed (nodes leave the root, observers are forgotten). */
    public void dispose() {
        if (disposed) {
            return;
        }
        frames.clear();
        nodeFrames.clear();
        nodeFrames.add(new NodeFrame(rootNode));
        removeChildGroups(rootGroup, 0, rootGroup.children.size());
        disposed = true;
        dispatchEffects();
    }

    /** Runs forget callbacks, then remember callbacks, then side effects, in recorded order. */
    private void dispatchEffects() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            call0(effect);
        }
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private NodeFrame topNode() {
        return nodeFrames.get(nodeFrames.size() - 1);
    }

    /** Mirrors the current position (inserting, key hash) into the public fields of every name. */
    protected void syncPosition() {
        Frame frame = top();
        inserting = frame.inserting;
        compositeKeyHash = frame.keyHash;
        compoundKeyHash = frame.keyHash;
    }

    /**
     * Opens a group with the key: reuses the recorded group at this position (or a later sibling
     * with the key, removing the ones in between), else inserts a new group here.
     */
    protected CompositionGroup startGroup(int key, boolean nodeGroup) {
        Frame parent = top();
        CompositionGroup parentGroup = parent.group;
        CompositionGroup group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            int at = parent.childIndex;
            int size = parentGroup.children.size();
            int match = at;
            while (match < size && parentGroup.children.get(match).key != key) {
                match++;
            }
            if (match < size) {
                removeChildGroups(parentGroup, at, match);
                group = parentGroup.children.get(at);
            }
        }
        if (group == null) {
            group = new CompositionGroup(key);
            group.isNodeGroup = nodeGroup;
            parentGroup.children.add(parent.childIndex, group);
            fresh = true;
        }
        parent.childIndex++;
        frames.add(new Frame(group, fresh, Long.rotateLeft(parent.keyHash, 3) ^ key));
        syncPosition();
        return group;
    }

    /**
     * Closes the current group: drops the child groups and slots not reached this time (a node
     * group's own children while its node is still the current parent), then pops it.
     */
    protected void endGroupAt(boolean isNode) {
        Frame frame = top();
        CompositionGroup group = frame.group;
        removeChildGroups(group, frame.childIndex, group.children.size());
        for (int i = group.slots.size() - 1; i >= frame.slotIndex; i--) {
            forgetValue(group.slots.remove(i));
        }
        frames.remove(frames.size() - 1);
        if (isNode && group.isNodeGroup && nodeFrames.size() > 1 && topNode().node == group.node) {
            nodeFrames.remove(nodeFrames.size() - 1);
        }
        syncPosition();
    }

    /**
     * Removes child groups [from, to) of a group at the cursor: their nodes (which sit at the
     * current parent node's cursor) leave the parent node, their remembered observers are
     * forgotten.
     */
    private void removeChildGroups(CompositionGroup parentGroup, int from, int to) {
        if (from >= to) {
            return;
        }
        int nodes = 0;
        for (int i = from; i < to; i++) {
            CompositionGroup removed = parentGroup.children.get(i);
            nodes += removed.topLevelNodeCount();
            forgetGroup(removed);
        }
        parentGroup.children.subList(from, to).clear();
        if (nodes > 0) {
            NodeFrame parentNode = topNode();
            ((UiNode) parentNode.node).removeChildren(parentNode.childIndex, nodes);
        }
    }

    /** Forgets every remembered observer stored in the group and its descendants. */
    private void forgetGroup(CompositionGroup group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (CompositionGroup child : group.children) {
            forgetGroup(child);
        }
    }

    /** Schedules onForgotten for a value that was remembered as an observer. */
    private void forgetValue(Object value) {
        if (value instanceof RememberObserver && remembered.remove(value)) {
            toForget.add((RememberObserver) value);
        }
    }

    /** Starts a restart group: a group with a restart scope that state reads register. */
    public Composer startRestartGroup(int key) {
        CompositionGroup group = startGroup(key, false);
        if (group.scope == null) {
            group.scope = new xf1(this, key);
        }
        scopeStack.add(group.scope);
        return this;
    }

    /** Ends the restart group and returns its scope so the caller can store the restart block. */
    public RecomposeScopeImpl endRestartGroup() {
        return endRestartScope();
    }

    /** Shared end of restart groups under every name. */
    protected xf1 endRestartScope() {
        xf1 scope = scopeStack.remove(scopeStack.size() - 1);
        endGroupAt(false);
        return scope;
    }

    /** The innermost restart scope (the root scope outside every restart group). */
    public RecomposeScopeImpl currentRecomposeScope() {
        return scopeStack.isEmpty() ? rootScope : scopeStack.get(scopeStack.size() - 1);
    }

    /** Starts a replaceable group (one branch of a conditional, a loop body ...). */
    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** Ends a replaceable group. */
    public void endReplaceGroup() {
        endGroupAt(false);
    }

    /** Starts a plain group (same as a replaceable group here). */
    public void startGroup(int key) {
        startGroup(key, false);
    }

    /** Ends a plain group. */
    public void endGroup() {
        endGroupAt(false);
    }

    /** Ends the current group; true ends a node group (the node stops being the current parent). */
    public void end(boolean isNode) {
        endGroupAt(isNode);
    }

    /**
     * Whether the body runs. Always true in the stand-in: the whole composition reruns from the
     * root on a state change, and every body must run so that what it reads reaches the screen.
     */
    public boolean shouldExecute(int parametersChanged, boolean shouldCompose) {
        return true;
    }

    /** True when the body may be skipped; never in the stand-in (see shouldExecute). */
    public boolean getSkipping() {
        return false;
    }

    /**
     * Skips the rest of the current group, keeping its recorded children, slots and nodes (the
     * nodes stay in place, so the parent's node cursor moves past them).
     */
    public void skipToGroupEnd() {
        Frame frame = top();
        CompositionGroup group = frame.group;
        int nodes = 0;
        for (int i = frame.childIndex; i < group.children.size(); i++) {
            nodes += group.children.get(i).topLevelNodeCount();
        }
        topNode().childIndex += nodes;
        frame.childIndex = group.children.size();
        frame.slotIndex = group.slots.size();
    }

    /** The current group is new in this composition (nothing recorded to reuse). */
    public boolean getInserting() {
        return inserting;
    }

    // ---------------------------------------------------------------- slots

    /** Reads the next slot of the current group, adding an empty one past the end. */
    private Object nextSlot() {
        Frame frame = top();
        CompositionGroup group = frame.group;
        if (frame.slotIndex >= group.slots.size()) {
            group.slots.add(bc1.INSTANCE);
        }
        return group.slots.get(frame.slotIndex++);
    }

    /** Overwrites the slot just read. */
    private void setPreviousSlot(Object value) {
        Frame frame = top();
        frame.group.slots.set(frame.slotIndex - 1, value);
    }

    /** The next remembered value, or the empty marker if none was stored there yet. */
    public Object rememberedValue() {
        return nextSlot();
    }

    /**
     * Stores a value in the slot just read by rememberedValue(). A RememberObserver stored here
     * is remembered after this composition applies; the one it replaces is forgotten.
     */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.get(frame.slotIndex - 1);
        if (old != value) {
            forgetValue(old);
        }
        setPreviousSlot(value);
        if (value instanceof RememberObserver && remembered.add(value)) {
            toRemember.add((RememberObserver) value);
        }
    }

    /** Compares with the next slot by equals; stores the value and answers true if it differs. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == bc1.INSTANCE || !Objects.equals(old, value)) {
            setPreviousSlot(value);
            return true;
        }
        return false;
    }

    /** changed() for a boolean. */
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** changed() for an int. */
    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** changed() for a long. */
    public boolean changed(long value) {
        return changed((Object) value);
    }

    /** changed() for a float. */
    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** changed() for a double. */
    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** changed() for an int under the name QuizPageContent uses. */
    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    /** Compares with the next slot by identity; stores the value and answers true if it differs. */
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            setPreviousSlot(value);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- nodes

    /** Opens a node group; the caller then creates (inserting) or reuses its node. */
    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    /**
     * Makes a node with the factory, inserts it into the current parent node at the cursor and
     * makes it the parent of the nodes that follow until end(true).
     */
    public void createNode(ks factory) {
        CompositionGroup group = top().group;
        Object node = factory.createNode();
        group.isNodeGroup = true;
        group.node = node;
        NodeFrame parent = topNode();
        ((UiNode) parent.node).insertChild(parent.childIndex, (UiNode) node);
        parent.childIndex++;
        nodeFrames.add(new NodeFrame(node));
    }

    /** Reuses the node recorded in this node group and makes it the current parent. */
    public void useNode() {
        CompositionGroup group = top().group;
        NodeFrame parent = topNode();
        parent.childIndex++;
        nodeFrames.add(new NodeFrame(group.node));
    }

    /** Ends the node group opened by startReusableNode. */
    public void endNode() {
        endGroupAt(true);
    }

    /** The node the Updater works on: the one made or reused last and not yet ended. */
    public Object currentNode() {
        return topNode().node;
    }

    // ---------------------------------------------------------------- composition locals

    /** Reads a composition local: the nearest provided value or the local's default. */
    public Object consume(CompositionLocal local) {
        return localStack.get(localStack.size() - 1).read(local);
    }

    /** The locals provided at this point. */
    public CompositionLocalMap currentCompositionLocalScope() {
        return localStack.get(localStack.size() - 1);
    }

    /** Same as currentCompositionLocalScope(). */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalScope();
    }

    /** Same map under the LocalValues name (QuizPageContent). */
    public LocalValues currentLocals() {
        return (LocalValues) currentCompositionLocalScope();
    }

    /** Provides values for locals to everything composed until endProviders(). */
    public void startProviders(CompositionLocal[] locals, Object[] values) {
        startGroup(PROVIDER_KEY, false);
        localStack.add(currentCompositionLocalScope().plus(locals, values));
    }

    /** Ends the innermost startProviders(). */
    public void endProviders() {
        localStack.remove(localStack.size() - 1);
        endGroupAt(false);
    }

    // ---------------------------------------------------------------- effects and state

    /** Queues a side effect (a Function0) to run after this composition is applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /**
     * Called by a state object read during composition: registers the innermost restart scope of
     * the composer composing on this thread, if any.
     */
    static RecomposeScopeImpl readingScope() {
        Composer composer = composing;
        if (composer == null || Looper.myLooper() != Looper.getMainLooper()) {
            return null;
        }
        return composer.currentRecomposeScope();
    }

    // ---------------------------------------------------------------- calling function objects

    /** Calls a no-argument function under any of its names (eb0, ContentPadding ...). */
    public static Object call0(Object function) {
        return ((eb0) function).invoke();
    }

    /** Calls a two-argument function under any of its names (Function2, tb0 ...). */
    public static Object call2(Object function, Object first, Object second) {
        return ((tb0) function).h(first, second);
    }

    /** Calls a three-argument function (ThreeArgAction). */
    public static Object call3(Object function, Object first, Object second, Object third) {
        return ((ThreeArgAction) function).invoke(first, second, third);
    }

    /** Calls a four-argument function (vb0). */
    public static Object call4(Object function, Object first, Object second, Object third, Object fourth) {
        return ((vb0) function).n(first, second, third, fourth);
    }
}
