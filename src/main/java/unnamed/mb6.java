/*
 * Handles nodes flagged by bit 0x10, the value d returns, during hit testing. Forwarding goes
 * straight to the layout node's C. The search in g and the visit in b share one traversal without
 * recursion: a ji2 with exactly one flagged child continues into that child, and several flagged
 * children go into an n36 buffer whose m02.y result supplies the next node. g stops at the first
 * u17 whose H0 is true, while b calls T on each u17 it reaches.
 */
package unnamed;

public final class mb6 implements nb6 {
    @Override
    public final void f(o45 layoutNode, long position, r84 hitTestResult, int pointerType, boolean isTouchEvent) {
        layoutNode.C(position, hitTestResult, pointerType, isTouchEvent);
    }

    @Override
    public final int d() {
        return 16;
    }

    @Override
    public final boolean g(r84 hitTestResult, o45 layoutNode) {
        // getClass throws NullPointerException when u1.e is null.
        ob6 tail = (ob6) layoutNode.u1.e;
        tail.getClass();
        az5 head = tail.f1(pb6.g(16));
        // With no f1 result, or with its c1 unset, g returns false. bk4.b is called if head.e
        // lacks c1, but the walk still proceeds.
        if (head != null && head.c1) {
            if (!head.e.c1) {
                bk4.b("visitLocalDescendants called on an unattached node");
            }
            az5 firstNode = head.e;
            // When t on head.e lacks bit 0x10, the whole chain is skipped.
            if ((firstNode.t & 0x10) != 0) {
                for (az5 node = firstNode; node != null; node = node.Y) {
                    if ((node.s & 0x10) != 0) {
                        az5 pendingChild = node;
                        n36 bufferedChildren = null;
                        while (pendingChild != null) {
                            if (pendingChild instanceof u17) {
                                if (((u17) pendingChild).H0()) {
                                    // A match sets s to one less than e.b, so 3 gives 2, and ends
                                    // the search.
                                    hitTestResult.s = hitTestResult.e.b - 1;
                                    return true;
                                }
                            } else if ((pendingChild.s & 0x10) != 0 && pendingChild instanceof ji2) {
                                // Follow a single matching child directly; buffer siblings when there are several.
                                int childCount = 0;
                                for (az5 child = ((ji2) pendingChild).e1; child != null; child = child.Y) {
                                    if ((child.s & 0x10) != 0) {
                                        childCount++;
                                        if (childCount == 1) {
                                            pendingChild = child;
                                        } else {
                                            if (bufferedChildren == null) {
                                                bufferedChildren = new n36(0, new az5[16]);
                                            }
                                            // For flagged children A, B and C, A first becomes
                                            // pending. At B, both A and B are buffered, then C is
                                            // buffered, leaving pendingChild null.
                                            if (pendingChild != null) {
                                                bufferedChildren.c(pendingChild);
                                                pendingChild = null;
                                            }
                                            bufferedChildren.c(child);
                                        }
                                    }
                                }
                                // With exactly one flagged child, continue visits it next without
                                // touching the buffer.
                                if (childCount == 1) {
                                    continue;
                                }
                            }
                            pendingChild = m02.y(bufferedChildren);
                        }
                    }
                }
            }
        }
        // Reached when no u17 within reach has H0 true.
        return false;
    }

    @Override
    public final boolean h(o45 layoutNode) {
        return true;
    }

    @Override
    public final boolean b(az5 node) {
        // The walk starts at node itself, not at a chain, and this method returns false in every
        // case.
        az5 pendingChild = node;
        n36 bufferedChildren = null;
        while (pendingChild != null) {
            if (pendingChild instanceof u17) {
                ((u17) pendingChild).T();
            } else if ((pendingChild.s & 0x10) != 0 && pendingChild instanceof ji2) {
                int childCount = 0;
                for (az5 child = ((ji2) pendingChild).e1; child != null; child = child.Y) {
                    if ((child.s & 0x10) != 0) {
                        childCount++;
                        if (childCount == 1) {
                            pendingChild = child;
                        } else {
                            if (bufferedChildren == null) {
                                bufferedChildren = new n36(0, new az5[16]);
                            }
                            if (pendingChild != null) {
                                bufferedChildren.c(pendingChild);
                                pendingChild = null;
                            }
                            bufferedChildren.c(child);
                        }
                    }
                }
                if (childCount == 1) {
                    continue;
                }
            }
            pendingChild = m02.y(bufferedChildren);
        }
        return false;
    }
}
