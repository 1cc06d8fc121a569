/*
 * Resolves a modifier-local value for a consumer by walking upward, first through the nodes above
 * it in its own chain and then through each successive owner's node chain. It checks only nodes
 * whose kind set has the 0x20 bit. Consumers answer through their modifierLocal map, and
 * delegating nodes are expanded into their delegates, with extra branches held on a stack. The
 * first map that contains the key wins; if none does, the key's own function supplies the result.
 * The consumer must be attached before getCurrent is called.
 */
package app.modifierlocal;

import androidx.compose.ui.node.a_2;

import collection.MutableVector;

import localmap.ModifierLocalMap;

import modifier.ModifierNode;

import node.DelegatableNode;
import node.DelegatingNode;
import node.NodeChain;
import node.NodeCoordinator;

public interface ModifierLocalConsumer extends ModifierLocalReadScope, DelegatableNode {
    // Looks up the nearest ancestor that provides the key, else the key's default.
    @Override
    default Object getCurrent(ModifierLocalKey key) {
        ModifierNode node = ((ModifierNode) this).node;
        boolean attached = node.isAttached;
        if (!attached) {
            // Precondition: the consumer must be attached, otherwise IllegalArgumentException is
            // thrown before any walk starts.
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        ModifierNode current = node.parent;
        a_2 owner = NodeCoordinator.requireLayoutNode(this);
        while (owner != null) {
            // When the chain head's aggregateChildKindSet lacks the 0x20 bit, this owner's nodes
            // are not scanned and the walk moves straight on to the next owner.
            if ((owner.j0_3.head.aggregateChildKindSet & 0x20) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x20) != 0) {
                        ModifierNode walker = current;
                        MutableVector branches = null;
                        // The inner walk visits the current node and, for delegating nodes, their
                        // flagged delegates; the branches stack is created only once some
                        // delegating node has two or more flagged delegates.
                        while (walker != null) {
                            if (walker instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) walker;
                                // The first consumer whose map contains the key ends the whole
                                // search, so a nearer provider shadows any farther one.
                                if (consumer.modifierLocal().contains(key)) {
                                    return consumer.modifierLocal().get(key);
                                }
                            } else if ((walker.kindSet & 0x20) != 0 && walker instanceof DelegatingNode) {
                                ModifierNode branch = ((DelegatingNode) walker).delegate;
                                int count = 0;
                                for (; branch != null; branch = branch.child) {
                                    if ((branch.kindSet & 0x20) != 0) {
                                        // Example: with flagged delegates A, B and C, A becomes
                                        // walker on the first hit; at B, A and B are pushed and
                                        // walker is cleared; C is pushed too, so count ends at 3
                                        // and the next walker comes from the stack.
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
                                    // A single flagged delegate is visited directly without
                                    // touching the stack.
                                    continue;
                                }
                            }
                            // Nothing is left to expand at this walker, so the next pending branch
                            // is taken from the stack, and the inner walk ends when pop yields
                            // null.
                            walker = NodeCoordinator.pop(branches);
                        }
                    }
                }
            }
            // Once the current chain is exhausted, the walk moves to owner.q() and restarts at the
            // tail of that owner's NodeChain; without a chain, current is cleared so nothing is
            // scanned for that owner.
            owner = owner.q();
            if (owner != null) {
                NodeChain chain = owner.j0_3;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // No provider matched anywhere along the walk, so the key's fallback function produces the
        // value.
        return key.key.invoke();
    }

    /**
     * Default for consumers that provide nothing: the shared empty map, whose contains is always
     * false, so such a node never stops the search.
     */
    default ModifierLocalMap modifierLocal() {
        return ModifierLocalNone.INSTANCE;
    }
}
