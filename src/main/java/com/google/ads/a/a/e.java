package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds two optional integers: field 1 (tag 8 = 1*8+0) and field 2 (tag 16 = 2*8+0).
 */
public final class e
        extends MessageNano {
    /**
     * A shared empty array, created on first use and handed to every caller of emptyArray().
     */
    private static volatile e[] c;
    public Long a;
    public Long b;

    public e() {
        this.clear();
    }

    /**
     * Double-checked creation: volatile c makes the published array visible to all threads, and
     * the second null test under InternalNano.LAZY_INIT_LOCK stops two threads from each creating
     * one. Callers share the length-0 array and must never write into it.
     */
    public static e[] emptyArray() {
        if (e.c == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (e.c == null) {
                    e.c = new e[0];
                }
            }
        }
        return e.c;
    }

    /**
     * Stops on tag 0, or when parseUnknownField returns false for an unhandled tag. A tag seen
     * twice overwrites the earlier value.
     */
    @Override
    public e mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.a = input.readInt64();
                    continue;
                case 16:
                    this.b = input.readInt64();
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.a != null) {
            output.writeInt64(1, this.a);
        }
        if (this.b != null) {
            output.writeInt64(2, this.b);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must skip exactly the null fields writeTo skips, or the size will not match the written
        // bytes.
        int n = super.computeSerializedSize();
        if (this.a != null) {
            n += CodedOutputByteBufferNano.computeInt64Size(1, this.a);
        }
        if (this.b != null) {
            n += CodedOutputByteBufferNano.computeInt64Size(2, this.b);
        }
        return n;
    }

    /**
     * Resets to defaults and returns this; the constructor relies on it.
     */
    public e clear() {
        this.a = null;
        this.b = null;
        this.cachedSize = -1;
        return this;
    }
}
