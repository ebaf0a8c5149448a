// Stand-in for part of the USB fingerprint reader SDK (com.norlezo), whose core is not in the
// project and no registry serves: the types and members the project's reader code calls.
package com.norlezo.util;

/**
 * Callback a reader bridge reports to. The project only passes it to setBridgeCallback.
 */
public interface IBridgeCallback {
}
