// Stand-in for the ad SDK's wire-format runtime: the output and its sizes, handed on to
// protobuf-javanano.
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class xt {
	private final CodedOutputByteBufferNano out;

	private xt(CodedOutputByteBufferNano out) {
		this.out = out;
	}

	/** An output that fills the given array. */
	public static xt a(byte[] bytes) {
		return new xt(CodedOutputByteBufferNano.newInstance(bytes));
	}

	public void a(int field, String value) throws xu {
		try {
			out.writeString(field, value);
		} catch (IOException e) {
			throw new xu(e);
		}
	}

	public void a(int field, int value) throws xu {
		try {
			out.writeInt32(field, value);
		} catch (IOException e) {
			throw new xu(e);
		}
	}

	public void a(int field, boolean value) throws xu {
		try {
			out.writeBool(field, value);
		} catch (IOException e) {
			throw new xu(e);
		}
	}

	public void a(int field, yb message) throws xu {
		try {
			out.writeTag(field, 2);
			out.writeRawVarint32(message.getCachedSize());
		} catch (IOException e) {
			throw new xu(e);
		}
		message.a(this);
	}

	public void b(int field, long value) throws xu {
		try {
			out.writeInt64(field, value);
		} catch (IOException e) {
			throw new xu(e);
		}
	}

	public static int b(int field, String value) {
		return CodedOutputByteBufferNano.computeStringSize(field, value);
	}

	public static int b(int field, int value) {
		return CodedOutputByteBufferNano.computeInt32Size(field, value);
	}

	public static int b(int field, boolean value) {
		return CodedOutputByteBufferNano.computeBoolSize(field, value);
	}

	public static int c(int field, yb message) {
		int size = message.getSerializedSize();
		return CodedOutputByteBufferNano.computeTagSize(field) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
	}

	public static int d(int field, long value) {
		return CodedOutputByteBufferNano.computeInt64Size(field, value);
	}
}
