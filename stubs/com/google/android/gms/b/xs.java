// Stand-in for the ad SDK's wire-format runtime: the input, handed on to protobuf-javanano.
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class xs {
	final CodedInputByteBufferNano in;

	private xs(CodedInputByteBufferNano in) {
		this.in = in;
	}

	public static xs a(byte[] bytes) {
		return new xs(CodedInputByteBufferNano.newInstance(bytes));
	}

	/** The next tag, or 0 at the end. */
	public int a() throws ya {
		try {
			return in.readTag();
		} catch (IOException e) {
			throw new ya(e);
		}
	}

	/** Reads a length-delimited message into the given one. */
	public void a(yb message) throws ya {
		try {
			int limit = in.pushLimit(in.readRawVarint32());
			message.b(this);
			in.checkLastTagWas(0);
			in.popLimit(limit);
		} catch (IOException e) {
			throw new ya(e);
		}
	}

	public long e() throws ya {
		try {
			return in.readInt64();
		} catch (IOException e) {
			throw new ya(e);
		}
	}

	public int f() throws ya {
		try {
			return in.readInt32();
		} catch (IOException e) {
			throw new ya(e);
		}
	}

	public boolean g() throws ya {
		try {
			return in.readBool();
		} catch (IOException e) {
			throw new ya(e);
		}
	}

	public String h() throws ya {
		try {
			return in.readString();
		} catch (IOException e) {
			throw new ya(e);
		}
	}
}
