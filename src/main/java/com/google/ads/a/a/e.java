package com.google.ads.a.a;

import com.google.android.gms.b.xs;
import com.google.android.gms.b.xt;
import com.google.android.gms.b.xu;
import com.google.android.gms.b.xz;
import com.google.android.gms.b.ya;
import com.google.android.gms.b.yb;
import com.google.android.gms.b.ye;

/**
 * Holds two optional integers: field 1 (tag 8 = 1*8+0) and field 2 (tag 16 = 2*8+0).
 */
public final class e
        extends yb {
    /**
     * A shared empty array, created on first use and handed to every caller of a().
     */
    private static volatile e[] c;
    public Long a;
    public Long b;

    public e() {
        this.c();
    }

    /**
     * Double-checked creation: volatile c makes the published array visible to all threads, and
     * the second null test under the lock on xz.a stops two threads from each creating one.
     * Callers share the length-0 array and must never write into it.
     */
    public static e[] a() {
        if (e.c == null) {
            Object object = xz.a;
            synchronized (object) {
                if (e.c == null) {
                    e.c = new e[0];
                }
            }
        }
        return e.c;
    }

    /**
     * Stops on tag 0, or when ye.a returns false for an unhandled tag. A tag seen twice overwrites
     * the earlier value.
     */
    public e a(xs input) throws ya {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.a = input.e();
                    continue;
                case 16:
                    this.b = input.e();
                    continue;
                default:
                    if (!ye.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void a(xt output) throws xu {
        if (this.a != null) {
            output.b(1, this.a);
        }
        if (this.b != null) {
            output.b(2, this.b);
        }
        super.a(output);
    }

    @Override
    protected int b() {
        // Must skip exactly the null fields a(xt) skips, or the size will not match the written
        // bytes.
        int n = super.b();
        if (this.a != null) {
            n += xt.d(1, this.a);
        }
        if (this.b != null) {
            n += xt.d(2, this.b);
        }
        return n;
    }

    @Override
    public yb b(xs input) throws ya {
        return this.a(input);
    }

    /**
     * Resets to defaults and returns this; the constructor relies on it.
     */
    public e c() {
        this.a = null;
        this.b = null;
        this.S = -1;
        return this;
    }
}
