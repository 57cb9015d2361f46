// Stand-in for the ad SDK's wire-format runtime: the error of writing past the output's end.
package com.google.android.gms.b;

import java.io.IOException;

public class xu extends IOException {
	public xu(IOException cause) {
		super(cause.getMessage(), cause);
	}
}
