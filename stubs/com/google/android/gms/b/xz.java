// Stand-in for the ad SDK's wire-format runtime: the lock for lazily made shared arrays.
package com.google.android.gms.b;

import com.google.protobuf.nano.InternalNano;

public final class xz {
	public static final Object a = InternalNano.LAZY_INIT_LOCK;
}
