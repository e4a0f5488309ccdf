/*
 * Empty subclass of androidx FileProvider; all of its behavior is inherited.
 */
package com.evrinia.utils;

import androidx.core.content.FileProvider;

public final class GenericFileProvider extends FileProvider {
}
