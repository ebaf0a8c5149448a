/*
 * A FileProvider subclass that adds nothing and inherits all content-URI handling unchanged.
 */
package com.dorvatec.malaria.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
