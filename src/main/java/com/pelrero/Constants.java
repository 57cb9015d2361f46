/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelrero;

public final class Constants {
}
