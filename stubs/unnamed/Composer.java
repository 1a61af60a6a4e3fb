package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Compose's Composer: the readable-name members and the whole runtime. The one
 * composer object is a UiComposer, whose members forward here.
 * Groups follow call order in a tree of CompositionGroups: a group whose key matches the recorded
 * one at this position (or a later sibling's, dropping those in between) is reused, else a new one
 * is inserted; groups not reached again are removed with their nodes. Slots (remember, changed,
 * Updater values) live in their group in call order. Nodes are made, inserted and updated at
 * once. Every body runs on every composition (shouldExecute is true): a state write reruns the
 * whole composition from the root on the main looper. After each composition the root syncs its
 * views, then forgotten/remembered observers and side effects run.
 */
public class Composer {
    public static final int NODE_KEY = 125;
    public static final int PROVIDER_KEY = 201;
    public static final int ROOT_KEY = 100;

    /** The composer composing on the main thread now, or null; state reads register with it. */
    static Composer composing;

    /** True while the current group is new in this composition. */
    public boolean inserting;
    /** Hash of the keys of the enclosing groups. */
    public long compositeKeyHash;
    /** Same hash under QuizPageContent's name. */
    public long compoundKeyHash;
    /** rememberSaveable's values by call site (key hash), kept while their screen is covered by another. */
    public final java.util.HashMap saved = new java.util.HashMap();
    /** Coroutine context for effects (main looper). */
    public CoroutineContext R;

    /** The root UiNode the top-level nodes go into. */
    public final Object rootNode;
    public final CompositionGroup rootGroup = new CompositionGroup(0);
    /** Locals of the whole composition (context, view, configuration). */
    public CompositionLocalMap rootLocals;
    /** The root content, called as (composer, changed). */
    public Object content;
    /** Run after each composition, before effects (the root syncs its views). */
    public Runnable afterApply;
    public boolean disposed;
    public boolean recomposePending;
    /** Scope registered by state reads outside every restart group. */
    public final RestartScope rootScope;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> localStack = new ArrayList<>();
    private final ArrayList<RestartScope> scopeStack = new ArrayList<>();
    /** Remember observers stored and not forgotten yet. */
    private final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    public Composer(Object rootNode, CompositionLocalMap rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals != null ? rootLocals : LocalValues.EMPTY;
        this.rootScope = new RestartScope(this, ROOT_KEY);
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

    /** Cursor into one node's children. */
    private static final class NodeFrame {
        final Object node;
        int childIndex;

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    /** Sets the root content and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs the root content once, then syncs the views and runs the effects. */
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

    /** Posts one recomposition to the main looper unless one is pending. */
    public void scheduleRecompose() {
        synchronized (this) {
            if (recomposePending || disposed) {
                return;
            }
            recomposePending = true;
        }
        mainHandler.post(this::recompose);
    }

    /** Removes everything composed: nodes leave the root, observers are forgotten. */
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

    /** Forget callbacks, then remember callbacks, then side effects. */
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

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private NodeFrame topNode() {
        return nodeFrames.get(nodeFrames.size() - 1);
    }

    /** Mirrors the current position into the public fields of every name. */
    protected void syncPosition() {
        Frame frame = top();
        inserting = frame.inserting;
        compositeKeyHash = frame.keyHash;
        compoundKeyHash = frame.keyHash;
    }

    /** Opens a group: reuses the matching recorded group (dropping skipped siblings) or inserts one. */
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
                // The siblings in between are dropped, so a group skipped here cannot be matched
                // later in this pass, whereas Compose's Composer keeps them pending and can move a
                // later match into place.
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
        // The position among the siblings tells apart same-key calls in one group.
        frames.add(new Frame(group, fresh, Long.rotateLeft(parent.keyHash, 3) ^ key ^ ((long) parent.childIndex << 32)));
        parent.childIndex++;
        syncPosition();
        return group;
    }

    /** Closes the current group, dropping the children and slots not reached this time. */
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

    /** Removes child groups [from, to) at the cursor with their nodes and remembered observers. */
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

    private void forgetGroup(CompositionGroup group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (CompositionGroup child : group.children) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver && remembered.remove(value)) {
            toForget.add((RememberObserver) value);
        }
    }

    /** Starts a restart group, whose scope state reads register. */
    public Composer startRestartGroup(int key) {
        CompositionGroup group = startGroup(key, false);
        if (group.scope == null) {
            group.scope = new RestartScope(this, key);
        }
        scopeStack.add(group.scope);
        return this;
    }

    /** Ends the restart group; returns its scope for the restart block. */
    public RecomposeScopeImpl endRestartGroup() {
        return endRestartScope();
    }

    protected RestartScope endRestartScope() {
        // Always hands back the scope, while Compose's endRestartGroup gives null for a scope that
        // read no state.
        RestartScope scope = scopeStack.remove(scopeStack.size() - 1);
        endGroupAt(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void endReplaceGroup() {
        endGroupAt(false);
    }

    /** Ends the current group; true ends a node group. */
    public void end(boolean isNode) {
        endGroupAt(isNode);
    }

    /** Always true: every body runs, so what it reads reaches the screen. */
    public boolean shouldExecute(int parametersChanged, boolean shouldCompose) {
        return true;
    }

    /** Skips the rest of the group, keeping its children, slots and nodes. */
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

    public boolean getInserting() {
        return inserting;
    }

    /** Reads the next slot, adding an empty one past the end. */
    private Object nextSlot() {
        Frame frame = top();
        CompositionGroup group = frame.group;
        if (frame.slotIndex >= group.slots.size()) {
            group.slots.add(EmptySentinel.INSTANCE);
        }
        return group.slots.get(frame.slotIndex++);
    }

    private void setPreviousSlot(Object value) {
        Frame frame = top();
        frame.group.slots.set(frame.slotIndex - 1, value);
    }

    /** The next remembered value, or the empty marker. */
    public Object rememberedValue() {
        return nextSlot();
    }

    /** Stores into the slot just read; a RememberObserver is remembered after apply, the replaced one forgotten. */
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
        if (old == EmptySentinel.INSTANCE || !Objects.equals(old, value)) {
            setPreviousSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    /** Like changed() but by identity. */
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            setPreviousSlot(value);
            return true;
        }
        return false;
    }

    /** Opens a node group; the caller then creates or reuses its node. */
    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    /** Makes a node, inserts it into the current parent at the cursor and makes it the parent. */
    public void createNode(NodeFactory factory) {
        CompositionGroup group = top().group;
        Object node = factory.createNode();
        group.isNodeGroup = true;
        group.node = node;
        NodeFrame parent = topNode();
        ((UiNode) parent.node).insertChild(parent.childIndex, node);
        parent.childIndex++;
        nodeFrames.add(new NodeFrame(node));
    }

    /** Reuses this node group's node and makes it the parent. */
    public void useNode() {
        CompositionGroup group = top().group;
        topNode().childIndex++;
        nodeFrames.add(new NodeFrame(group.node));
    }

    public void endNode() {
        endGroupAt(true);
    }

    /** The node the Updater works on. */
    public Object currentNode() {
        return topNode().node;
    }

    /** The nearest provided value of the local, or its default. */
    public Object consume(CompositionLocal local) {
        return localStack.get(localStack.size() - 1).read(local);
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return localStack.get(localStack.size() - 1);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalScope();
    }

    public LocalValues currentLocals() {
        return (LocalValues) currentCompositionLocalScope();
    }

    /** Provides values for locals until endProviders(). */
    public void startProviders(CompositionLocal[] locals, Object[] values) {
        startGroup(PROVIDER_KEY, false);
        localStack.add(currentCompositionLocalScope().plus(locals, values));
    }

    public void endProviders() {
        localStack.remove(localStack.size() - 1);
        endGroupAt(false);
    }

    /** Queues a Function0 to run after this composition is applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** The innermost restart scope of the composition running on this (main) thread, or null. */
    static RecomposeScopeImpl readingScope() {
        Composer composer = composing;
        if (composer == null || Looper.myLooper() != Looper.getMainLooper()) {
            return null;
        }
        return composer.scopeStack.isEmpty() ? composer.rootScope : composer.scopeStack.get(composer.scopeStack.size() - 1);
    }

    /** Calls a Function0 (Function0 and its names). */
    public static Object call0(Object function) {
        return ((Function0) function).invoke();
    }

    /** Calls a Function2. */
    public static Object call2(Object function, Object first, Object second) {
        return ((Function2) function).invoke(first, second);
    }

    public static Object call3(Object function, Object first, Object second, Object third) {
        return ((ThreeArgAction) function).invoke(first, second, third);
    }

    public static Object call4(Object function, Object first, Object second, Object third, Object fourth) {
        return ((Function4) function).invoke(first, second, third, fourth);
    }
}
