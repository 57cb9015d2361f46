package com.google.ads.a.a;

import com.google.android.gms.b.xs;
import com.google.android.gms.b.ya;
import com.google.android.gms.b.yb;
import com.google.android.gms.b.ye;

/**
 * A message with no known fields: what it reads is skipped, and it writes nothing.
 */
public final class g
        extends yb {
    @Override
    public yb b(xs input) throws ya {
        int tag = input.a();
        while (tag != 0 && ye.a(input, tag)) {
            tag = input.a();
        }
        return this;
    }
}
