package com.google.ads.a.a;

import com.google.android.gms.b.xs;
import com.google.android.gms.b.xt;
import com.google.android.gms.b.xu;
import com.google.android.gms.b.ya;
import com.google.android.gms.b.yb;
import com.google.android.gms.b.ye;

import java.io.UnsupportedEncodingException;

/**
 * Holds one optional string, field 1. Its tag is field number times 8 plus wire type: 10 = 1*8+2.
 */
public final class b
        extends yb {
    public String a = "";

    public b() {
        this.a();
    }

    /**
     * Resets to defaults and returns this; the constructor relies on it.
     */
    public b a() {
        this.a = "";
        this.S = -1;
        return this;
    }

    /**
     * Reads tags until tag 0, or until ye.a returns false for an unhandled tag.
     */
    public b a(xs input) throws ya, UnsupportedEncodingException {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.a = input.h();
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
        // An empty string is never written, so after a round trip empty and unset read the same.
        if (!this.a.equals("")) {
            output.a(1, this.a);
        }
        super.a(output);
    }

    @Override
    protected int b() {
        // Must skip exactly the fields a(xt) skips, or the computed size will not match the bytes
        // written.
        int n = super.b();
        if (!this.a.equals("")) {
            n += xt.b(1, this.a);
        }
        return n;
    }

    @Override
    public yb b(xs input) throws ya, UnsupportedEncodingException {
        return this.a(input);
    }
}
