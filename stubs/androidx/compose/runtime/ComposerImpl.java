// Stand-in for androidx.compose.runtime.ComposerImpl, the Composer. Part of the Compose
// stand-in: it runs composable functions directly (skipping is never taken), keeps remembered values in a
// tree of groups keyed by group key and position, and collects the emitted nodes into a fresh tree on each
// composition, which the ComposeView stand-in (ComposeView) turns into Android views.
package androidx.compose.runtime;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** inserting: the current group was created in this composition. */
    private boolean inserting;
    /** compoundKeyHash of the current group. */
    private int compoundKeyHash;

    /** A value kept in a slot that wants to know when it enters and leaves the composition. */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    /** One node of the emitted tree: a layout (row, column, box) or a toolkit element. */
    public static final class Node {
        public final String kind;
        public final Map<String, Object> props = new HashMap<>();
        public final List<Node> children = new ArrayList<>();
        public Modifier modifier = Modifier.Companion;

        public Node(String kind) {
            this.kind = kind;
        }

        public Object get(String name) {
            return props.get(name);
        }

        public Node set(String name, Object value) {
            props.put(name, value);
            return this;
        }
    }

    private static final class Group {
        final int key;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int childCursor;
        int slotCursor;
        boolean isNew = true;
        int hash;
        final RecomposeScopeImpl scope = new RecomposeScopeImpl();

        Group(int key) {
            this.key = key;
        }
    }

    private Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Group current;
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final List<Observer> toRemember = new ArrayList<>();
    private final List<Observer> toForget = new ArrayList<>();
    private boolean composing;

    /** Runs one composition of content under root (a fresh node), with the given locals provided. */
    public Node compose(Map<Object, Object> provided, Node rootNode, kotlin.jvm.functions.Function2 content) {
        composing = true;
        composingThread = Thread.currentThread();
        try {
            groups.clear();
            nodes.clear();
            locals.clear();
            locals.push(new LinkedHashMap<>(provided));
            nodes.push(rootNode);
            root.childCursor = 0;
            root.slotCursor = 0;
            current = root;
            inserting = root.isNew;
            compoundKeyHash = 0;
            content.invoke(this, 1);
            endGroupBody(root);
            root.isNew = false;
        } finally {
            composing = false;
            composingThread = null;
        }
        List<Observer> forget = new ArrayList<>(toForget);
        List<Observer> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (Observer observer : forget) {
            observer.forgotten();
        }
        for (Observer observer : remember) {
            observer.remembered();
        }
        return rootNode;
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    public void dispose() {
        forgetGroup(root);
        root = new Group(0);
        List<Observer> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (Observer observer : forget) {
            observer.forgotten();
        }
    }

    static volatile Thread composingThread;

    /** True while a composition runs on the calling thread: state writes then need no recomposition. */
    public static boolean isComposing() {
        return composingThread == Thread.currentThread();
    }

    // ---- groups

    private void startGroup(int key) {
        Group parent = current;
        Group group = null;
        for (int index = parent.childCursor; index < parent.children.size(); index++) {
            if (parent.children.get(index).key == key) {
                group = parent.children.remove(index);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(parent.childCursor++, group);
        group.childCursor = 0;
        group.slotCursor = 0;
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        groups.push(parent);
        current = group;
        inserting = group.isNew;
        compoundKeyHash = group.hash;
    }

    private void endGroupBody(Group group) {
        while (group.children.size() > group.childCursor) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        group.isNew = false;
    }

    private Group endGroup() {
        Group ended = current;
        endGroupBody(ended);
        current = groups.isEmpty() ? root : groups.pop();
        inserting = current.isNew;
        compoundKeyHash = current.hash;
        return ended;
    }

    private void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Observer) {
            toRemember.remove(value);
            toForget.add((Observer) value);
        }
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** The scope whose restart lambda the caller may set. */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return endGroup().scope;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        end(false);
    }

    /** Closes the node opened by startReusableNode and its group. */
    @Override
    public void endNode() {
        end(true);
    }

    /** Closes a group; true also closes the node opened by startReusableNode. */
    private void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroup();
    }

    /** Never taken: every call recomposes its body. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Does nothing here, unlike Compose, which skips past the rest of the group's content.
     */
    @Override
    public void skipToGroupEnd() {
    }

    // ---- slots

    @Override
    public Object rememberedValue() {
        Group group = current;
        if (group.isNew) {
            return Composer.Companion.getEmpty();
        }
        int index = group.slotCursor++;
        return index < group.slots.size() ? group.slots.get(index) : Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = current;
        Object old = Composer.Companion.getEmpty();
        if (group.isNew) {
            group.slots.add(group.slotCursor++, value);
        } else {
            int index = group.slotCursor - 1;
            while (group.slots.size() <= index) {
                group.slots.add(Composer.Companion.getEmpty());
            }
            old = group.slots.set(index, value);
        }
        if (old != value) {
            forgetValue(old);
            if (value instanceof Observer) {
                toRemember.add((Observer) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == Composer.Companion.getEmpty() || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals

    @Override
    public Object consume(Object compositionLocal) {
        for (Map<Object, Object> map : locals) {
            if (map.containsKey(compositionLocal)) {
                return map.get(compositionLocal);
            }
        }
        return ((ProvidableCompositionLocal) compositionLocal).defaultValue();
    }

    @Override
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        Map<Object, Object> all = new HashMap<>();
        for (Map<Object, Object> map : locals) {
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                all.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return new PersistentCompositionLocalMap(all);
    }

    /** Runs body with the given locals provided (CompositionLocalProvider). */
    public void provide(Map<Object, Object> values, Runnable body) {
        locals.push(values);
        try {
            body.run();
        } finally {
            locals.pop();
        }
    }

    // ---- nodes

    /** Opens a node group; the layout node itself comes with createNode or useNode. */
    @Override
    public void startReusableNode() {
        startGroup(125);
    }

    @Override
    public void createNode(Function0 factory) {
        // The factory is never called here; a generic layout node is made instead, unlike Compose,
        // which creates the node with factory.
        openNode(new Node("layout"));
    }

    @Override
    public void useNode() {
        // Makes a fresh node here, unlike Compose, which reuses the node made in an earlier
        // composition.
        openNode(new Node("layout"));
    }

    private void openNode(Node node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** The node the inlined layout calls and the toolkit composables write to. */
    public Node currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node to the current node. */
    public Node emit(Node node) {
        nodes.peek().children.add(node);
        return node;
    }

    /** Adds a container node and runs body with it as the current node. */
    public Node emit(Node node, Runnable body) {
        openNode(node);
        try {
            body.run();
        } finally {
            nodes.pop();
        }
        return node;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public void apply(Object value, Function2 block) {
        // Runs block at once on the current node, unlike Compose, which records it to run on the
        // node in the apply phase.
        block.invoke(currentNode(), value);
    }
}
