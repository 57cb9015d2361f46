// Stand-in for the ad SDK's wire-format runtime: the base of a message.
package com.google.android.gms.b;

import java.io.IOException;

public abstract class yb {
	/** The size computed last, or -1. */
	protected volatile int S = -1;

	/** Writes the fields; a message with none writes nothing. */
	public void a(xt output) throws xu {
	}

	/** Computes the size of what a(xt) writes. */
	protected int b() {
		return 0;
	}

	/** Reads fields until the input ends. */
	public abstract yb b(xs input) throws IOException;

	public int getSerializedSize() {
		S = b();
		return S;
	}

	int getCachedSize() {
		return S < 0 ? getSerializedSize() : S;
	}
}
