/*
 * Holds a flat protobuf nano message: optional scalars, two nested messages and one repeated
 * message. Each scalar is boxed, so null means absent. mergeFrom maps each wire tag to a field,
 * writeTo emits every non-null field, and computeSerializedSize adds up the same fields to give
 * the size that MessageNano caches. clear() resets the state and is called from the constructor.
 * Tags follow the protobuf rule tag = field number × 8 + wire type. For example, string a (field
 * 1, wire type 2) arrives as tag 10, and int64 c (field 3, wire type 0) arrives as 24.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class d
        extends MessageNano {
    /**
     * Field 33, int64, tag 264. As with every boxed field here, null means unset and nothing is
     * written.
     */
    public Long A;
    /**
     * Field 34, string, tag 274. An empty string is still written, because only null is skipped.
     */
    public String B;
    /**
     * Field 35, int64, tag 280.
     */
    public Long C;
    /**
     * Field 36, int64, tag 288.
     */
    public Long D;
    /**
     * Field 37, int64, tag 296.
     */
    public Long E;
    /**
     * Field 38, a nested message of type f, tag 306 (38 × 8 + 2).
     */
    public f F;
    /**
     * Field 39, int64, tag 312.
     */
    public Long G;
    /**
     * Field 40, int64, tag 320.
     */
    public Long H;
    /**
     * Field 41, int64, tag 328.
     */
    public Long I;
    /**
     * Field 42, int64, tag 336.
     */
    public Long J;
    /**
     * Repeated field 43 of e messages, tag 346. It is never null after clear(), and null slots in
     * it are skipped when writing.
     */
    public e[] K;
    /**
     * Field 21, int64, tag 168. In field order it falls between t and u, whatever its letter.
     */
    public Long L;
    /**
     * Field 24, string, tag 194.
     */
    public String M;
    /**
     * Field 26, int32, tag 208. Parsing only ever stores values 0 to 6 here.
     */
    public Integer N;
    /**
     * Field 28, bool, tag 224.
     */
    public Boolean O;
    /**
     * Field 30, string, tag 242.
     */
    public String P;
    /**
     * Field 25, int64, tag 200. By field number it is written before N.
     */
    public Long Q;
    /**
     * Field 201, a nested message of type g, tag 1610 (201 × 8 + 2).
     */
    public g R;
    /**
     * Field 1, string, tag 10.
     */
    public String a;
    /**
     * Field 2, string, tag 18.
     */
    public String b;
    /**
     * Fields 3 to 12 (c through l) are int64s with tags 24 to 96, one field every 8.
     */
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
    /**
     * Field 13, string, tag 106.
     */
    public String m;
    /**
     * Fields 14 to 20 (n through t) are int64s with tags 112 to 160. u and v are fields 22 and 23,
     * with tags 176 and 184.
     */
    public Long n;
    public Long o;
    public Long p;
    public Long q;
    public Long r;
    public Long s;
    public Long t;
    public Long u;
    public Long v;
    /**
     * Field 27, string, tag 218.
     */
    public String w;
    /**
     * Field 29, string, tag 234.
     */
    public String x;
    /**
     * y and z are fields 31 and 32, int64, with tags 248 and 256.
     */
    public Long y;
    public Long z;

    public d() {
        this.clear();
    }

    /**
     * Returns this so calls can chain. Every field except K ends up null, so a new or cleared
     * message writes no bytes and has serialized size 0.
     */
    public d clear() {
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
        // K starts as the shared empty array from e.emptyArray(). It has length 0, so parsing never
        // copies into or writes that shared array.
        this.K = e.emptyArray();
        this.L = null;
        this.M = null;
        this.N = null;
        this.O = null;
        this.P = null;
        this.Q = null;
        this.R = null;
        // -1 tells getCachedSize() that the stored size is stale, so it recomputes it through
        // getSerializedSize().
        this.cachedSize = -1;
        return this;
    }

    /**
     * Parses until tag 0, or until parseUnknownField returns false for an unhandled tag. A scalar
     * tag seen twice overwrites the earlier value.
     */
    @Override
    public d mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each pass reads one tag and then either stores a field and continues, or breaks out to
        // return this. Fields missing from the input keep their current values, so merging into a
        // filled message only adds to it or overrides it.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, so the switch breaks out and the
                // method returns.
                case 0:
                    break;
                case 10:
                    this.a = input.readString();
                    continue;
                case 18:
                    this.b = input.readString();
                    continue;
                case 24:
                    this.c = input.readInt64();
                    continue;
                case 32:
                    this.d = input.readInt64();
                    continue;
                case 40:
                    this.e_3 = input.readInt64();
                    continue;
                case 48:
                    this.f = input.readInt64();
                    continue;
                case 56:
                    this.g = input.readInt64();
                    continue;
                case 64:
                    this.h = input.readInt64();
                    continue;
                case 72:
                    this.i = input.readInt64();
                    continue;
                case 80:
                    this.j = input.readInt64();
                    continue;
                case 88:
                    this.k = input.readInt64();
                    continue;
                case 96:
                    this.l = input.readInt64();
                    continue;
                case 106:
                    this.m = input.readString();
                    continue;
                case 112:
                    this.n = input.readInt64();
                    continue;
                case 120:
                    this.o = input.readInt64();
                    continue;
                // From field 16 on, the tag takes two varint bytes on the wire, but readTag
                // returns it as a single int, so the case values keep stepping by 8.
                case 128:
                    this.p = input.readInt64();
                    continue;
                case 136:
                    this.q = input.readInt64();
                    continue;
                case 144:
                    this.r = input.readInt64();
                    continue;
                case 152:
                    this.s = input.readInt64();
                    continue;
                case 160:
                    this.t = input.readInt64();
                    continue;
                // Field 21 is stored in L, not in a lowercase field, because the names do not
                // follow field order.
                case 168:
                    this.L = input.readInt64();
                    continue;
                case 176:
                    this.u = input.readInt64();
                    continue;
                case 184:
                    this.v = input.readInt64();
                    continue;
                case 194:
                    this.M = input.readString();
                    continue;
                case 200:
                    this.Q = input.readInt64();
                    continue;
                // Values outside 0 to 6 are read and then dropped, which leaves N as it was. For
                // example, a 7 after a 3 keeps 3, and a 7 seen first leaves N null.
                case 208: {
                    int value = input.readInt32();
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
                    this.w = input.readString();
                    continue;
                case 224:
                    this.O = input.readBool();
                    continue;
                case 234:
                    this.x = input.readString();
                    continue;
                case 242:
                    this.P = input.readString();
                    continue;
                case 248:
                    this.y = input.readInt64();
                    continue;
                case 256:
                    this.z = input.readInt64();
                    continue;
                case 264:
                    this.A = input.readInt64();
                    continue;
                case 274:
                    this.B = input.readString();
                    continue;
                case 280:
                    this.C = input.readInt64();
                    continue;
                case 288:
                    this.D = input.readInt64();
                    continue;
                case 296:
                    this.E = input.readInt64();
                    continue;
                // Because an existing F is reused, a second field-38 entry merges into the first
                // one: readMessage runs mergeFrom on it, so fields set in the later entry override
                // and the others stay.
                case 306: {
                    if (this.F == null) {
                        this.F = new f();
                    }
                    input.readMessage(this.F);
                    continue;
                }
                case 312:
                    this.G = input.readInt64();
                    continue;
                case 320:
                    this.H = input.readInt64();
                    continue;
                case 328:
                    this.I = input.readInt64();
                    continue;
                case 336:
                    this.J = input.readInt64();
                    continue;
                case 346: {
                    // Repeated field: append the new entries to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
                    // arrayLength is the number of consecutive tag-346 entries from here, counting
                    // the current one. For example, with K holding 2 entries and 3 arriving in a
                    // row: index is 2, the new array has 5 slots, 2 are copied, the loop fills
                    // slots 2 and 3, and slot 4 is filled after the loop.
                    int index = this.K == null ? 0 : this.K.length;
                    e[] entries = new e[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(this.K, 0, entries, 0, index);
                    }
                    // Between entries, input.readTag() consumes the tag that follows. After the
                    // last entry no tag is read, so the outer loop reads the next one.
                    while (index < entries.length - 1) {
                        entries[index] = new e();
                        input.readMessage(entries[index]);
                        input.readTag();
                        ++index;
                    }
                    // When arrayLength is 1, the loop body is skipped and this read alone fills
                    // the single new slot.
                    entries[index] = new e();
                    input.readMessage(entries[index]);
                    this.K = entries;
                    continue;
                }
                case 1610: {
                    if (this.R == null) {
                        this.R = new g();
                    }
                    input.readMessage(this.R);
                    continue;
                }
                // parseUnknownField skips the unknown field and continues. It returns false for an
                // end-group tag, which ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            // This line is reached only through break, meaning end of input or a stop from
            // parseUnknownField.
            return this;
        }
    }

    /**
     * Writes in field-number order, 1 to 43 and then 201, each only when non-null. writeTo and
     * computeSerializedSize must list the same fields with the same numbers.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.a != null) {
            output.writeString(1, this.a);
        }
        if (this.b != null) {
            output.writeString(2, this.b);
        }
        if (this.c != null) {
            output.writeInt64(3, this.c);
        }
        if (this.d != null) {
            output.writeInt64(4, this.d);
        }
        if (this.e_3 != null) {
            output.writeInt64(5, this.e_3);
        }
        if (this.f != null) {
            output.writeInt64(6, this.f);
        }
        if (this.g != null) {
            output.writeInt64(7, this.g);
        }
        if (this.h != null) {
            output.writeInt64(8, this.h);
        }
        if (this.i != null) {
            output.writeInt64(9, this.i);
        }
        if (this.j != null) {
            output.writeInt64(10, this.j);
        }
        if (this.k != null) {
            output.writeInt64(11, this.k);
        }
        if (this.l != null) {
            output.writeInt64(12, this.l);
        }
        if (this.m != null) {
            output.writeString(13, this.m);
        }
        if (this.n != null) {
            output.writeInt64(14, this.n);
        }
        if (this.o != null) {
            output.writeInt64(15, this.o);
        }
        if (this.p != null) {
            output.writeInt64(16, this.p);
        }
        if (this.q != null) {
            output.writeInt64(17, this.q);
        }
        if (this.r != null) {
            output.writeInt64(18, this.r);
        }
        if (this.s != null) {
            output.writeInt64(19, this.s);
        }
        if (this.t != null) {
            output.writeInt64(20, this.t);
        }
        // L is written as field 21 here, between t (20) and u (22), which keeps the output in
        // ascending field order.
        if (this.L != null) {
            output.writeInt64(21, this.L);
        }
        if (this.u != null) {
            output.writeInt64(22, this.u);
        }
        if (this.v != null) {
            output.writeInt64(23, this.v);
        }
        if (this.M != null) {
            output.writeString(24, this.M);
        }
        if (this.Q != null) {
            output.writeInt64(25, this.Q);
        }
        // N is written as an int32 varint. A value set directly is written as it is, even one
        // outside 0 to 6.
        if (this.N != null) {
            output.writeInt32(26, this.N);
        }
        if (this.w != null) {
            output.writeString(27, this.w);
        }
        if (this.O != null) {
            output.writeBool(28, this.O);
        }
        if (this.x != null) {
            output.writeString(29, this.x);
        }
        if (this.P != null) {
            output.writeString(30, this.P);
        }
        if (this.y != null) {
            output.writeInt64(31, this.y);
        }
        if (this.z != null) {
            output.writeInt64(32, this.z);
        }
        if (this.A != null) {
            output.writeInt64(33, this.A);
        }
        if (this.B != null) {
            output.writeString(34, this.B);
        }
        if (this.C != null) {
            output.writeInt64(35, this.C);
        }
        if (this.D != null) {
            output.writeInt64(36, this.D);
        }
        if (this.E != null) {
            output.writeInt64(37, this.E);
        }
        // writeMessage uses F's cached size as the length prefix, computing it first if it is not
        // cached yet.
        if (this.F != null) {
            output.writeMessage(38, this.F);
        }
        if (this.G != null) {
            output.writeInt64(39, this.G);
        }
        if (this.H != null) {
            output.writeInt64(40, this.H);
        }
        if (this.I != null) {
            output.writeInt64(41, this.I);
        }
        if (this.J != null) {
            output.writeInt64(42, this.J);
        }
        // Null slots in K are skipped here and in computeSerializedSize(), so the written bytes and
        // the computed size stay equal.
        if (this.K != null && this.K.length > 0) {
            for (int index = 0; index < this.K.length; ++index) {
                e element = this.K[index];
                if (element == null) continue;
                output.writeMessage(43, element);
            }
        }
        // Field 201 comes last, after the entries of field 43.
        if (this.R != null) {
            output.writeMessage(201, this.R);
        }
        // In MessageNano the base writeTo writes nothing, so the output is only the fields above.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each term must mirror writeTo. A new field added to only one of the two breaks the size.
        int size = super.computeSerializedSize();
        // size starts from super's count, which is 0 in MessageNano. For example, a = "ab" adds 1
        // tag byte, 1 length byte and 2 bytes, 4 in all.
        if (this.a != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.a);
        }
        if (this.b != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
        }
        if (this.c != null) {
            // An int64 size depends on its value. 1 costs 1 tag byte plus 1 varint byte, 2 in all,
            // while any negative value takes 10 varint bytes, 11 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.c);
        }
        if (this.d != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.d);
        }
        if (this.e_3 != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.e_3);
        }
        if (this.f != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.f);
        }
        if (this.g != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.g);
        }
        if (this.h != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.h);
        }
        if (this.i != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.i);
        }
        if (this.j != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.j);
        }
        if (this.k != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.k);
        }
        if (this.l != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.l);
        }
        if (this.m != null) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.m);
        }
        if (this.n != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.n);
        }
        if (this.o != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.o);
        }
        if (this.p != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.p);
        }
        if (this.q != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.q);
        }
        if (this.r != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.r);
        }
        if (this.s != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.s);
        }
        if (this.t != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.t);
        }
        if (this.L != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, this.L);
        }
        if (this.u != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(22, this.u);
        }
        if (this.v != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(23, this.v);
        }
        if (this.M != null) {
            size += CodedOutputByteBufferNano.computeStringSize(24, this.M);
        }
        if (this.Q != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(25, this.Q);
        }
        if (this.N != null) {
            // computeInt32Size counts a negative value as 10 bytes, because writeInt32
            // sign-extends it.
            size += CodedOutputByteBufferNano.computeInt32Size(26, this.N);
        }
        if (this.w != null) {
            size += CodedOutputByteBufferNano.computeStringSize(27, this.w);
        }
        if (this.O != null) {
            // A bool always costs 2 bytes, 1 for the tag and 1 for the value.
            size += CodedOutputByteBufferNano.computeBoolSize(28, this.O);
        }
        if (this.x != null) {
            size += CodedOutputByteBufferNano.computeStringSize(29, this.x);
        }
        if (this.P != null) {
            size += CodedOutputByteBufferNano.computeStringSize(30, this.P);
        }
        if (this.y != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(31, this.y);
        }
        if (this.z != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(32, this.z);
        }
        if (this.A != null) {
            // Fields 16 and above have 2-byte tags, so A (field 33) holding 1 costs 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(33, this.A);
        }
        if (this.B != null) {
            size += CodedOutputByteBufferNano.computeStringSize(34, this.B);
        }
        if (this.C != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(35, this.C);
        }
        if (this.D != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(36, this.D);
        }
        if (this.E != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(37, this.E);
        }
        if (this.F != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(38, this.F);
        }
        if (this.G != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(39, this.G);
        }
        if (this.H != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(40, this.H);
        }
        if (this.I != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(41, this.I);
        }
        if (this.J != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(42, this.J);
        }
        // Counts each non-null K entry under field 43, the same entries writeTo writes.
        if (this.K != null && this.K.length > 0) {
            for (int index = 0; index < this.K.length; ++index) {
                e element = this.K[index];
                if (element == null) continue;
                size += CodedOutputByteBufferNano.computeMessageSize(43, element);
            }
        }
        if (this.R != null) {
            // Tag 1610 fits in 2 varint bytes. To that the message adds its length prefix and its
            // own size.
            size += CodedOutputByteBufferNano.computeMessageSize(201, this.R);
        }
        return size;
    }
}
