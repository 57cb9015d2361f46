package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A message with no known fields: what it reads is skipped, and it writes nothing.
 */
public final class f
        extends MessageNano {
    @Override
    public f mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = input.readTag();
        while (tag != 0 && WireFormatNano.parseUnknownField(input, tag)) {
            tag = input.readTag();
        }
        return this;
    }
}
