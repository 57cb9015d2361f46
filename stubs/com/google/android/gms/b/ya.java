// Stand-in for the ad SDK's wire-format runtime: the error of reading bad input.
package com.google.android.gms.b;

import java.io.IOException;

public class ya extends IOException {
	public ya(IOException cause) {
		super(cause.getMessage(), cause);
	}
}
