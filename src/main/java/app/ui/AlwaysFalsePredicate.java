package app.ui;

public final class AlwaysFalsePredicate implements b.p.v.b_2.b_3 {
    /**
     * The block argument is ignored and nothing is stored.
     */
    public AlwaysFalsePredicate(f.l.a.a block) {
    }

    // The wrapped block always yields false
    @Override
    public final boolean a() {
        return false;
    }
}
