/*
 * Declares an empty FileProvider subclass, so all of its behaviour is inherited from androidx
 * FileProvider.
 */
package com.bridetro.tbs.im;

import androidx.core.content.FileProvider;

public final class RongFileProvider extends FileProvider {

}
