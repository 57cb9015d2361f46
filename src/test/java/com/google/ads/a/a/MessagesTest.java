/*
 * Encodes messages with the nano protobuf runtime and parses the bytes back, then checks which
 * values survive. The first test covers every field set in roundTrip. The second covers a stream
 * of several encodings with unknown fields between them.
 */
package com.google.ads.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class MessagesTest {
	/** Writes into an array of the computed size, which fails unless the bytes fill it exactly. */
	private static byte[] write(MessageNano message) {
		return MessageNano.toByteArray(message);
	}

	/**
	 * A null argument leaves that field unset, and the round trip is expected to report it as null
	 * again.
	 */
	private static e e(Long a, Long b) {
		e entry = new e();
		entry.a = a;
		entry.b = b;
		return entry;
	}

	@Test
	public void roundTrip() throws Exception {
		d message = new d();
		message.a = "app";
		// A non-ASCII value, whose UTF-8 byte length differs from its length in chars.
		message.B = "\u00e9t\u00e9";
		message.c = 300L;
		message.Q = -1L;
		message.O = true;
		message.N = 6;
		message.F = new f();
		message.R = new g();
		// The entries cover the largest long and an unset field inside an array entry.
		message.K = new e[] { e(1L, Long.MAX_VALUE), e(null, 2L) };
		d read = new d().mergeFrom(CodedInputByteBufferNano.newInstance(write(message)));
		assertEquals("app", read.a);
		assertEquals("\u00e9t\u00e9", read.B);
		assertEquals(Long.valueOf(300), read.c);
		assertEquals(Long.valueOf(-1), read.Q);
		assertEquals(Boolean.TRUE, read.O);
		assertEquals(Integer.valueOf(6), read.N);
		assertNotNull(read.F);
		assertNotNull(read.R);
		assertNull(read.b);
		assertEquals(2, read.K.length);
		assertEquals(Long.valueOf(Long.MAX_VALUE), read.K[0].b);
		assertNull(read.K[1].a);
		assertEquals(Long.valueOf(2), read.K[1].b);

		// b reads its field 1 out of d's bytes and skips the rest.
		assertEquals("app", new b().mergeFrom(CodedInputByteBufferNano.newInstance(write(message))).a);
	}

	@Test
	public void blocksUnknownFieldsAndDroppedValues() throws Exception {
		d first = new d();
		first.N = 2;
		first.K = new e[] { e(1L, null) };
		d outOfRange = new d();
		outOfRange.N = 7;
		d second = new d();
		second.K = new e[] { e(3L, null) };
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bytes.write(write(first));
		// Unknown fields 50 (varint 5) and 51 (bytes "hi").
		bytes.write(new byte[] { (byte) 0x90, 3, 5, (byte) 0x9a, 3, 2, 'h', 'i' });
		bytes.write(write(outOfRange));
		bytes.write(write(second));
		// Parsing the concatenated encodings is expected to keep both K entries in order and to
		// leave N at 2, so the later 7 is not taken.
		d read = new d().mergeFrom(CodedInputByteBufferNano.newInstance(bytes.toByteArray()));
		assertEquals(Integer.valueOf(2), read.N);
		assertEquals(2, read.K.length);
		assertEquals(Long.valueOf(1), read.K[0].a);
		assertEquals(Long.valueOf(3), read.K[1].a);

		// An empty string is not written.
		assertArrayEquals(new byte[0], write(new b()));
	}
}
