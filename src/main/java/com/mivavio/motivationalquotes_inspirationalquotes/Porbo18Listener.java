package com.mivavio.motivationalquotes_inspirationalquotes;

import b.c.b.b.a.v.b_2;
import b.c.b.b.a.v.c_2;

/**
 * Holds no state, so the single INSTANCE is what Porbo18 passes to d.s.a.t in onCreate.
 */
public final class Porbo18Listener implements c_2 {
    public static final Porbo18Listener INSTANCE = new Porbo18Listener();

    // Intentionally empty.
    @Override
    public final void a(b_2 status) {
    }
}
