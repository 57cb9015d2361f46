/*
 * Protobuf nano message with one string field, number 1, which defaults to "" rather than null.
 * mergeFrom reads tag 10 into a, and writeTo and computeSerializedSize both treat an empty string
 * as absent.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class b
        extends MessageNano {
    /**
     * Field 1. It is never null after clear(), and on the wire an empty string looks the same as
     * an unset one.
     */
    public String a = "";

    public b() {
        this.clear();
    }

    public b clear() {
        this.a = "";
        // -1 marks the cached serialized size as unknown, so the next getCachedSize() recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until tag 0, or until parseUnknownField returns false for an unhandled tag.
     */
    @Override
    public b mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 × 8 + 2 = 10.
                case 10:
                    this.a = input.readString();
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
        if (!this.a.equals("")) {
            output.writeString(1, this.a);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must skip exactly the fields writeTo skips, or the computed size will not match the
        // bytes written.
        int n = super.computeSerializedSize();
        if (!this.a.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(1, this.a);
        }
        return n;
    }
}
