/*
 * Holds vectors for modifier-local providers, keys, layout nodes and key requests for one owner,
 * and queues a callback for it. collectProvidersInSubtree does a depth-first scan below an
 * attached node, using the same 0x20 kind bit and delegate expansion as the upward lookup in
 * ModifierLocalConsumer. It adds to a set each compat node whose element is a ConsumerElement and
 * whose readKeys include the key. scheduleInvalidation uses the pending flag, so while pending
 * stays true, further requests add nothing to the owner's pendingTasks.
 */
package app.modifierlocal;

import androidx.compose.ui.node.a_2;

import collection.MutableVector;

import dispatch.ScheduledCallback;

import java.util.HashSet;

import modifier.ModifierNode;

import node.CompatNode;
import node.DelegatingNode;
import node.LayoutNode;
import node.NodeCoordinator;

import platform.AndroidViewsContainer;

import views.ConsumerElement;

public final class ModifierLocalInvalidator {
    /**
     * Each vector starts with a 16-element backing array typed to what it holds.
     */
    public final MutableVector providers = new MutableVector(new CompatNode[16]);
    public final MutableVector keys;
    public final LayoutNode owner;
    public final MutableVector layoutNodes;
    public final MutableVector keyRequests;
    /**
     * Set to true when a callback is queued, and makes later scheduleInvalidation calls return
     * without queuing.
     */
    public boolean pending;

    /**
     * The owner must be an AndroidViewsContainer at runtime, because scheduleInvalidation casts it
     * to reach pendingTasks.
     */
    public ModifierLocalInvalidator(LayoutNode owner) {
        this.owner = owner;
        keys = new MutableVector(new ModifierLocalKey[16]);
        layoutNodes = new MutableVector(new a_2[16]);
        keyRequests = new MutableVector(new ModifierLocalKey[16]);
    }

    // Depth-first walk below the node, collecting compat nodes that read the key;
    // a branch stops where a node provides the key itself.
    public static void collectProvidersInSubtree(ModifierNode node, ModifierLocalKey key, HashSet set) {
        ModifierNode attached = node.node;
        // Precondition: the start node must be attached, or IllegalStateException is thrown.
        if (!attached.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        }
        MutableVector nodes = new MutableVector(new ModifierNode[16]);
        // The start node itself is never examined; the stack is seeded with its child, or, when it
        // has none, with the children that addChildren finds.
        ModifierNode parent = attached.child;
        if (parent == null) {
            NodeCoordinator.addChildren(nodes, attached);
        } else {
            nodes.add(parent);
        }
        outer:
        while (nodes.isNotEmpty()) {
            // Removing from the end makes this a last-in first-out, depth-first traversal.
            ModifierNode current = (ModifierNode) nodes.removeAt(nodes.size - 1);
            // A node whose aggregateChildKindSet lacks the 0x20 bit skips the chain scan, but its
            // children are still pushed at the end of the loop.
            if ((current.aggregateChildKindSet & 0x20) != 0) {
                for (ModifierNode child = current; child != null; child = child.child) {
                    if ((child.kindSet & 0x20) != 0) {
                        ModifierNode walker = child;
                        MutableVector branches = null;
                        while (walker != null) {
                            if (walker instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) walker;
                                if (consumer instanceof CompatNode) {
                                    CompatNode compatNode = (CompatNode) consumer;
                                    // Only a CompatNode wrapping a ConsumerElement that has read
                                    // this key is collected; the HashSet keeps each such node once
                                    // even if it is reached again.
                                    if (compatNode.element instanceof ConsumerElement && compatNode.readKeys.contains(key)) {
                                        set.add(consumer);
                                    }
                                }
                                // A consumer that provides the key itself shadows it for
                                // everything below, so continue outer skips both the rest of this
                                // chain and the push of its children, cutting that branch off.
                                if (!!consumer.modifierLocal().contains(key)) {
                                    continue outer;
                                }
                            } else if ((walker.kindSet & 0x20) != 0 && walker instanceof DelegatingNode) {
                                ModifierNode branch = ((DelegatingNode) walker).delegate;
                                int count = 0;
                                for (; branch != null; branch = branch.child) {
                                    if ((branch.kindSet & 0x20) != 0) {
                                        // Delegate expansion mirrors getCurrent: a single flagged
                                        // delegate is walked directly, while two or more go onto
                                        // the branches stack.
                                        if (++count == 1) {
                                            walker = branch;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (walker != null) {
                                                branches.add(walker);
                                                walker = null;
                                            }
                                            branches.add(branch);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            walker = NodeCoordinator.pop(branches);
                        }
                    }
                }
            }
            // Children are pushed only after the chain scan finishes without meeting a provider of
            // the key.
            NodeCoordinator.addChildren(nodes, current);
        }
    }

    // Queues a single invalidation callback on the owner until it has run.
    public final void scheduleInvalidation() {
        // Example: three calls in a row queue one callback; the second and third see pending true
        // and return at once.
        if (!pending) {
            pending = true;
            // The callback is built from kind 6 and this invalidator, and the contains check stops
            // the same callback from being added to pendingTasks twice.
            ScheduledCallback callback = new ScheduledCallback(6, this);
            MutableVector tasks = ((AndroidViewsContainer) owner).pendingTasks;
            if (!tasks.contains(callback)) {
                tasks.add(callback);
            }
        }
    }
}
