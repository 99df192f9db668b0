/*
 * Empty AndroidX FileProvider subclass that adds no behaviour of its own and gives a separate
 * provider class.
 */
package com.quadafen.safety;

import androidx.core.content.FileProvider;

public class MySafetyFileProvider extends FileProvider{
}
