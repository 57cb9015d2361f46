package com.google.ads.a.a;

import com.google.android.gms.b.xs;
import com.google.android.gms.b.xt;
import com.google.android.gms.b.xu;
import com.google.android.gms.b.ya;
import com.google.android.gms.b.yb;
import com.google.android.gms.b.ye;

import java.io.UnsupportedEncodingException;

/**
 * Every field is optional and null means absent; only non-null fields are written. Field numbers
 * do not follow the letter order: L is field 21, M 24, Q 25, N 26, and K 43.
 */
public final class d
        extends yb {
    public Long A;
    public String B;
    public Long C;
    public Long D;
    public Long E;
    public f F;
    public Long G;
    public Long H;
    public Long I;
    public Long J;
    public e[] K;
    public Long L;
    public String M;
    public Integer N;
    public Boolean O;
    public String P;
    public Long Q;
    public g R;
    public String a;
    public String b;
    public Long c;
    public Long d;
    public Long e_3;
    public Long f;
    public Long g;
    public Long h;
    public Long i;
    public Long j;
    public Long k;
    public Long l;
    public String m;
    public Long n;
    public Long o;
    public Long p;
    public Long q;
    public Long r;
    public Long s;
    public Long t;
    public Long u;
    public Long v;
    public String w;
    public String x;
    public Long y;
    public Long z;

    public d() {
        this.a();
    }

    /**
     * Clears every field, nested F and R included, and returns this. Called from the constructor.
     */
    public d a() {
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = null;
        this.e_3 = null;
        this.f = null;
        this.g = null;
        this.h = null;
        this.i = null;
        this.j = null;
        this.k = null;
        this.l = null;
        this.m = null;
        this.n = null;
        this.o = null;
        this.p = null;
        this.q = null;
        this.r = null;
        this.s = null;
        this.t = null;
        this.u = null;
        this.v = null;
        this.w = null;
        this.x = null;
        this.y = null;
        this.z = null;
        this.A = null;
        this.B = null;
        this.C = null;
        this.D = null;
        this.E = null;
        this.F = null;
        this.G = null;
        this.H = null;
        this.I = null;
        this.J = null;
        // K starts as the shared empty array from e.a(). It has length 0, so parsing never copies
        // into or writes that shared array.
        this.K = e.a();
        this.L = null;
        this.M = null;
        this.N = null;
        this.O = null;
        this.P = null;
        this.Q = null;
        this.R = null;
        this.S = -1;
        return this;
    }

    /**
     * Parses until tag 0, or until ye.a returns false for an unhandled tag. A scalar tag seen
     * twice overwrites the earlier value.
     */
    public d a(xs input) throws ya, UnsupportedEncodingException {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                // Each tag is field number times 8 plus wire type. Strings use 2 (10 = 1*8+2, 274
                // = 34*8+2) and integers use 0 (24 = 3*8+0, 256 = 32*8+0).
                case 10:
                    this.a = input.h();
                    continue;
                case 18:
                    this.b = input.h();
                    continue;
                case 24:
                    this.c = input.e();
                    continue;
                case 32:
                    this.d = input.e();
                    continue;
                case 40:
                    this.e_3 = input.e();
                    continue;
                case 48:
                    this.f = input.e();
                    continue;
                case 56:
                    this.g = input.e();
                    continue;
                case 64:
                    this.h = input.e();
                    continue;
                case 72:
                    this.i = input.e();
                    continue;
                case 80:
                    this.j = input.e();
                    continue;
                case 88:
                    this.k = input.e();
                    continue;
                case 96:
                    this.l = input.e();
                    continue;
                case 106:
                    this.m = input.h();
                    continue;
                case 112:
                    this.n = input.e();
                    continue;
                case 120:
                    this.o = input.e();
                    continue;
                case 128:
                    this.p = input.e();
                    continue;
                case 136:
                    this.q = input.e();
                    continue;
                case 144:
                    this.r = input.e();
                    continue;
                case 152:
                    this.s = input.e();
                    continue;
                case 160:
                    this.t = input.e();
                    continue;
                case 168:
                    this.L = input.e();
                    continue;
                case 176:
                    this.u = input.e();
                    continue;
                case 184:
                    this.v = input.e();
                    continue;
                case 194:
                    this.M = input.h();
                    continue;
                case 200:
                    this.Q = input.e();
                    continue;
                // Field 26 (26*8+0 = 208): values outside 0..6 are dropped, and N keeps its
                // previous value.
                case 208: {
                    int value = input.f();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            this.N = value;
                            break;
                        }
                    }
                    continue;
                }
                case 218:
                    this.w = input.h();
                    continue;
                case 224:
                    this.O = input.g();
                    continue;
                case 234:
                    this.x = input.h();
                    continue;
                case 242:
                    this.P = input.h();
                    continue;
                case 248:
                    this.y = input.e();
                    continue;
                case 256:
                    this.z = input.e();
                    continue;
                case 264:
                    this.A = input.e();
                    continue;
                case 274:
                    this.B = input.h();
                    continue;
                case 280:
                    this.C = input.e();
                    continue;
                case 288:
                    this.D = input.e();
                    continue;
                case 296:
                    this.E = input.e();
                    continue;
                // Field 38 (38*8+2 = 306): an existing F is reused, so repeated occurrences are
                // read into the same object.
                case 306: {
                    if (this.F == null) {
                        this.F = new f();
                    }
                    input.a(this.F);
                    continue;
                }
                case 312:
                    this.G = input.e();
                    continue;
                case 320:
                    this.H = input.e();
                    continue;
                case 328:
                    this.I = input.e();
                    continue;
                case 336:
                    this.J = input.e();
                    continue;
                case 346: {
                    // Repeated field: append the new entries to the existing array.
                    int arrayLength = ye.b(input, 346);
                    // Existing entries are copied first, and the new ones fill the slots after
                    // them, so repeated field 43 blocks accumulate.
                    int index = this.K == null ? 0 : this.K.length;
                    e[] entries = new e[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(this.K, 0, entries, 0, index);
                    }
                    // Between entries, input.a() consumes the tag that follows. After the last
                    // entry no tag is read, so the outer loop reads the next one.
                    while (index < entries.length - 1) {
                        entries[index] = new e();
                        input.a(entries[index]);
                        input.a();
                        ++index;
                    }
                    entries[index] = new e();
                    input.a(entries[index]);
                    this.K = entries;
                    continue;
                }
                // Field 201 (201*8+2 = 1610), the only field numbered above 43.
                case 1610: {
                    if (this.R == null) {
                        this.R = new g();
                    }
                    input.a(this.R);
                    continue;
                }
                default:
                    if (!ye.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Writes in field-number order, 1 to 43 and then 201, each only when non-null. a(xt) and b()
     * must list the same fields with the same numbers.
     */
    @Override
    public void a(xt output) throws xu {
        if (this.a != null) {
            output.a(1, this.a);
        }
        if (this.b != null) {
            output.a(2, this.b);
        }
        if (this.c != null) {
            output.b(3, this.c);
        }
        if (this.d != null) {
            output.b(4, this.d);
        }
        if (this.e_3 != null) {
            output.b(5, this.e_3);
        }
        if (this.f != null) {
            output.b(6, this.f);
        }
        if (this.g != null) {
            output.b(7, this.g);
        }
        if (this.h != null) {
            output.b(8, this.h);
        }
        if (this.i != null) {
            output.b(9, this.i);
        }
        if (this.j != null) {
            output.b(10, this.j);
        }
        if (this.k != null) {
            output.b(11, this.k);
        }
        if (this.l != null) {
            output.b(12, this.l);
        }
        if (this.m != null) {
            output.a(13, this.m);
        }
        if (this.n != null) {
            output.b(14, this.n);
        }
        if (this.o != null) {
            output.b(15, this.o);
        }
        if (this.p != null) {
            output.b(16, this.p);
        }
        if (this.q != null) {
            output.b(17, this.q);
        }
        if (this.r != null) {
            output.b(18, this.r);
        }
        if (this.s != null) {
            output.b(19, this.s);
        }
        if (this.t != null) {
            output.b(20, this.t);
        }
        if (this.L != null) {
            output.b(21, this.L);
        }
        if (this.u != null) {
            output.b(22, this.u);
        }
        if (this.v != null) {
            output.b(23, this.v);
        }
        if (this.M != null) {
            output.a(24, this.M);
        }
        if (this.Q != null) {
            output.b(25, this.Q);
        }
        // Written with output.a like the strings and O; its size term in b() uses xt.b to match.
        if (this.N != null) {
            output.a(26, this.N);
        }
        if (this.w != null) {
            output.a(27, this.w);
        }
        if (this.O != null) {
            output.a(28, this.O);
        }
        if (this.x != null) {
            output.a(29, this.x);
        }
        if (this.P != null) {
            output.a(30, this.P);
        }
        if (this.y != null) {
            output.b(31, this.y);
        }
        if (this.z != null) {
            output.b(32, this.z);
        }
        if (this.A != null) {
            output.b(33, this.A);
        }
        if (this.B != null) {
            output.a(34, this.B);
        }
        if (this.C != null) {
            output.b(35, this.C);
        }
        if (this.D != null) {
            output.b(36, this.D);
        }
        if (this.E != null) {
            output.b(37, this.E);
        }
        if (this.F != null) {
            output.a(38, this.F);
        }
        if (this.G != null) {
            output.b(39, this.G);
        }
        if (this.H != null) {
            output.b(40, this.H);
        }
        if (this.I != null) {
            output.b(41, this.I);
        }
        if (this.J != null) {
            output.b(42, this.J);
        }
        // Null slots in K are skipped here and in b(), so the written bytes and the computed size
        // stay equal.
        if (this.K != null && this.K.length > 0) {
            for (int index = 0; index < this.K.length; ++index) {
                e element = this.K[index];
                if (element == null) continue;
                output.a(43, element);
            }
        }
        if (this.R != null) {
            output.a(201, this.R);
        }
        super.a(output);
    }

    @Override
    protected int b() {
        // Each term must mirror a(xt): an output.b write pairs with xt.d, an output.a write with
        // xt.b, and a message field (F, K, R) with xt.c. A new field added to only one of the two
        // breaks the size.
        int size = super.b();
        if (this.a != null) {
            size += xt.b(1, this.a);
        }
        if (this.b != null) {
            size += xt.b(2, this.b);
        }
        if (this.c != null) {
            size += xt.d(3, this.c);
        }
        if (this.d != null) {
            size += xt.d(4, this.d);
        }
        if (this.e_3 != null) {
            size += xt.d(5, this.e_3);
        }
        if (this.f != null) {
            size += xt.d(6, this.f);
        }
        if (this.g != null) {
            size += xt.d(7, this.g);
        }
        if (this.h != null) {
            size += xt.d(8, this.h);
        }
        if (this.i != null) {
            size += xt.d(9, this.i);
        }
        if (this.j != null) {
            size += xt.d(10, this.j);
        }
        if (this.k != null) {
            size += xt.d(11, this.k);
        }
        if (this.l != null) {
            size += xt.d(12, this.l);
        }
        if (this.m != null) {
            size += xt.b(13, this.m);
        }
        if (this.n != null) {
            size += xt.d(14, this.n);
        }
        if (this.o != null) {
            size += xt.d(15, this.o);
        }
        if (this.p != null) {
            size += xt.d(16, this.p);
        }
        if (this.q != null) {
            size += xt.d(17, this.q);
        }
        if (this.r != null) {
            size += xt.d(18, this.r);
        }
        if (this.s != null) {
            size += xt.d(19, this.s);
        }
        if (this.t != null) {
            size += xt.d(20, this.t);
        }
        if (this.L != null) {
            size += xt.d(21, this.L);
        }
        if (this.u != null) {
            size += xt.d(22, this.u);
        }
        if (this.v != null) {
            size += xt.d(23, this.v);
        }
        if (this.M != null) {
            size += xt.b(24, this.M);
        }
        if (this.Q != null) {
            size += xt.d(25, this.Q);
        }
        if (this.N != null) {
            size += xt.b(26, this.N);
        }
        if (this.w != null) {
            size += xt.b(27, this.w);
        }
        if (this.O != null) {
            size += xt.b(28, this.O);
        }
        if (this.x != null) {
            size += xt.b(29, this.x);
        }
        if (this.P != null) {
            size += xt.b(30, this.P);
        }
        if (this.y != null) {
            size += xt.d(31, this.y);
        }
        if (this.z != null) {
            size += xt.d(32, this.z);
        }
        if (this.A != null) {
            size += xt.d(33, this.A);
        }
        if (this.B != null) {
            size += xt.b(34, this.B);
        }
        if (this.C != null) {
            size += xt.d(35, this.C);
        }
        if (this.D != null) {
            size += xt.d(36, this.D);
        }
        if (this.E != null) {
            size += xt.d(37, this.E);
        }
        if (this.F != null) {
            size += xt.c(38, this.F);
        }
        if (this.G != null) {
            size += xt.d(39, this.G);
        }
        if (this.H != null) {
            size += xt.d(40, this.H);
        }
        if (this.I != null) {
            size += xt.d(41, this.I);
        }
        if (this.J != null) {
            size += xt.d(42, this.J);
        }
        // Counts each non-null K entry under field 43, the same entries a(xt) writes.
        if (this.K != null && this.K.length > 0) {
            for (int index = 0; index < this.K.length; ++index) {
                e element = this.K[index];
                if (element == null) continue;
                size += xt.c(43, element);
            }
        }
        if (this.R != null) {
            size += xt.c(201, this.R);
        }
        return size;
    }

    @Override
    public yb b(xs input) throws ya, UnsupportedEncodingException {
        return this.a(input);
    }
}
