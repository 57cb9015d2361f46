// Stand-in for the ad SDK's wire-format runtime: unknown fields and repeated fields, handed on to
// protobuf-javanano.
package com.google.android.gms.b;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ye {
	/** Skips the field of the given tag; false at the end of a group. */
	public static boolean a(xs input, int tag) throws ya {
		try {
			return WireFormatNano.parseUnknownField(input.in, tag);
		} catch (IOException e) {
			throw new ya(e);
		}
	}

	/** Counts the entries of a repeated field that follow, leaving the input where it was. */
	public static int b(xs input, int tag) throws ya {
		try {
			return WireFormatNano.getRepeatedFieldArrayLength(input.in, tag);
		} catch (IOException e) {
			throw new ya(e);
		}
	}
}
