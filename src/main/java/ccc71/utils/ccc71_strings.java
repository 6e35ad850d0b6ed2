/*
 * Formats megabytes as whole MB below 1024, else one-decimal GB, e.g. 1536 gives 1.5GB.
 */
package ccc71.utils;

public class ccc71_strings {
	public static String getAdvancedMb(long mb) {
		return mb < 1024 ? mb + "MB" : String.format("%.1fGB", mb / 1024.0);
	}
}
