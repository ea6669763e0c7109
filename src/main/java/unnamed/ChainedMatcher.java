/*
 * Chains two h3a instances, with first consulted before chainWith: a and b are true if either one
 * says so, c and f feed first's output into chainWith, and d uses chainWith only as a fallback.
 */
package unnamed;

public final class ChainedMatcher extends h3a {
    public final h3a first;
    public final h3a chainWith;

    public ChainedMatcher(h3a first, h3a chainWith) {
        this.first = first;
        this.chainWith = chainWith;
    }

    @Override
    public final boolean a() {
        return this.first.a() || this.chainWith.a();
    }

    @Override
    public final boolean b() {
        return this.first.b() || this.chainWith.b();
    }

    @Override
    public final zx c(zx value) {
        value.getClass();
        zx c = this.first.c(value);
        return this.chainWith.c(c);
    }

    @Override
    public final c3a d(k25 key) {
        c3a d = this.first.d(key);
        // A non-null answer from first wins, and in that case chainWith.d is never called.
        return d == null ? this.chainWith.d(key) : d;
    }

    @Override
    public final k25 f(int i, k25 key) {
        key.getClass();
        if (i == 0) {
            throw null;
        }
        k25 f = this.first.f(i, key);
        return this.chainWith.f(i, f);
    }
}
