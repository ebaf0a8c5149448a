package com.norlezo.util;

/**
 * Callback a reader bridge reports to. The project only passes it to setBridgeCallback.
 */
public interface IBridgeCallback {
}
